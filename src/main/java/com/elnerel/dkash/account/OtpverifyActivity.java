package com.elnerel.dkash.account;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.ActivityOtpverifyBinding;
import com.elnerel.dkash.helper.SendOtp;
import com.elnerel.dkash.helper.ServerLink;

public class OtpverifyActivity extends AppCompatActivity {

    ActivityOtpverifyBinding binding;
    public static String email;

    CountDownTimer countDownTimer;
    final long TIME = 30000;
    final long INTERVAL = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
       binding =  ActivityOtpverifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });


        binding.back.setOnClickListener(v->finish());

        // Set Email
        binding.Tvphone.setText(maskEmail(email));
        binding.Change.setOnClickListener(v->finish());

        //timer
        binding.Resend.setEnabled(false);
        startTimer();

        binding.Resend.setOnClickListener(v->{
            binding.Resend.setEnabled(false);
            startTimer();
            //send otp new
            SendOtp.OTP(this, email, ServerLink.SendOTP);

        });


        binding.Btsubmit.setOnClickListener(v->{
            String Endotp = binding.pinview.getText().toString();
            SendOtp.verify(this, email, Endotp, response -> {
                if (response.equals("Successfully")){

                    SignupActivity.email=email;
                    SignupActivity.otp=Endotp;
                    Intent intent = new Intent(this,SignupActivity.class);
                    startActivity(intent);

                }else {

                    Toast.makeText(this, "Your OTP is incorrect.", Toast.LENGTH_SHORT).show();

                }
            });
        });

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
                binding.Resend .setTextColor(ContextCompat.getColor(OtpverifyActivity.this,R.color.appcolor));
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



}
