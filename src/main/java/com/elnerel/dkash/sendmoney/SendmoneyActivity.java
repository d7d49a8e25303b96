/*
 * Takes the amount to send to the person passed in through the static Name and Number fields, and
 * enables Next only for a whole amount of at least 20. Next works out the charge, the total and
 * the balance left afterwards. If the balance covers the total, it hands the four figures as
 * two-decimal text to RequestapproveActivity through that screen's static fields; otherwise it
 * shows a toast and stays on this screen.
 */
package com.elnerel.dkash.sendmoney;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.ActivitySendmoneyBinding;
import com.elnerel.dkash.helper.Userinfo;
import com.elnerel.dkash.requestmoney.RequestapproveActivity;

import java.util.Locale;
import java.util.Random;

/**
 * Send money, step two: a whole amount of at least 20 plus the send charge (per 1000), which the
 * balance must cover. The PIN step is RequestapproveActivity with id "0" (a plain send).
 */
public class SendmoneyActivity extends AppCompatActivity {
    ActivitySendmoneyBinding binding;
    public static String Name;
    /**
     * Static inputs that must be set before this screen starts; they are displayed and then
     * forwarded to the approve screen.
     */
    public static String Number;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivitySendmoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(view -> finish());

        binding.tvName.setText(Name);
        binding.tvPhone.setText(Number);
        // The balance text is shown as stored; the real check happens only when Next is pressed.
        binding.TvAvailable.setText("Available Balance: " + Userinfo.balance);

        GradientDrawable circleDrawable = new GradientDrawable();
        circleDrawable.setShape(GradientDrawable.OVAL);
        Random random = new Random();
        // A new random colour is picked on every creation for the circle behind the first-letter
        // view.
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
                    // "19" disables Next and "20" enables it; empty text, "20.5" or out-of-range
                    // numbers throw and are treated as invalid.
                    isAllFilled = Integer.parseInt(s.toString().trim()) >= 20;
                } catch (NumberFormatException e) {
                    isAllFilled = false;
                }
                binding.Next.setEnabled(isAllFilled);
                binding.Next.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        binding.Next.setOnClickListener(view -> {
            // The balance is parsed at click time, so the check uses whatever Userinfo.balance
            // holds at that moment.
            double Useramount = Double.parseDouble(Userinfo.balance);
            double enteredAmount = Double.parseDouble(binding.edamount.getText().toString().trim());
            // The charge is send_charge per 1000, rounded to two decimals by formatting and
            // parsing back: 500 at a send_charge of 18.5 gives 9.25, while 333 gives 6.1605, kept
            // as 6.16. Locale.US keeps a point separator so parseDouble can read the text back.
            double AmountCharge = Double.parseDouble(String.format(Locale.US, "%.2f", (enteredAmount / 1000) * Userinfo.send_charge));
            double Totalamount = enteredAmount + AmountCharge;
            double Newbalance = Useramount - Totalamount;

            // With 500 + 9.25 = 509.25 against a balance of 1000 the check passes and the new
            // balance is 490.75; a total equal to the balance is allowed and leaves 0.
            if (Totalamount <= Useramount) {
                // All fields are written before startActivity because the approve screen reads
                // them as statics; the amount is reformatted so that "500" shows as "500.00".
                RequestapproveActivity.id = "0";
                RequestapproveActivity.Name = Name;
                RequestapproveActivity.Number = Number;
                RequestapproveActivity.Amount = String.format(Locale.US, "%.2f", enteredAmount);
                RequestapproveActivity.Charge = String.format(Locale.US, "%.2f", AmountCharge);
                RequestapproveActivity.Totalamount = String.format(Locale.US, "%.2f", Totalamount);
                RequestapproveActivity.Newbalance = String.format(Locale.US, "%.2f", Newbalance);
                startActivity(new Intent(SendmoneyActivity.this, RequestapproveActivity.class));
            } else {
                Toast.makeText(SendmoneyActivity.this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
