/*
 * Collects a loan amount, checks it against the user's remaining limit (Userinfo.loan_limit minus
 * Userinfo.loan_balance), and shows the charge, platform fee, net amount and quarter amount
 * derived from it. Every edit of the amount field and every checkbox click runs
 * checkAllFieldsFilled. That method refreshes the shared amount fields and enables Submit only
 * when the amount is valid and the checkbox is ticked. Submit copies those fields into
 * LoanapplysubmitActivity's static fields before starting it, because that screen reads them in
 * its onCreate. The policy text gets a red clickable span that opens the Admininfo.loan_policy
 * address.
 */
package com.elnerel.dkash.loan;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.ActivityApplyloanBinding;
import com.elnerel.dkash.helper.Admininfo;
import com.elnerel.dkash.helper.Userinfo;

public class ApplyloanActivity extends AppCompatActivity {
    ActivityApplyloanBinding binding;

    /**
     * Amount minus the total charge. checkAllFieldsFilled sets it only for a valid amount, so
     * after invalid input it keeps the last valid result.
     */
    double netAmount = 0.00;
    /**
     * A quarter of the requested amount, kept by checkAllFieldsFilled under the same rule as
     * netAmount.
     */
    double quarterAmount = 0.00;
    /**
     * Half of the total charge; the submit handler adds it to platformfee to get the fee it
     * forwards.
     */
    double charges = 0.00;
    double platformfee = 0.00;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Passing false asks for light status bar icons over the edge-to-edge content.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivityApplyloanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the left, top and right by the system bar insets but keeps the view's own bottom
        // padding, so content clears the status bar without shifting the bottom.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());

        // Remaining limit, e.g. limit 500 and balance 200 give 300.0, which is shown with a ©
        // prefix.
        double loandlimit = Userinfo.loan_limit - Userinfo.loan_balance;

        binding.Tvdetailsss.setText(getString(R.string.app_name) + " \u09b2\u09cb\u09a8 \u09b8\u09c7\u09ac\u09be\u09b0 \u0989\u09aa\u09b0 \u0995\u09cb\u09a8\u09cb \u09b8\u09c1\u09a6 \u09aa\u09cd\u09b0\u09a6\u09be\u09a8 \u0995\u09b0\u09a4\u09c7 \u09b9\u09ac\u09c7 \u09a8\u09be\u0964 " +
                "\u09b8\u09ae\u09cd\u09aa\u09c2\u09b0\u09cd\u09a3 \u09b8\u09c1\u09a6\u09ae\u09c1\u0995\u09cd\u09a4 \u0993 \u09b9\u09be\u09b2\u09be\u09b2 \u098b\u09a3 \u09b8\u09c1\u09ac\u09bf\u09a7\u09be \u0997\u09cd\u09b0\u09b9\u09a3 \u0995\u09b0\u09c1\u09a8\u0964");

        binding.TvloanLimit.setText("© "+loandlimit);

        // Stays disabled until checkAllFieldsFilled accepts both the amount and the checkbox.
        binding.Submit.setEnabled(false);
        binding.Edamount.addTextChangedListener(textWatcher);

        // The amount watcher does not fire on checkbox clicks, so the check is re-run here.
        binding.checkbox.setOnClickListener(v -> {
            checkAllFieldsFilled();
        });

        binding.Submit.setOnClickListener(v -> {

            String amount = binding.Edamount.getText().toString();

           // Submit is only enabled after checkAllFieldsFilled parsed the current text as an
           // integer, and every edit re-runs that check.
           double eamount = Double.valueOf(amount);
           // For 100 the fee is 5.0 + 5.0 = 10.0 and the total is 110.0.
           double fee = charges+platformfee;
           double total = eamount+fee;

            // Static handoff to the next screen: Balance gets the typed amount, Amount the net
            // amount and Weekamoun the quarter amount.
            LoanapplysubmitActivity.Charge = String.valueOf(fee);
            LoanapplysubmitActivity.Totalamount = String.valueOf(total);

            LoanapplysubmitActivity.Balance = amount;
            LoanapplysubmitActivity.Amount = String.valueOf(netAmount);
            LoanapplysubmitActivity.Weekamoun = String.valueOf(quarterAmount);

            startActivity(new Intent(this, LoanapplysubmitActivity.class));


        });



        String fullText = getString(R.string.loan_policy);

        SpannableString spannableString = new SpannableString(fullText);

        // The span is attached only if the policy string contains the exact phrase; otherwise the
        // text stays plain.
        if(fullText.contains("Privacy Policy")){

            int start = fullText.indexOf("Privacy Policy");
            int end = start + "Privacy Policy".length();
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Opens the policy address in whatever app handles ACTION_VIEW for it.
                    Intent fallback = new Intent(Intent.ACTION_VIEW, Uri.parse(Admininfo.loan_policy));
                    startActivity(fallback);

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Draws the link red with no underline, replacing the default link style.
                    ds.setColor(Color.RED);
                    ds.setUnderlineText(false);
                }

            };
            spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        binding.Tvpolicy.setText(spannableString);
        // Without LinkMovementMethod, taps on the ClickableSpan would never reach onClick.
        binding.Tvpolicy.setMovementMethod(LinkMovementMethod.getInstance());




    }
    /**
     * Parses the trimmed text with Integer.parseInt, so decimals or empty text count as invalid.
     * An amount is valid when it is at least 50 and no more than the remaining limit. A valid
     * amount also recomputes the charge fields, and the result drives both the button and the four
     * summary views.
     */
    private void checkAllFieldsFilled() {
        String amountStr = binding.Edamount.getText().toString().trim();
        boolean isCheckboxChecked = binding.checkbox.isChecked();

        boolean isAmountValid = false;

        if (!amountStr.isEmpty()) {
            try {
                int amount = Integer.parseInt(amountStr);

                double loan_limitt = Userinfo.loan_limit - Userinfo.loan_balance;

                if (amount >= 50 && amount <= loan_limitt) {
                    isAmountValid = true;

                    double charge = 0.0;

                    // Charge logic
                    if (amount < 81) {
                        // Amounts 50 to 80 carry a charge of 5, e.g. 80 gives net 75.0 and quarter
                        // 20.0. From 81 up the charge is 10, e.g. 81 gives net 71.0 and quarter
                        // 20.25.
                        charge = 5.0;
                        charges = 2.5;
                        platformfee = 2.5;
                    } else {
                        charge = 10.0;
                        charges = 5.0;
                        platformfee = 5.0;
                    }

                    // Net Amount
                    netAmount = amount - charge;

                    // Quarter Amount (amount ÷ 4)
                    quarterAmount = amount / 4.0;
                }
            } catch (NumberFormatException e) {
                // Text that is not an integer leaves the amount invalid, so Submit stays disabled.
                isAmountValid = false;
            }
        }

        // Enable submit button only if both conditions are true
        boolean shouldEnable = isAmountValid && isCheckboxChecked;
        // Enabled only when the amount is valid and the checkbox is ticked.
        binding.Submit.setEnabled(shouldEnable);

        // Update button drawable
        if (shouldEnable) {
            binding.Submit.setBackgroundResource(R.drawable.submit);
        } else {
            binding.Submit.setBackgroundResource(R.drawable.unsubmit);
        }

        // Update charge and netAmount views
        if (isAmountValid) {
            binding.Tvcharge.setText("© " + charges);
            binding.Tvplatformfee.setText("© " + platformfee);
            binding.Tvtotal.setText("© " + netAmount);
            binding.TvWeek.setText("© " + quarterAmount);

        } else {
            // Invalid input resets the summary views to a bare "0.0" without the © prefix.
            binding.Tvcharge.setText("0.0");
            binding.Tvplatformfee.setText("0.0");
            binding.Tvtotal.setText("0.0");
            binding.TvWeek.setText("0.0");
        }
    }


    /**
     * Calls checkAllFieldsFilled on every change, so the button and summary follow each keystroke.
     */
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


}
