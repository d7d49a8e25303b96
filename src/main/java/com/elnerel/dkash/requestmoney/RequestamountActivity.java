/*
 * Shows the picked person from the static Name and Number with a randomly coloured circle, and
 * keeps Next disabled until the amount field parses as a whole number of at least 20. Next
 * reformats the amount to two decimals and passes it, with the name and number, through
 * RequestmoneysubmitActivity's static fields.
 */
package com.elnerel.dkash.requestmoney;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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
import com.elnerel.dkash.databinding.ActivityRequestamountBinding;
import com.elnerel.dkash.helper.Userinfo;

import java.util.Locale;
import java.util.Random;

/**
 * The amount to ask from the picked number (a whole amount of at least 20), handed to
 * RequestmoneysubmitActivity.
 */
public class RequestamountActivity extends AppCompatActivity {
    ActivityRequestamountBinding binding;
    /**
     * Static inputs that must be set before this screen starts; they are shown as they are and
     * forwarded to the submit screen.
     */
    public static String Name;
    public static String Number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivityRequestamountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(view -> finish());

        binding.tvName.setText(Name);
        binding.tvPhone.setText(Number);
        // The balance is shown for reference only; nothing here compares it with the requested
        // amount.
        binding.TvAvailable.setText("Available Balance: " + Userinfo.balance);

        // Each time the screen is created it picks a new random RGB colour for the circle behind
        // the first-letter view, so the colour changes between visits.
        GradientDrawable circleDrawable = new GradientDrawable();
        circleDrawable.setShape(GradientDrawable.OVAL);
        Random random = new Random();
        circleDrawable.setColor(Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
        binding.tvFirstLetter.setBackground(circleDrawable);

        binding.Next.setEnabled(false);
        binding.edamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean isAllFilled;
                try {
                    // "19" gives false and "20" gives true; empty text, decimals such as "20.5"
                    // and values beyond the int range throw and count as invalid.
                    isAllFilled = Integer.parseInt(s.toString().trim()) >= 20;
                } catch (NumberFormatException e) {
                    isAllFilled = false;
                }
                binding.Next.setEnabled(isAllFilled);
                // The background swaps along with the enabled state, so the look always matches
                // whether Next can be pressed.
                binding.Next.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        binding.Next.setOnClickListener(view -> {
            // Next is reachable only while the text is a whole number of at least 20, so this
            // parse succeeds; e.g. "150" becomes "150.00".
            double enteredAmount = Double.parseDouble(binding.edamount.getText().toString().trim());
            RequestmoneysubmitActivity.Name = Name;
            RequestmoneysubmitActivity.Number = Number;
            // Locale.US keeps a point as the decimal separator whatever the device locale.
            RequestmoneysubmitActivity.Amount = String.format(Locale.US, "%.2f", enteredAmount);
            startActivity(new Intent(RequestamountActivity.this, RequestmoneysubmitActivity.class));
        });
    }
}
