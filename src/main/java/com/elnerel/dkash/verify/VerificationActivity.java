/*
 * Collects the name, country and address for the first verification step. On the next tap, it
 * hands them on through FaceActivity's static Name, Country and Address fields and then opens
 * NidActivity. One TextWatcher is attached to all three fields and recomputes, on every edit,
 * whether the next button is enabled and which background it shows. The values are trimmed again
 * when stored, so surrounding spaces never reach FaceActivity.
 */
package com.elnerel.dkash.verify;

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
import com.elnerel.dkash.databinding.ActivityNidinfoBinding;

/**
 * Verification, step one: the name, country and address as on the ID. Then NidActivity (the two
 * sides of the ID) and FaceActivity (a face picture), which submits everything.
 */
public class VerificationActivity extends AppCompatActivity {
    ActivityNidinfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivityNidinfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(v -> finish());

        // The watcher only runs once text changes, so this line sets the state for an untouched,
        // empty form.
        binding.Next.setEnabled(false);
        // The same watcher object serves all three fields, and it always rechecks all three,
        // whichever one changed.
        binding.Edname.addTextChangedListener(textWatcher);
        binding.Edcountry.addTextChangedListener(textWatcher);
        binding.Edaddress.addTextChangedListener(textWatcher);

        binding.Next.setOnClickListener(v -> {
            FaceActivity.Name = binding.Edname.getText().toString().trim();
            FaceActivity.Country = binding.Edcountry.getText().toString().trim();
            FaceActivity.Address = binding.Edaddress.getText().toString().trim();
            startActivity(new Intent(this, NidActivity.class));
        });
    }

    /**
     * Although it is declared after onCreate, this field initializer runs during construction, so
     * onCreate passes a non-null watcher to addTextChangedListener.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Lengths are checked after trimming: the name and the address need at least 3
            // characters, and the country needs at least 2. For example, "  Al " trims to "Al",
            // length 2, which fails as a name but passes as a country.
            boolean isAllFilled = binding.Edname.getText().toString().trim().length() > 2
                    && binding.Edcountry.getText().toString().trim().length() > 1
                    && binding.Edaddress.getText().toString().trim().length() > 2;
            binding.Next.setEnabled(isAllFilled);
            binding.Next.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };
}
