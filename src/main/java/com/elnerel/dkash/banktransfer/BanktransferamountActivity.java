/*
 * Amount-entry step of a bank transfer. It shows the recipient details received through static
 * fields along with the user's available balance. It computes a per-thousand charge on the entered
 * amount and passes the formatted figures and the recipient details to BanktranfersubmitActivity
 * through that activity's static fields. Next is enabled only for whole-number amounts of at least
 * 20. On click, the amount plus its charge must not exceed Userinfo.balance.
 */
package com.elnerel.dkash.banktransfer;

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
import com.elnerel.dkash.databinding.ActivityBanktransferamountBinding;
import com.elnerel.dkash.helper.Userinfo;
import com.bumptech.glide.Glide;

import java.util.Locale;

public class BanktransferamountActivity extends AppCompatActivity {
    ActivityBanktransferamountBinding binding;
    /**
     * BanktransferinfoActivity fills these static fields before it starts this screen.
     */
    public static String Bankname;
    public static String Number;
    public static String District;
    public static String Branch;
    public static String Routingno;
    public static String Holdername;
    public static String Image;
    public static String Operator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(false);


        binding = ActivityBanktransferamountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(view -> finish());

            binding.tvName.setText(Bankname);
            binding.tvPhone.setText(Number);
            binding.TvAvailable.setText("Available Balance: "+Userinfo.balance);
            Glide.with(this)
                    .load(Image)
                    .centerCrop()
                    .placeholder(R.drawable.profile)
                    .into(binding.icon);

        binding.Next.setEnabled(false);
        // Every edit re-runs the check that decides whether Next is enabled.
        binding.edamount.addTextChangedListener(textWatcher);

        binding.Next.setOnClickListener(view -> {
            String enteredAmountText = binding.edamount.getText().toString();
            double  Useramount = Double.parseDouble(Userinfo.balance);
            double  enteredAmount = Double.parseDouble(enteredAmountText);
            // The charge is bank_charge per 1000 of the amount, rounded to two decimals by
            // formatting and parsing again. For example, an amount of 500 with bank_charge 18.5
            // gives 500/1000*18.5 = 9.25, so the total is 509.25.
            double  AmountCharge = Double.parseDouble(String.format(Locale.US, "%.2f", (enteredAmount / 1000) * Userinfo.bank_charge));
            double  Totalamount = enteredAmount + AmountCharge;
            double  Newbalance = Useramount - Totalamount;

            // Equality passes, so a transfer that leaves a balance of exactly zero is allowed.
            if (Totalamount <= Useramount) {

               // All four figures are stored as Locale.US two-decimal strings, so the submit
               // screen and the request body use a dot as the decimal separator whatever the
               // device locale.
               BanktranfersubmitActivity.Newamount = String.format(Locale.US, "%.2f", Newbalance);
               BanktranfersubmitActivity.Totalamount = String.format(Locale.US,"%.2f", Totalamount);
               BanktranfersubmitActivity.Amount = String.format(Locale.US,"%.2f", enteredAmount);
               BanktranfersubmitActivity.Charge = String.format(Locale.US,"%.2f", AmountCharge);
               BanktranfersubmitActivity.Number = Number;
               BanktranfersubmitActivity.Holdername = Holdername;
               BanktranfersubmitActivity.Operator = Operator;
               BanktranfersubmitActivity.Bankname = Bankname;
               BanktranfersubmitActivity.District = District;
               BanktranfersubmitActivity.Image = Image;
               BanktranfersubmitActivity.Branch = Branch;
               BanktranfersubmitActivity.Routingno = Routingno;
                Intent intent = new Intent(BanktransferamountActivity.this, BanktranfersubmitActivity.class);
                startActivity(intent);
            } else {
                Toast.makeText(BanktransferamountActivity.this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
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

    private void checkAllFieldsFilled() {
        String amount = binding.edamount.getText().toString().trim();
        boolean isAllFilled = false;

        try {
            // Integer.parseInt rejects decimals and empty text, so "20.5" or "" keep Next disabled
            // even though the click handler parses doubles. "20" is the smallest amount accepted.
            int amountValue = Integer.parseInt(amount);
            if (amountValue >= 20) {
                 isAllFilled = true;
            } else {
                 isAllFilled = false;
            }
        } catch (NumberFormatException e) {
             isAllFilled = false;
        }

        binding.Next.setEnabled(isAllFilled);
        binding.Next.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
    }
}
