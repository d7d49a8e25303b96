/*
 * Collects the amount to send to a mobile wallet number and the recipient's account type, works
 * out the charge and the resulting balance, and passes them on to the confirmation screen. The
 * contact name, number and wallet name arrive in static fields that the previous screen sets
 * before it starts this activity. The Next button stays disabled until the amount field holds
 * text. The TextWatcher and checkAllFieldsFilled handle that check. On Next, the amount, the
 * charge chosen by account_type, the total and the new balance are formatted and written into
 * MobilewalletsubmitActivity's static fields just before it is started.
 */
package com.elnerel.dkash.mobilewallet;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.ActivityMobilewalletamountBinding;
import com.elnerel.dkash.helper.Userinfo;

import java.util.Locale;
import java.util.Random;

public class MobilewalletamountActivity extends AppCompatActivity {
    /**
     * Must be assigned before the activity starts, because onCreate reads them only once to fill
     * the header views.
     */
    public static String name, number, wallet_name;
    /**
     * Starts as "Personal" to match the radio button checked in onCreate, and the radio group
     * listener keeps it in step after that.
     */
    String account_type="Personal";
    ActivityMobilewalletamountBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivityMobilewalletamountBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Edge-to-edge drawing puts content under the system bars. Only the top and side insets
        // are applied here, so the view keeps its own bottom padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(v -> finish());
        binding.tvName.setText(name);
        binding.tvPhone.setText(number);
        binding.Tvtitle.setText(wallet_name+" Wallet");
        binding.TvAvailable.setText("Available Balance: "+ Userinfo.balance);


        GradientDrawable circleDrawable = new GradientDrawable();
        circleDrawable.setShape(GradientDrawable.OVAL);
        circleDrawable.setColor(getRandomColor()); // যেকোনো রং
        binding.tvFirstLetter.setBackground(circleDrawable);

        // Starts disabled. Only checkAllFieldsFilled enables it, once the amount field has a
        // non-empty trimmed value.
        binding.Next.setEnabled(false);
        binding.edamount.addTextChangedListener(textWatcher);
        // This is checked before the listener is attached, so no callback fires. account_type
        // already holds "Personal" from its initializer.
        binding.Personal.setChecked(true);
        binding.RadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.Personal) {
                    account_type  = "Personal";
                } else if (checkedId == R.id.Agent) {
                    account_type = "Agent";

                } else if (checkedId == R.id.Merchant) {
                    account_type = "Merchant";
                }
            }
        });

        binding.Next.setOnClickListener(v -> {
            double amount, charge = 0.00, Useramount,Newamount,total_amount;
            String Tamount=binding.edamount.getText().toString().trim();
            if(Tamount.isEmpty()){
                Toast.makeText(this, "Amount দিন", Toast.LENGTH_SHORT).show();
                return;
            }
            // The text is parsed as a whole number and then widened to double for the charge
            // arithmetic.
            amount = Integer.parseInt(Tamount);
            Useramount = Double.parseDouble(Userinfo.balance);

            if(account_type.equals("Personal")){
                // The Personal and Merchant charges are flat values taken from Userinfo, whatever
                // the amount.
                charge = Userinfo.personal_charge;
            }
            else if(account_type.equals("Agent")){

                // The Agent charge is a rate per 1000, rounded to two decimals by formatting and
                // parsing back. For example, amount 2500 with agent_charge 18.5 gives 2.5 × 18.5 =
                // 46.25, and amount 1234 with rate 15 gives 18.51.
                charge = Double.parseDouble(String.format(Locale.US, "%.2f", (amount / 1000) * Userinfo.agent_charge));
            }
            else if(account_type.equals("Merchant")){

                charge = Userinfo.merchant_charge;
            }
            // With balance 5000, amount 2500 and charge 46.25, the total is 2546.25 and Newamount
            // is 2453.75.
            total_amount = amount + charge;
            Newamount = Useramount - total_amount;

            MobilewalletsubmitActivity.wallet_name = wallet_name;
            MobilewalletsubmitActivity.number = number;
            MobilewalletsubmitActivity.name = name;
            MobilewalletsubmitActivity.account_type = account_type;
            // Locale.US keeps a dot as the decimal separator on every device locale. These
            // two-decimal strings are shown as they are on the next screen and also posted to the
            // server from there.
            MobilewalletsubmitActivity.charge = String.format(Locale.US, "%.2f", charge);
            MobilewalletsubmitActivity.amount = String.format(Locale.US, "%.2f", amount);
            MobilewalletsubmitActivity.total_amount = String.format(Locale.US, "%.2f", total_amount);
            MobilewalletsubmitActivity.Newbalance = String.format(Locale.US, "%.2f", Newamount);
            startActivity(new Intent(this, MobilewalletsubmitActivity.class));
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
    /**
     * Called on every text change. It enables Next and switches its background between the submit
     * and unsubmit drawables depending on whether the trimmed amount has at least one character.
     */
    private void checkAllFieldsFilled() {
        String amount = binding.edamount.getText().toString().trim();

        boolean isAllFilled = amount.length()>=1;
            binding.Next.setEnabled(isAllFilled);
            binding.Next.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);

    }

    /**
     * Builds a new Random on each call, so the letter circle gets an arbitrary opaque colour each
     * time the screen is created.
     */
    private int getRandomColor() {
        Random random = new Random();
        int r = random.nextInt(256); // লাল অংশ
        int g = random.nextInt(256); // সবুজ অংশ
        int b = random.nextInt(256); // নীল অংশ
        return Color.rgb(r, g, b); // র্যান্ডম রং তৈরি
    }

}
