/*
 * Ends the account-creation flow by sending the user to MainActivity on a fresh task, whichever of
 * its two buttons is pressed. It inflates the view binding, pads the root for the system bars and
 * points both buttons at one shared helper.
 */
package com.elnerel.dkash.account;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.elnerel.dkash.MainActivity;
import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.ActivityAccountcreateSuccessBinding;

/**
 * Shown once the account is created (prefs are already saved); both buttons open the tabs.
 */
public class AccountcreateSuccessActivity extends AppCompatActivity {
    ActivityAccountcreateSuccessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Passing false makes the status bar icons light, to suit a dark background drawn under
        // the bar by edge-to-edge.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivityAccountcreateSuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Only the left, top and right take the system bar insets; the bottom keeps its
            // existing padding, so content may run under the navigation bar.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Continue.setOnClickListener(v -> openHome());
        binding.Back.setOnClickListener(v -> openHome());
    }

    private void openHome() {
        Intent myintent = new Intent(this, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the back stack, so Back from the tabs cannot
        // return here or to the sign-up screens before this one.
        myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(myintent);
    }
}
