/*
 * Shows the chosen entry and number together with the user's balance, reads an amount, and
 * forwards a priced summary to PaybillsubmitActivity. It takes its inputs from public static
 * fields set by PaybillActivity and passes its results on the same way. The watcher keeps Next
 * disabled unless the amount is a whole number of at least 20. The click handler then adds
 * Userinfo.paybill_charge and proceeds only when the total fits within the balance.
 */
package com.elnerel.dkash.paybill;

import android.content.Intent;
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
import androidx.core.view.WindowInsetsControllerCompat;

import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.ActivityPaybillamountBinding;
import com.elnerel.dkash.helper.Userinfo;
import com.bumptech.glide.Glide;

import java.util.Locale;

public class PaybillamountActivity extends AppCompatActivity {
    ActivityPaybillamountBinding binding;

    /**
     * These are set by PaybillActivity before this activity starts. Name is not displayed here; it
     * is only forwarded.
     */
    public static String Name, Operator, Image, Number, Title, Date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(false);
        binding = ActivityPaybillamountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(view -> finish());

        Glide.with(this).load(Image).centerCrop().placeholder(R.color.button).into(binding.icon);
        binding.tvName.setText(Title);
        binding.Tvnumber.setText(Number);
        // Shows Userinfo.balance exactly as stored, without any formatting.
        binding.TvAvailable.setText("Available Balance: " + Userinfo.balance);

        binding.Next.setEnabled(false);
        binding.edamount.addTextChangedListener(textWatcher);
        binding.Next.setOnClickListener(view -> {
            String amountStr = binding.edamount.getText().toString();
            // Userinfo.balance is held as a String, so it is parsed again on each click.
            double Useramount = Double.parseDouble(Userinfo.balance);
            // Next is enabled only after the trimmed text parsed as an int, so this parse sees a
            // valid whole number.
            double amountDouble = Double.parseDouble(amountStr);
            double charge = Userinfo.paybill_charge;
            double Totalamount = amountDouble + charge;
            double Newamount = Useramount - Totalamount;

            // For example, a balance of 100, an amount of 50 and a charge of 2 give a total of 52
            // and a new balance of 48, so the flow proceeds. An amount of 99 gives a total of 101,
            // so the toast is shown. A total equal to the balance is allowed and leaves exactly
            // zero.
            if (Totalamount <= Useramount) {
                // Locale.US fixes the dot as the decimal separator and keeps two places whatever
                // the device locale, so 48 becomes "48.00".
                PaybillsubmitActivity.Newamount = String.format(Locale.US, "%.2f", Newamount);
                PaybillsubmitActivity.Totalamount = String.format(Locale.US, "%.2f", Totalamount);
                PaybillsubmitActivity.Amount = String.format(Locale.US, "%.2f", amountDouble);
                PaybillsubmitActivity.Charge = String.format(Locale.US, "%.2f", charge);
                PaybillsubmitActivity.Number = Number;
                PaybillsubmitActivity.Name = Name;
                PaybillsubmitActivity.Operator = Operator;
                PaybillsubmitActivity.Title = Title;
                PaybillsubmitActivity.Date = Date;
                PaybillsubmitActivity.Image = Image;
                startActivity(new Intent(this, PaybillsubmitActivity.class));
            } else {
                Toast.makeText(this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkAllFieldsFilled();
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private void checkAllFieldsFilled() {
        String amount = binding.edamount.getText().toString().trim();
        boolean allFilled = false;
        try {
            // Decimals such as 25.5, blanks and values beyond int range all fail to parse and fall
            // into the catch, which keeps Next disabled. A value of 19 parses but fails the
            // minimum of 20.
            int amountValue = Integer.parseInt(amount);
            allFilled = amountValue >= 20;
        } catch (NumberFormatException e) {
            allFilled = false;
        }
        binding.Next.setEnabled(allFilled);
        binding.Next.setBackgroundResource(allFilled ? R.drawable.submit : R.drawable.unsubmit);
    }
}
