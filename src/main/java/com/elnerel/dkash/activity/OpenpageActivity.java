/*
 * Converts a typed amount with a chosen currency rate and allows the next screen only after
 * permissions are granted. CurrencySheet reports a CurrencyModel to onCurrencySelected, which
 * stores its rate in the static rate field. Each edit of Edamount and each new selection
 * recomputes Tvamount from that rate. The Next button opens EmailActivity only once fine location
 * and, on Android 13 and later, notification permission are granted. Otherwise it requests them
 * one at a time, and each permission result either proceeds or shows an alert that asks again.
 */
package com.elnerel.dkash.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.elnerel.dkash.R;
import com.elnerel.dkash.account.EmailActivity;
import com.elnerel.dkash.buttonsheet.CurrencySheet;
import com.elnerel.dkash.databinding.ActivityOpenpageBinding;
import com.elnerel.dkash.helper.GetusdRate;
import com.elnerel.dkash.model.CurrencyModel;
import com.bumptech.glide.Glide;

public class OpenpageActivity extends AppCompatActivity implements CurrencySheet.CurrencySelectionListener {
    ActivityOpenpageBinding binding;
    CurrencyModel selectedCurrency;
    /**
     * Static, so the last selected rate outlives this activity instance and is shared by the
     * TextWatcher and onCurrencySelected; it keeps this fixed starting value until a currency is
     * picked.
     */
    public static  double rate=122.22;
    /**
     * These request codes let onRequestPermissionsResult ignore results that belong to other
     * requests.
     */
    private static final int REQ_LOCATION = 101;
    private static final int REQ_NOTIFICATION = 102;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(true);
        binding= ActivityOpenpageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        GetusdRate.getUsd(this,binding.Tvtext);
        binding.layusd.setOnClickListener(view -> {
            openCurrencySheet();
        });
        binding.Edamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Recomputes on every edit, including deletions, using whatever rate is current at
                // that moment.
                convertAmount(rate);
            }
        });
        binding.Next.setOnClickListener(view -> {
            if (isLocationGranted() && isNotificationGranted()) {
                startActivity(new Intent(OpenpageActivity.this, EmailActivity.class));
            } else {
                requestRequiredPermissions();
            }
        });
    }
    private boolean isLocationGranted() {
        return ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean isNotificationGranted() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so it is checked
        // only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED;
        }
        return true; // below Android 13 → हमेशा allow
    }
    private void requestRequiredPermissions() {

        // Requests one permission per call: location first, returning at once, and notification on
        // a later call after location is granted. Example on Android 13 with neither granted: Next
        // requests location; once location is granted, the result handler still finds notification
        // missing and shows the alert; Allow calls this method again, which skips location and
        // requests notification; granting that opens EmailActivity.
        if (!isLocationGranted()) {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    REQ_LOCATION
            );
            return;
        }

        if (!isNotificationGranted() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    REQ_NOTIFICATION
            );
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Both request codes go through the same check, because either result may complete the
        // pair or still leave it incomplete. A denial or a partial grant shows the alert.
        if (requestCode == REQ_LOCATION || requestCode == REQ_NOTIFICATION) {

            if (isLocationGranted() && isNotificationGranted()) {
                startActivity(new Intent(OpenpageActivity.this, EmailActivity.class));
            } else {
                showPermissionAlert();
            }
        }
    }

    // ================= ALERT ==================

    private void showPermissionAlert() {
        // Tapping outside does not close this alert. Allow restarts the request chain, and Cancel
        // only closes the alert and leaves the user on this screen.
        new AlertDialog.Builder(this)
                .setTitle("Permission Required")
                .setMessage(
                        "Location এবং Notification permission allow না করলে এগোনো যাবে না।"
                )
                .setCancelable(false)
                .setPositiveButton("Allow", (dialog, which) ->
                        requestRequiredPermissions()
                )
                .setNegativeButton("Cancel", null)
                .show();
    }
    private void openCurrencySheet(){
        CurrencySheet sheet=new CurrencySheet();
        sheet.setCurrencySelectionListener(this);
        sheet.show(getSupportFragmentManager(),sheet.getTag());
    }

    @Override
    public void onCurrencySelected(CurrencyModel currency) {
        selectedCurrency=currency;
        // Parses the currency's rate_to_usd into the shared rate. The flag image is then loaded
        // from the app's assets flags folder using the currency's image name.
        rate=Double.parseDouble(currency.getRate_to_usd());
        binding.Tvcode.setText(currency.getCode());
        Glide.with(this)
                .load("file:///android_asset/flags/"+currency.getImage())
                .into(binding.imageusd);
        // Converts again right away, so Tvamount shows the new rate without waiting for another
        // edit.
        convertAmount(rate);
    }
    /**
     * Multiplies the entered amount by the rate and shows two decimals; for example, "10" with
     * rate 2.5 shows "25.00". Empty input or text that fails to parse shows "0.00". String.format
     * here uses the default locale, so the decimal separator follows the device settings.
     */
    private void convertAmount(double rate){
        String amountStr=binding.Edamount.getText().toString().trim();
        if (amountStr.isEmpty()){
            binding.Tvamount.setText("0.00");
            return;
        }
        try {
            double amount = Double.parseDouble(amountStr);
            double result=amount*rate;
            binding.Tvamount.setText(String.format("%.2f",result));
        }catch (Exception e){
            binding.Tvamount.setText("0.00");
        }
    }
}
