/*
 * First donation screen: it gathers three text fields and hands them forward through static fields
 * of DonationamountActivity rather than Intent extras, so the next screen reads whatever was last
 * written there. One TextWatcher is shared by all three fields. On every edit it recomputes the
 * Next button's enabled state and background from the current contents of all three. The window
 * draws edge to edge, with the top and sides padded by the system bar insets.
 */
package com.elnerel.dkash.donation;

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
import com.elnerel.dkash.databinding.ActivityDonationBinding;

/**
 * Donation, step one: whom to give to (name), their number and the cause (Eddonation).
 */
public class DonationActivity extends AppCompatActivity {
    ActivityDonationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Turning light status bars off makes the status-bar icons draw in their light form.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivityDonationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Keeps the view's own bottom padding instead of the bottom inset, so only the top and
            // sides make room for system bars.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(view -> finish());

        // Starts disabled because the watcher runs only after a change; without this an untouched
        // form would be submittable.
        binding.Next.setEnabled(false);
        binding.name.addTextChangedListener(textWatcher);
        binding.Ednumber.addTextChangedListener(textWatcher);
        binding.Eddonation.addTextChangedListener(textWatcher);

        binding.Next.setOnClickListener(view -> {
            // Values are trimmed before being stored, matching the trimmed lengths the watcher
            // checked.
            DonationamountActivity.Name = binding.name.getText().toString().trim();
            DonationamountActivity.Number = binding.Ednumber.getText().toString().trim();
            DonationamountActivity.Donation = binding.Eddonation.getText().toString().trim();
            startActivity(new Intent(this, DonationamountActivity.class));
        });
    }

    /**
     * As a field initializer this exists before onCreate registers it, and it reads binding only
     * when text changes, by which time binding is set.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Checks trimmed lengths: name and cause need at least 3 characters and the number at
            // least 6, so a 5-digit number keeps Next disabled. Whitespace-only input counts as
            // empty.
            boolean isAllFilled = binding.name.getText().toString().trim().length() > 2
                    && binding.Ednumber.getText().toString().trim().length() > 5
                    && binding.Eddonation.getText().toString().trim().length() > 2;
            binding.Next.setEnabled(isAllFilled);
            binding.Next.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };
}
