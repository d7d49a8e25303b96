/*
 * Confirmation screen for a loan request. It shows the amounts ApplyloanActivity put in its static
 * fields and asks for a five-character PIN. If the PIN matches Userinfo.pin, it POSTs the loan to
 * ServerLink.LoanApply through Volley. Only a response of exactly "Successfully" sends a device
 * notification, fills LoanSuccessActivityActivity's static fields and opens that receipt in a
 * cleared task. Any other response is shown as a toast. The loading bar is shown before the
 * request and hidden in both the success and error callbacks.
 */
package com.elnerel.dkash.loan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.ActivityLoanapplysubmitBinding;
import com.elnerel.dkash.helper.BigDotPasswordTransformation;
import com.elnerel.dkash.helper.CustomToast;
import com.elnerel.dkash.helper.DeviceNotification;
import com.elnerel.dkash.helper.LodignBar;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.Userinfo;
import com.elnerel.dkash.helper.VolleySingleton;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

public class LoanapplysubmitActivity extends AppCompatActivity {
    ActivityLoanapplysubmitBinding binding;
    /**
     * Net amount after charges, set by ApplyloanActivity.
     */
    public static String Amount ;
    public static String Totalamount;
    /**
     * Quarter of the requested amount, sent as installment_amount.
     */
    public static String Weekamoun;
    /**
     * The amount the user typed, before charges.
     */
    public static String Balance ;
    public static String Charge;
    /**
     * Alphabet of 36 characters for transaction ids, each id being STRING_LENGTH characters long.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivityLoanapplysubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());


        binding.Tvamount.setText("©"+Balance);
        binding.Tvcharge.setText("©"+Charge);
        binding.Totalamount.setText("©"+Balance);
        binding.Tvnetamount.setText("©"+Amount);


        Glide.with(this)
                .load(Userinfo.profile)
                .centerCrop()
                .placeholder(R.drawable.profile)

                .into(binding.profile);

        binding.Tvname.setText(Userinfo.name);
        binding.Tvnumber.setText(Userinfo.number);

        binding.Submit.setEnabled(false);
        // This watcher drives Submit's enabled state; the second watcher added below only sets the
        // text size.
        binding.Edpin.addTextChangedListener(textWatcher);

        binding.Submit.setOnClickListener(view -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // The keyboard is hidden only when a focused view can supply a window token.
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            String pin = binding.Edpin.getText().toString();

            // The PIN is compared locally first, so a mismatch never reaches the server.
            if (pin.equals(Userinfo.pin)){

                LodignBar.loding(LoanapplysubmitActivity.this, true);

                // Time and id are captured once, so the request parameters and the receipt screen
                // share the same values.
                String time = String.valueOf(System.currentTimeMillis());
                String transid = generateRandomString();

                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerLink.LoanApply, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // Only this exact string counts as success; any other body is shown to the
                        // user as-is.
                        if (response.equals("Successfully")) {

                            DeviceNotification.DeviceNotice(LoanapplysubmitActivity.this, Userinfo.userid,"Loan Apply","Successfully");
                            CustomToast.showToast(LoanapplysubmitActivity.this, "Loan Apply", "Successfully", R.drawable.check, R.drawable.toast_bg);

                            // E.g. a balance of "200" and a net amount of "90.0" give 290.0.
                            double yourbalance = Double.valueOf(Userinfo.balance);

                            double balan = Double.valueOf(Amount);

                            double total = yourbalance + balan;


                            String currentDate = new SimpleDateFormat("dd-MM-yyyy hh:mm", Locale.getDefault()).format(new Date());

                            String s = "You have received Digital Loan Tk " + Balance + " from " + getString(R.string.app_name) + ". Balance Tk " + total + " . TrxID " + transid + " at " + currentDate;

                            // These statics must be set before startActivity, because the receipt
                            // reads them in its onCreate.
                            LoanSuccessActivityActivity.Amount = Amount;
                            LoanSuccessActivityActivity.Charge = Charge;
                            LoanSuccessActivityActivity.Balance = Balance;
                            LoanSuccessActivityActivity.Time = time;
                            LoanSuccessActivityActivity.Transaction = transid;

                            Intent myintent = new Intent(LoanapplysubmitActivity.this, LoanSuccessActivityActivity.class);
                            myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(myintent);

                        } else {
                            Toast.makeText(LoanapplysubmitActivity.this, response, Toast.LENGTH_SHORT).show();
                        }

                        // Runs after either branch, so the loading bar closes whatever the
                        // response text.
                        LodignBar.loding(LoanapplysubmitActivity.this, false);

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(LoanapplysubmitActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                        LodignBar.loding(LoanapplysubmitActivity.this, false);
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> mymap = new HashMap<>();

                        mymap.put("userid", Userinfo.userid);
                        mymap.put("balance", Amount);
                        mymap.put("amount", Balance);
                        mymap.put("title", "Loan");
                        mymap.put("status", "Success");
                        mymap.put("time", time);
                        mymap.put("charge", Charge);
                        mymap.put("operator", "Loan");
                        mymap.put("details", "N/A");
                        mymap.put("type", "Received");
                        mymap.put("transid", transid);
                        mymap.put("installment_amount", Weekamoun);
                        mymap.put("pin", pin);
                        mymap.put("key", ServerLink.Key);

                        return mymap;
                    }
                };

                // Uses the app-wide Volley queue; Volley delivers the listener callbacks on the
                // main thread, so they can touch views.
                VolleySingleton.getInstance(LoanapplysubmitActivity.this).addToRequestQueue(stringRequest);

            }else {
                CustomToast.showToast(this, "Loan Apply", "The PIN you entered is incorrect!", R.drawable.cancel, R.drawable.toast_cancel);
            }



        });

        // Masks the PIN with the helper's dot transformation.
        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());
        binding.Edpin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Both branches set 15sp, so the size stays the same whether or not text is
                // present.
                if (s.length() > 0) {
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                } else {
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    private void checkAllFieldsFilled() {
        String pin = binding.Edpin.getText().toString().trim();


        // Submit is enabled only for exactly five characters after trimming.
        boolean isAllFilled = pin.length() == 5;


        binding.Submit.setEnabled(isAllFilled);

        if (isAllFilled){
            binding.Submit.setBackgroundResource(R.drawable.submit);
        }else {
            binding.Submit.setBackgroundResource(R.drawable.unsubmit);
        }
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkAllFieldsFilled();
        }
        @Override
        public void afterTextChanged(Editable s) {}
    };


    /**
     * Picks STRING_LENGTH characters uniformly from CHARACTERS with a fresh Random, so each id is
     * 10 characters of A-Z and 0-9.
     */
    private String generateRandomString() {
        StringBuilder sb = new StringBuilder(STRING_LENGTH);
        Random random = new Random();
        for (int i = 0; i < STRING_LENGTH; i++) {
            int randomIndex = random.nextInt(CHARACTERS.length());
            sb.append(CHARACTERS.charAt(randomIndex));
        }
        return sb.toString();
    }


}
