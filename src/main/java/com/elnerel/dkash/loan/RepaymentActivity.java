/*
 * Lets the user choose how much of a loan to repay and checks that the available balance covers it
 * plus a fee, using static fields filled by the loan history screen. onCreate prefills the
 * outstanding amount, which is amount minus pay_amount, and a TextWatcher re-validates each edit
 * to enable or disable Next. On Next it computes the charge, the total, the new balance and a
 * per-week installment, writes them as formatted strings into RepaymentsubmitActivity's static
 * fields, and starts that screen.
 */
package com.elnerel.dkash.loan;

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
import com.elnerel.dkash.databinding.ActivityRepaymentBinding;
import com.elnerel.dkash.helper.Userinfo;
import com.bumptech.glide.Glide;

import java.util.Locale;

public class RepaymentActivity extends AppCompatActivity {
    ActivityRepaymentBinding binding;
    /**
     * Filled by the loan history screen before launch; amount and pay_amount must parse as
     * doubles, and week_count must parse when Next is pressed.
     */
    public static String id, amount, installment_amount, pay_amount, week_count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Closes at once when launched without loan data, before any parsing could fail.
        if (amount == null) {
            finish();
            return;
        }
        EdgeToEdge.enable(this);
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(false);
        binding = ActivityRepaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        // Userinfo supplies the current user's balance, name, number and profile image shown in
        // the header.
        binding.TvAvailable.setText("Available Balance: " + Userinfo.balance);
        Glide.with(this)
                .load(Userinfo.profile)
                .centerCrop()
                .placeholder(R.drawable.profile)
                .into(binding.profile);
        binding.Tvname.setText(Userinfo.name);
        binding.Tvnumber.setText(Userinfo.number);

        double Amount = Double.parseDouble(amount);
        double payamount = Double.parseDouble(pay_amount);
        // Outstanding amount, for example "1000" minus "400" gives 600.0, prefilled in the field
        // as "600.0".
        double toamount = Amount - payamount;
        binding.Tooback.setOnClickListener(v -> finish());
        // The text is set before the watcher is attached, so prefilling does not run validation;
        // Next is enabled directly instead.
        binding.edamount.setText("" + toamount);
        binding.Next.setEnabled(true);


        binding.edamount.addTextChangedListener(textWatcher);
        binding.Next.setOnClickListener(view -> {
            // This local amount hides the static field inside the handler and holds the user's
            // entry.
            String amount = binding.edamount.getText().toString();
            double Useramount = Double.parseDouble(Userinfo.balance);
            double amountDouble = Double.parseDouble(amount);

            // Parse the week count
            double week = Double.parseDouble(week_count);
            // With week_count "1", toweek is 3, so an entry of 600 gives a dividedAmount of 200.0.
            double toweek = 4 - week;

            // Amount per remaining week
            double dividedAmount = amountDouble / toweek;
            // Calculate the repayment charge
            double rawcharge = (amountDouble / 1000) * Userinfo.repayment_charge;
            // The charge is repayment_charge per 1000 units, rounded to two decimals through a
            // Locale.US string so the decimal point always parses; 600 with a rate of 5 gives
            // 3.00.
            double charge = Double.parseDouble(String.format(Locale.US, "%.2f", rawcharge));

            // Calculate the new balance
            double remaining = amountDouble + charge;
            double Newamount = Useramount - remaining;
            // Check if the user has sufficient balance
            if (remaining <= Useramount) {
                RepaymentsubmitActivity.Newbalance = String.format(Locale.US, "%.2f", Newamount);
                RepaymentsubmitActivity.Totalamount = String.format(Locale.US, "%.2f", remaining);
                RepaymentsubmitActivity.Amount = String.format(Locale.US, "%.2f", amountDouble);
                RepaymentsubmitActivity.Charge = String.format(Locale.US, "%.2f", charge);
                RepaymentsubmitActivity.id = id;
                // Unlike the other fields, this one is not formatted, so it is sent as
                // String.valueOf output such as "200.0".
                RepaymentsubmitActivity.installment_amount = String.valueOf(dividedAmount);
                startActivity(new Intent(this, RepaymentsubmitActivity.class));
            } else {
                // When the balance is too low, only a short toast is shown and nothing is started.
                Toast.makeText(this, "\u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09b0\u09cd\u09af\u09be\u09aa\u09cd\u09a4 \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09a8\u09c7\u0987", Toast.LENGTH_SHORT).show();
            }
        });

    }
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            checkAllFieldsFilled();
        }
        @Override
        public void afterTextChanged(Editable s) {}
    };

    /**
     * Called on every text change. Next is enabled only for a number between 10 and the
     * outstanding amount inclusive; blank or unparsable input disables it.
     */
    private void checkAllFieldsFilled() {
        String inputText = binding.edamount.getText().toString().trim();

        if (inputText.isEmpty()) {
            setButtonState(false);
            return;
        }

        try {
            double enteredAmount = Double.parseDouble(inputText);
            double Amount = Double.parseDouble(amount);
            double payamount = Double.parseDouble(pay_amount);
            double toamount = Amount - payamount;
            // With 600 outstanding, 10 and 600 pass, while 9.99 and 600.01 fail.
            boolean isValid = enteredAmount >= 10 && enteredAmount <= toamount;
            setButtonState(isValid);
        } catch (NumberFormatException e) {
            setButtonState(false);
        }
    }

    /**
     * Keeps the enabled state and the submit or unsubmit background in step.
     */
    private void setButtonState(boolean enable) {
        binding.Next.setEnabled(enable);
        binding.Next.setBackgroundResource(enable ? R.drawable.submit : R.drawable.unsubmit);
    }
}
