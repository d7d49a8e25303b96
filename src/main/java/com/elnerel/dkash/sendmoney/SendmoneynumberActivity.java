/*
 * Collects the receiver's number and enables Next only while the trimmed text is "01" followed by
 * nine digits. On Next, the user's own number is refused with a toast. Any other number is passed
 * with the name "Unknown" through SendmoneyActivity's static fields before that screen starts.
 */
package com.elnerel.dkash.sendmoney;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.ActivitySendmoneynumberBinding;
import com.elnerel.dkash.helper.CustomToast;
import com.elnerel.dkash.helper.Userinfo;

/**
 * Send money, step one: the receiver's number (11 digits starting "01", not the user's own).
 */
public class SendmoneynumberActivity extends AppCompatActivity {
    ActivitySendmoneynumberBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivitySendmoneynumberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(view -> finish());

        binding.Next.setEnabled(false);
        binding.Ednumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whole-text match after trimming the outer spaces: "01812345678" enables Next,
                // while "0181234567" or a number with inner spaces does not.
                boolean isAllFilled = s.toString().trim().matches("01\\d{9}");
                binding.Next.setEnabled(isAllFilled);
                binding.Next.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        binding.Next.setOnClickListener(view -> {
            String number = binding.Ednumber.getText().toString().trim();
            // Sending to oneself is checked only here, by exact text against Userinfo.number,
            // because the watcher checks only the shape of the number.
            if (number.equals(Userinfo.number)) {
                CustomToast.showToast(this, "Send Money", "দুঃখিত এটি আপনার একাউন্ট নাম্বার", R.drawable.cancel, R.drawable.toast_cancel);
            } else {
                // No contact lookup happens on this path, so the name is always "Unknown"; both
                // fields are set before startActivity so the next screen can read them.
                SendmoneyActivity.Name = "Unknown";
                SendmoneyActivity.Number = number;
                startActivity(new Intent(this, SendmoneyActivity.class));
            }
        });
    }
}
