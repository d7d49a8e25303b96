package com.elnerel.dkash.account;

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

import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.ActivityForgotBinding;
import com.elnerel.dkash.helper.CustomToast;
import com.elnerel.dkash.helper.SendOtp;
import com.elnerel.dkash.helper.ServerLink;

public class ForgotActivity extends AppCompatActivity {

    ActivityForgotBinding binding;
    public static String Email;

    CountDownTimer countDownTimer;
    final long TIME = 30000;
    final long INTERVAL = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // Setup Status Bars
        WindowInsetsControllerCompat controllerCompat = WindowCompat.getInsetsController(getWindow(),getWindow().getDecorView());
        controllerCompat.setAppearanceLightStatusBars(false);

       binding =  ActivityForgotBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v->finish());
        binding.Change.setOnClickListener(v->finish());


        // Set Email
        binding.Tvemail.setText(maskEmail(Email));
        //timer
        binding.Resend.setEnabled(false);
        startTimer();

        binding.Resend.setOnClickListener(v->{
            binding.Resend.setEnabled(false);
            startTimer();
            //send otp new
            SendOtp.OTP(this, Email, ServerLink.SendotpAll);

        });


        binding.Verify.setEnabled(false);
        binding.pinview.addTextChangedListener(pinTextWatcher);

        binding.Verify.setOnClickListener(v->{
            String Endotp = binding.pinview.getText().toString();
            SendOtp.verify(this, Email, Endotp, response -> {
                if (response.equals("Successfully")){

                    ResetpinsetupActivity.Otp = Endotp;
                    Intent myintent = new Intent(this,ResetpinsetupActivity.class);
                    startActivity(myintent);

                }else {

                    // Show the custom toast
                    CustomToast.showToast(this, "OTP Verification",
                            "Your OTP is incorrect. Try again with the correct OTP.",
                            R.drawable.cancel, R.drawable.toast_cancel);

                }
            });
        });



    }

    private final TextWatcher pinTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // No action needed before text changes
        }

        @Override
        public void afterTextChanged(Editable s) {
            // No action needed after text changes
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            // Enable or disable the button based on the length of the input
            boolean isValid = s.toString().trim().length() == 6;
            binding.Verify.setEnabled(isValid);

            // Set the background resource based on the validity of the input
            binding.Verify.setBackgroundResource(isValid ? R.drawable.submit : R.drawable.unsubmit);
        }
    };


    private void startTimer() {
        countDownTimer = new CountDownTimer(TIME, INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Update UI to show remaining time
                binding.Resend.setText("Resend in " + millisUntilFinished / 1000 + "s");
                binding.Resend.setTextColor(Color.RED);
            }

            @Override
            public void onFinish() {
                // Timer finished, enable the button
                binding.Resend .setText("Reset OTP");
                binding.Resend .setTextColor(ContextCompat.getColor(ForgotActivity.this,R.color.iconcolor));
                binding.Resend .setEnabled(true);

            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) countDownTimer.cancel();
    }



    public static String maskEmail(String email) {
        // Check if the email is null or does not contain '@'
        if (email == null || !email.contains("@")) {
            return email; // Return the original email if it's invalid or not containing '@'
        }

        String[] parts = email.split("@");
        String username = parts[0]; // The part before '@'
        String domain = parts[1];   // The part after '@'

        // Ensure we only mask if the username is longer than 6 characters
        if (username.length() <= 6) {
            return email; // Return original email if the username is too short to mask
        }

        // Mask the email username by keeping the first 3 and last 3 characters
        String start = username.substring(0, 3);
        String end = username.substring(username.length() - 3);

        // Create the masked username with "*****" in between
        String maskedUsername = start + "*****" + end;

        // Return the masked email with the domain
        return maskedUsername + "@" + domain;
    }

}
