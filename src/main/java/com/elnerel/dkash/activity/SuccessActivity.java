/*
 * Shows the receipt of a finished payment using static fields that must be filled before the
 * activity starts; all of them are read once in onCreate. Both the Back Home button and the system
 * Back gesture restart MainActivity on a cleared task, so this screen and the payment screens
 * behind it cannot be returned to.
 */
package com.elnerel.dkash.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.elnerel.dkash.MainActivity;
import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.ActivitySuccessBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The receipt of a finished payment; the paying screen sets the fields before opening it.
 */
public class SuccessActivity extends AppCompatActivity {

    /**
     * Totla and Newbalance are shown with a "©" prefix; Time must be a millisecond count in text
     * form.
     */
    public static String Totla;
    public static String Charge;
    public static String Name;
    public static String Newbalance;
    public static String Number;
    public static String Time;
    public static String Transaction;
    public static String Title;
    public static String Reference;
    ActivitySuccessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivitySuccessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        // Title is the payment kind; for example, "Recharge" shows as "Recharge Successful".
        binding.Tvtitle.setText(Title + " Successful");
        binding.Tvtotal.setText("©" + Totla);
        binding.Tvcharge.setText(Charge);
        binding.Tvname.setText(Name);
        binding.Tvnumber.setText(Number);
        binding.Tvnewbalance.setText("©" + Newbalance);
        binding.Tvtransaction.setText(Transaction);
        binding.Tvreference.setText(Reference);

        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);
        // Long.parseLong throws if Time is null or not numeric. A value from
        // System.currentTimeMillis() is shown in 12-hour form with AM/PM and English month
        // abbreviations.
        binding.Tvtime.setText(formatter.format(new Date(Long.parseLong(Time))));

        binding.Backhome.setOnClickListener(v -> Backhome());
        // Replaces the default Back behaviour for as long as this activity is alive, so Back goes
        // home instead of to the previous screen.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Backhome();
            }
        });
    }

    private void Backhome() {
        Intent myintent = new Intent(this, MainActivity.class);
        myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(myintent);
    }
}
