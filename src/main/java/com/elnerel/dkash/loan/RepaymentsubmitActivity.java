/*
 * Confirms a loan repayment with the user's PIN and posts it to the server, using amounts that
 * RepaymentActivity put into static fields. The Submit button stays disabled until the PIN field
 * holds exactly five characters. On submit the PIN is first checked locally against Userinfo.pin;
 * only a match sends a Volley POST with a generated transaction id and a millisecond timestamp. A
 * response of exactly "Successfully" fills SuccessActivity's static fields and opens it in a fresh
 * task; any other reply or error is shown as a toast, and the loading bar is cleared in every
 * path.
 */
package com.elnerel.dkash.loan;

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
import androidx.core.view.WindowInsetsControllerCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.elnerel.dkash.R;
import com.elnerel.dkash.activity.SuccessActivity;
import com.elnerel.dkash.databinding.ActivityRepaymentsubmitBinding;
import com.elnerel.dkash.helper.BigDotPasswordTransformation;
import com.elnerel.dkash.helper.CustomToast;
import com.elnerel.dkash.helper.DeviceNotification;
import com.elnerel.dkash.helper.LodignBar;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.Userinfo;
import com.elnerel.dkash.helper.VolleySingleton;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class RepaymentsubmitActivity extends AppCompatActivity {
    ActivityRepaymentsubmitBinding binding;
    /**
     * Pre-formatted strings set by RepaymentActivity before launch; they are shown and sent as
     * they are.
     */
    public static String Amount, Charge, Totalamount, installment_amount, id,Newbalance;
    /**
     * The transaction id alphabet holds 36 symbols and the id is 10 characters long.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(false);
        binding = ActivityRepaymentsubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        Glide.with(this)
                .load(Userinfo.profile)
                .centerCrop()
                .placeholder(R.drawable.profile)
                .into(binding.profile);
        binding.Tvname.setText(Userinfo.name);
        binding.Tvnumber.setText(Userinfo.number);

        binding.Tooback.setOnClickListener(v -> finish());

        binding.Tvamount.setText("©" + Amount);
        binding.Tvcharge.setText("©" + Charge);
        binding.Totalamount.setText("©" + Totalamount);
        // Starts disabled; only checkAllFieldsFilled can enable it, once the PIN has five
        // characters.
        binding.Submit.setEnabled(false);

        binding.Submit.setOnClickListener(view -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            String pin = binding.Edpin.getText().toString();
            // The entered PIN is compared locally before any request, and it is also sent with the
            // request.
            if (pin.equals(Userinfo.pin)) {
                LodignBar.loding(this, true);
                // transid and time are captured once here, so the server parameters and the
                // SuccessActivity receipt carry the same values.
                String transid = generateRandomString();
                String time = String.valueOf(System.currentTimeMillis());
                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerLink.LoanRepayment, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Only an exact, case-sensitive "Successfully" counts as success; any
                        // other body goes to the else branch.
                        if (response.equals("Successfully")) {
                            DeviceNotification.DeviceNotice(RepaymentsubmitActivity.this, Userinfo.userid, "Loan Repayment", "Successfully");
                            CustomToast.showToast(RepaymentsubmitActivity.this, "Loan Repayment", "Successfully", R.drawable.check, R.drawable.toast_bg);

                            // SuccessActivity reads these static fields when it opens, so they
                            // must be set before startActivity.
                            SuccessActivity.Totla = Totalamount;
                            SuccessActivity.Charge = "+ ©" + Charge + " Charge";
                            SuccessActivity.Name = Userinfo.name;
                            SuccessActivity.Newbalance = Newbalance;
                            SuccessActivity.Number = Userinfo.number;
                            SuccessActivity.Time = time;
                            SuccessActivity.Transaction = transid;
                            SuccessActivity.Title = "Your Loan Repayment is";
                            SuccessActivity.Reference = "N/A";
                            Intent myintent = new Intent(RepaymentsubmitActivity.this, SuccessActivity.class);
                            myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(myintent);


                        } else {
                            // Any other server reply is shown to the user word for word.
                            Toast.makeText(RepaymentsubmitActivity.this, response, Toast.LENGTH_SHORT).show();
                        }
                        // The loading bar is hidden after either outcome of the response, and
                        // again in the error listener, so it never stays shown after the request
                        // ends.
                        LodignBar.loding(RepaymentsubmitActivity.this, false);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(RepaymentsubmitActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                        LodignBar.loding(RepaymentsubmitActivity.this, false);
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> mymap = new HashMap<>();
                        mymap.put("userid", Userinfo.userid);
                        mymap.put("id", id);
                        mymap.put("balance", Amount);
                        mymap.put("title", "Loan Repayment");
                        mymap.put("status", "Success");
                        mymap.put("time", time);
                        mymap.put("charge", Charge);
                        mymap.put("operator", "Loan");
                        mymap.put("installment_amount", installment_amount);
                        mymap.put("type", "Send");
                        mymap.put("transid", transid);
                        mymap.put("pin", pin);
                        mymap.put("key", ServerLink.Key);
                        return mymap;
                    }
                };
                // The shared queue runs the request off the main thread and delivers both
                // listeners back on it.
                VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
            } else {
                // A wrong PIN only shows this toast and sends nothing.
                CustomToast.showToast(this, "Loan Repayment", "\u0986\u09aa\u09a8\u09be\u09b0 \u09a6\u09c7\u0993\u09af\u09bc\u09be \u09aa\u09bf\u09a8 \u09b8\u09a0\u09bf\u0995 \u09a8\u09af\u09bc!", R.drawable.cancel, R.drawable.toast_cancel);
            }
        });

        // Masks the PIN with BigDotPasswordTransformation instead of the default password dots.
        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());
        binding.Edpin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                } else {
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
                checkAllFieldsFilled();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

    }

    /**
     * The raw field may hold more than five characters, but after trimming it must be exactly five
     * for Submit to be enabled.
     */
    private void checkAllFieldsFilled() {
        String pin = binding.Edpin.getText().toString().trim();
        boolean isAllFilled = pin.length() == 5;
        binding.Submit.setEnabled(isAllFilled);
        binding.Submit.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
    }

    /**
     * Each of the 10 characters is drawn independently from the 36 symbols, giving 36 to the power
     * 10 possible ids.
     */
    private String generateRandomString() {
        StringBuilder sb = new StringBuilder(STRING_LENGTH);
        Random random = new Random();
        for (int i = 0; i < STRING_LENGTH; i++) {
            int index = random.nextInt(CHARACTERS.length());
            sb.append(CHARACTERS.charAt(index));
        }
        return sb.toString();
    }
}
