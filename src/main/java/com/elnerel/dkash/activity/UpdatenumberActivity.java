/*
 * Confirms a new mobile number with an OTP that goes to the user's current email. The caller sets
 * the static Number before this screen opens. The screen shows the number and the masked email,
 * runs a 30-second resend countdown, and enables Verify only for a six-character code. Verify
 * POSTs the number, the user id and the OTP to ServerLink.Numberupdate with type "number". An
 * exact "Successfully" reply restarts MainActivity in a fresh task, and any other reply is shown
 * as an error; no preferences are written here.
 */
package com.elnerel.dkash.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;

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
import com.elnerel.dkash.databinding.ActivityUpdatenumberBinding;
import com.elnerel.dkash.helper.CustomToast;
import com.elnerel.dkash.helper.LodignBar;
import com.elnerel.dkash.helper.SendOtp;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.Userinfo;
import com.elnerel.dkash.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

public class UpdatenumberActivity extends AppCompatActivity {
    /**
     * The countdown lasts 30 000 ms and ticks every 1 000 ms.
     */
    final long TIME = 30000;
    final long INTERVAL = 1000;
    ActivityUpdatenumberBinding binding;
    /**
     * Static, so it must be set before launch; it is shown on screen and sent as the "number"
     * field.
     */
    public static String Number;
    CountDownTimer countDownTimer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowInsetsControllerCompat windowInsetsController=WindowCompat.getInsetsController(getWindow(),getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(false);
        binding = ActivityUpdatenumberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Top padding follows the status bar; the bottom keeps the layout's padding.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tvphone.setText(Number);
        binding.Tooback.setOnClickListener(v -> finish());
        binding.Change.setOnClickListener(v -> finish());
        // The OTP destination is the stored account email, not the new number, so that is the
        // address shown masked.
        binding.Tvemail.setText(maskEmail(Userinfo.email));
        // Resend stays disabled until the first 30-second countdown ends.
        binding.Resend.setEnabled(false);
        startTimer();
        binding.Resend.setOnClickListener(v -> {
            binding.Resend.setEnabled(false);
            startTimer();
            // Resends to Userinfo.email through the shared OTP endpoint and restarts the
            // countdown.
            SendOtp.OTP(this,Userinfo.email,ServerLink.SendotpAll);
        });
        binding.Verify.setEnabled(false);
        binding.pinview.addTextChangedListener(pinTextWatcher);
        binding.Verify.setOnClickListener(v -> {
            // The code typed at tap time is the one getParams sends.
            String Endotp = binding.pinview.getText().toString();
            LodignBar.loding(this,true);
            StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerLink.Numberupdate,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Only the exact reply "Successfully" counts as success; any other
                            // text is shown as the failure message.
                            if (response.equals("Successfully")){
                                CustomToast.showToast(UpdatenumberActivity.this,"Mobile Number","Update Successfully",R.drawable.check,R.drawable.toast_bg);
                                Intent myintent = new Intent(UpdatenumberActivity.this, MainActivity.class);
                                // CLEAR_TASK with NEW_TASK drops the back stack, so MainActivity
                                // starts alone and this screen goes with the old task.
                                myintent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(myintent);
                            }
                            else {
                                CustomToast.showToast(UpdatenumberActivity.this,"Mobile Number",response,R.drawable.cancel,R.drawable.toast_cancel);
                            }
                            // The loading bar is hidden after both outcomes.
                            LodignBar.loding(UpdatenumberActivity.this,false);
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network or HTTP failures only show a toast and hide the loading bar.
                    CustomToast.showToast(UpdatenumberActivity.this,"Network problem","Check your internet  \uD83D\uDEDC",R.drawable.cancel,R.drawable.toast_cancel);
                    LodignBar.loding(UpdatenumberActivity.this,false);
                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Form fields for the shared update endpoint; "type" set to "number" separates
                    // this use from the email one.
                    Map<String,String> mymap = new HashMap<>();
                    mymap.put("number",Number);
                    mymap.put("type","number");
                    mymap.put("userid",Userinfo.userid);
                    mymap.put("otp",Endotp);
                    mymap.put("key", ServerLink.Key);
                    return mymap;
                }
            };
            VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
        });
    }

    private void startTimer() {
        countDownTimer = new CountDownTimer(TIME, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division gives whole seconds left, for example 12 800 ms shows "Resend
                // in 12s".
                binding.Resend.setText("Resend in " + millisUntilFinished / INTERVAL + "s");
                binding.Resend.setTextColor(Color.RED);
            }
            @Override
            public void onFinish() {
                // When the countdown ends, Resend is re-enabled and its text and colour change
                // back.
                binding.Resend.setText("Reset OTP");
                binding.Resend.setTextColor(ContextCompat.getColor(UpdatenumberActivity.this, R.color.iconcolor));
                binding.Resend.setEnabled(true);
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks from touching views after the activity is destroyed.
        if (countDownTimer != null) countDownTimer.cancel();
    }

    public static String maskEmail(String email) {
        if (email == null || !email.contains("@")) {
            return email;
        }
        String[] parts = email.split("@");
        String username = parts[0];
        String domain = parts[1];
        if (username.length() <= 6) {
            return email;
        }
        String firstThree = username.substring(0, 3);
        String lastThree = username.substring(username.length() - 3);
        String maskedUsername = firstThree + "*****" + lastThree;
        return maskedUsername + "@" + domain;
    }
    private final TextWatcher pinTextWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        public void afterTextChanged(Editable s) {
        }
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Enables Verify and switches it to the submit background only when the trimmed text
            // is exactly 6 characters.
            boolean isValid = (s.toString().trim().length() == 6);
            binding.Verify.setEnabled(isValid);
            binding.Verify.setBackgroundResource(isValid ? R.drawable.submit : R.drawable.unsubmit);
        }
    };
}
