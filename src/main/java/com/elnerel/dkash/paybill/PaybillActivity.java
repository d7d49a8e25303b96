/*
 * Shows the entry picked on the list screen, collects a month and a number, and forwards
 * everything to the amount screen. Input arrives through the public static fields, which
 * PaybilllistActivity sets just before starting this activity, so they must be filled before
 * onCreate runs. Next stays disabled until both inputs are non-blank. On click, it copies the
 * statics plus both inputs into PaybillamountActivity's static fields and starts that activity.
 */
package com.elnerel.dkash.paybill;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.ActivityPaybillBinding;
import com.elnerel.dkash.helper.MonthPicker;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class PaybillActivity extends AppCompatActivity {
    ActivityPaybillBinding binding;
    /**
     * This is shared static state rather than intent extras, so the next list tap overwrites it.
     * The title value is shown as the number field's hint.
     */
    public static String Name,Operator,Image,title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(false);
        binding = ActivityPaybillBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the left, top and right by the system-bar insets that EdgeToEdge leaves uncovered,
        // but keeps the view's own bottom padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Toolback.setOnClickListener(view -> finish());

        binding.Tvhint.setHint(title);
        Glide.with(this).load(Image).centerCrop().placeholder(R.color.button).into(binding.icon);
        binding.Tvname.setText(Name);

        // Prefills the month field with the current month in English: a full month name, a space
        // and a four-digit year. The field is therefore already non-blank when the first check
        // runs.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
        String currentMonthYear = sdf.format(calendar.getTime());
        binding.Eddate.setText(currentMonthYear);

        // MonthPicker is handed the field itself. Any change it makes there does not rerun the
        // fill check, because the watcher is attached only to the number field.
        binding.Eddate.setOnClickListener(view -> MonthPicker.showLastTenMonthsDialog(this, binding.Eddate));

        binding.Ednumber.addTextChangedListener(textWatcher);

        // Next starts disabled, and only checkAllFieldsFilled can enable it, which first happens
        // on a keystroke in the number field.
        binding.Next.setEnabled(false);
        binding.Next.setOnClickListener(view -> {

            PaybillamountActivity.Date = binding.Eddate.getText().toString();
            PaybillamountActivity.Operator = Operator;
            PaybillamountActivity.Title = title;
            PaybillamountActivity.Name = Name;
            PaybillamountActivity.Image = Image;
            PaybillamountActivity.Number = binding.Ednumber.getText().toString();
            startActivity(new Intent(this, PaybillamountActivity.class));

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
        // Because of trim(), input made only of spaces counts as empty and keeps Next disabled.
        boolean allFilled = !binding.Eddate.getText().toString().trim().isEmpty() &&
                !binding.Ednumber.getText().toString().trim().isEmpty();
        binding.Next.setEnabled(allFilled);
        binding.Next.setBackgroundResource(allFilled ? R.drawable.submit : R.drawable.unsubmit);
    }
}
