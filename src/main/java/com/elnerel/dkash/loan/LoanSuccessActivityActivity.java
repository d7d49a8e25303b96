/*
 * Receipt shown after a successful loan application. It reads the static fields that
 * LoanapplysubmitActivity fills just before launching it, and closes at once if Time was never
 * set. It shows the profile picture through Glide, the user's name and number, the amounts, and
 * Time formatted as a local date. Back home restarts MainActivity in a fresh task.
 */
package com.elnerel.dkash.loan;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.elnerel.dkash.MainActivity;
import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.ActivityLoanSuccessActivityBinding;
import com.elnerel.dkash.helper.Userinfo;
import com.bumptech.glide.Glide;

import java.util.Date;
import java.util.Locale;

public class LoanSuccessActivityActivity extends AppCompatActivity {

    /**
     * Ten-character transaction id generated by the submit screen.
     */
    public static String Transaction;
    /**
     * Epoch milliseconds as a string, parsed with Long.parseLong below.
     */
    public static String Time;

    public static String Charge;
    public static String Amount ;
    public static String Balance ;
    ActivityLoanSuccessActivityBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without the handoff values there is nothing to show, so the screen finishes before
        // inflating any views.
        if (Time == null) {
            finish();
            return;
        }
        EdgeToEdge.enable(this);
        binding = ActivityLoanSuccessActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        // Shows the placeholder drawable while loading and if no profile image loads.
        Glide.with(this)
                .load(Userinfo.profile)
                .centerCrop()
                .placeholder(R.drawable.profile)

                .into(binding.profile);

        binding.Tvname.setText(Userinfo.name);
        binding.Tvnumber.setText(Userinfo.number);
        binding.Tvtexts.setText(getText(R.string.app_name) +" Wallet");
        binding.Tvtransaction.setText(Transaction);
        binding.Tvtotal.setText("©"+Amount);
        binding.TvloanToken.setText("©"+Amount);
        binding.TvtotalPayable.setText("©"+Balance);
        // Shows the requested amount and the charge side by side as "©Balance - ©Charge".
        binding.Tvcharge.setText("©"+Balance+" - ©"+Charge);



        long timestamp = Long.parseLong(Time);

        Date date = new Date(timestamp);

        // Formats as day, short month name, year and a 12-hour time with AM/PM, using English
        // month names and the device time zone.
        java.text.SimpleDateFormat formatter = new java.text.SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);
        formatter.setTimeZone(java.util.TimeZone.getDefault());
        String formattedDate = formatter.format(date);


        binding.Tvtime.setText(formattedDate);

        binding.Backhome.setOnClickListener(v -> {
            Intent myintent = new Intent(this , MainActivity.class);
            // Clearing the task drops the loan screens, so Back does not return to this receipt.
            myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(myintent);
        });


    }
}
