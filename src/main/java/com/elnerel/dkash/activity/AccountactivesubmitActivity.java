/*
 * Confirms an account-activation fee payment, using amounts that the static fields Amount,
 * Totalamount and Accounttypr held when this screen opened. It shows the amount, a charge of zero,
 * the total, and a random 8-digit number. A PIN watcher enables Submit at 5 characters. On tap the
 * entered PIN is compared with Userinfo.pin on the device; only a match sends the request. The
 * request carries userid, the shown number, amount, time, account type, a random 10-character
 * transaction id, the PIN and the key. A reply containing "Successfully" shows a toast, sends a
 * device notification and returns to MainActivity.
 */
package com.elnerel.dkash.activity;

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
import androidx.core.content.ContextCompat;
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
import com.elnerel.dkash.MainActivity;
import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.ActivityAccountactivesubmitBinding;
import com.elnerel.dkash.helper.BigDotPasswordTransformation;
import com.elnerel.dkash.helper.CustomToast;
import com.elnerel.dkash.helper.DeviceNotification;
import com.elnerel.dkash.helper.LodignBar;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.Userinfo;
import com.elnerel.dkash.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class AccountactivesubmitActivity extends AppCompatActivity {
    ActivityAccountactivesubmitBinding binding;
    /**
     * These two constants feed generateRandomString: 36 possible characters, drawn 10 times.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;
    public static String Amount;
    public static String Totalamount;
    public static String Accounttypr;
    public static String Newamount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        controller.setAppearanceLightStatusBars(false);
        binding=ActivityAccountactivesubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });


        binding.Tooback.setOnClickListener(view -> {
            finish();
        });

        binding.Tvamount.setText(Amount);
        binding.Tvcharge.setText("0.0");
        binding.Totalamount.setText(Totalamount);
        // A new number is generated each time onCreate runs. The request reads this text view when
        // the body is built, so the number shown is the one sent.
        binding.tvPhone.setText(generateNumber());

        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());

        // TextWatcher to control font size and enable/disable button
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
                // Re-evaluated on every keystroke, so deleting a character below 5 disables Submit
                // again.
                checkAllFieldsFilled();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.Submit.setOnClickListener(view -> {

            // Hide keyboard
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Skipped when nothing has focus, because there is then no window token to pass.
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }


            String password = binding.Edpin.getText().toString();


            // Compared as raw, untrimmed text against the PIN held in Userinfo; a mismatch never
            // reaches the server.
            if (password.equals(Userinfo.pin)) {

                LodignBar.loding(this, true);

                // Both values are fixed once per tap, before the request exists, so every call to
                // getParams for this request returns the same transid and time.
                final String transid = generateRandomString();
                final String time = String.valueOf(System.currentTimeMillis());

                StringRequest request = new StringRequest(Request.Method.POST, ServerLink.Accountfee, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // Unlike the other screens, a substring test is used, so any reply that
                        // contains "Successfully" counts as success.
                        if (response.contains("Successfully")) {

                            CustomToast.showToast(AccountactivesubmitActivity.this,"Account Fee","Your Account Active Success",R.drawable.check, R.drawable.toast_bg);

                            DeviceNotification.DeviceNotice(AccountactivesubmitActivity.this,Userinfo.userid, "Account Fee", "Your Account Active Success");

                            Intent myintent = new Intent(AccountactivesubmitActivity.this, MainActivity.class);
                            myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(myintent);


                        } else {
                            Toast.makeText(AccountactivesubmitActivity.this, response, Toast.LENGTH_SHORT).show();
                        }
                        LodignBar.loding(AccountactivesubmitActivity.this, false);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // getMessage() can be null for some Volley errors; string concatenation
                        // then shows "Error: null".
                        Toast.makeText(AccountactivesubmitActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                        LodignBar.loding(AccountactivesubmitActivity.this, false);
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> mymap = new HashMap<>();
                        mymap.put("userid", Userinfo.userid);
                        mymap.put("number", binding.tvPhone.getText().toString());
                        // Sends the static Amount, not Totalamount, as "balance".
                        mymap.put("balance", Amount);
                        mymap.put("time", time);
                        mymap.put("accounttype", Accounttypr);
                        mymap.put("transid", transid);
                        mymap.put("pin", password);
                        mymap.put("key", ServerLink.Key);
                        return mymap;
                    }
                };

                VolleySingleton.getInstance(this).addToRequestQueue(request);

            } else{
                CustomToast.showToast(AccountactivesubmitActivity.this,"Account Fee","The PIN you entered is incorrect!",R.drawable.cancel, R.drawable.toast_cancel);
            }

        });

    }

    private void checkAllFieldsFilled() {
        String pin =binding.Edpin.getText().toString().trim();

        // Only length is tested. Example: "1234" disables Submit and "12345" enables it.
        boolean isAllFilled = pin.length()==5;

        binding.Submit.setEnabled(isAllFilled);
        binding.Submit.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Submit.setTextColor(ContextCompat.getColor(this,
                isAllFilled ? android.R.color.white : R.color.white));
    }

    /**
     * Each of the 10 positions picks an index from 0 to 35 in CHARACTERS. Example: index 0 gives
     * 'A', 25 gives 'Z', 26 gives '0' and 35 gives '9'. A new Random is made on each call.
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
    public static String generateNumber() {
        Random random = new Random();
        // nextInt(90000000) returns 0 to 89,999,999. Adding 10,000,000 gives 10,000,000 to
        // 99,999,999, so the result always has exactly 8 digits and fits in an int.
        int number = 10000000 + random.nextInt(90000000);
        return String.valueOf(number);
    }
}
