/*
 * Shows one bank's add-money details, passed in through static fields: name, type, logo, QR image
 * and details text. It converts the typed amount at the current rate into Tvamount on every edit,
 * and choosing a currency in CurrencySheet changes that rate and recomputes. Long-pressing the QR
 * asks for confirmation and then saves the image to the gallery. Next step forwards the same
 * statics, plus the converted amount text, to AddmoneybankinfosubmitActivity.
 */
package com.elnerel.dkash.addmoney;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.elnerel.dkash.R;
import com.elnerel.dkash.buttonsheet.CurrencySheet;
import com.elnerel.dkash.databinding.ActivityAddmoneybankinfoBinding;
import com.elnerel.dkash.model.CurrencyModel;
import com.bumptech.glide.Glide;

import java.io.OutputStream;
import java.util.Locale;

public class AddmoneybankinfoActivity extends AppCompatActivity implements CurrencySheet.CurrencySelectionListener {
    ActivityAddmoneybankinfoBinding binding;
    /**
     * This is assigned whenever a currency is picked, but only its rate and code are used here.
     */
    CurrencyModel selectedCurrency;

    /**
     * The rate of the currency shown in Tvcode (USD until another is chosen in onCurrencySelected).
     */
    public double rate = 122.22;
    /**
     * Callers such as AddmoneyActivity must set these before starting this activity, because
     * onCreate reads them directly.
     */
    public static String id,name,type,image,details,qr_image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivityAddmoneybankinfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Back.setOnClickListener(v -> finish());

        binding.Tvname.setText(name);
        binding.Tvtype.setText(type);
        Glide.with(this).load(image).fitCenter().placeholder(R.color.button).into(binding.image);
        Glide.with(this).load(qr_image).fitCenter().placeholder(R.color.button).into(binding.qr);
        binding.Tvdetails.setText(details);

        // Returning true consumes the long press so no click follows it. Saving runs only after
        // "Yes" is pressed.
        binding.qr.setOnLongClickListener(view -> {
            new AlertDialog.Builder(view.getContext())
                    .setTitle("Download Qr")
                    .setMessage("Do you want to download this Qr?")
                    .setCancelable(true)
                    .setPositiveButton("Yes", (dialog, which) -> {
                        Bitmap bitmap = getBitmapFromImageView(binding.qr);
                        saveImageToGallery(bitmap);
                    })
                    .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                    .show();
            return true;
        });

        binding.layusd.setOnClickListener(v -> openCurrencySheet());
        binding.Edamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the rate field as it stands at each edit, so the latest currency choice
                // applies.
                convertAmount(rate);
            }
        });
        // The empty check looks at the raw typed text, but the value forwarded is the converted
        // Tvamount text. Typing "10" at rate 122.22 forwards "1222.20".
        binding.Nextstep.setOnClickListener(v -> {
            String amountStr = binding.Edamount.getText().toString().trim();
            if (amountStr.isEmpty()) {
                Toast.makeText(this, "Enter Amount", Toast.LENGTH_SHORT).show();
            } else {
                AddmoneybankinfosubmitActivity.id = id;
                AddmoneybankinfosubmitActivity.details = details;
                AddmoneybankinfosubmitActivity.name = name;
                AddmoneybankinfosubmitActivity.type = type;
                AddmoneybankinfosubmitActivity.image = image;
                AddmoneybankinfosubmitActivity.qr_image = qr_image;
                AddmoneybankinfosubmitActivity.amount = binding.Tvamount.getText().toString();
                startActivity(new Intent(this, AddmoneybankinfosubmitActivity.class));
            }
        });
    }


    private void openCurrencySheet() {
        CurrencySheet currencySheet = new CurrencySheet();
        currencySheet.setCurrencySelectionListener(this);
        currencySheet.show(getSupportFragmentManager(), currencySheet.getTag());
    }

    @Override
    public void onCurrencySelected(CurrencyModel currency) {
        selectedCurrency = currency;
        // The sheet's rate string must be numeric. The new rate is applied at once through
        // convertAmount, so Tvamount updates without any further typing.
        rate = Double.parseDouble(currency.getRate_to_usd());
        binding.Tvcode.setText(currency.getCode());
        // Flag images are loaded from the app's assets flags folder, using the file name the
        // currency supplies.
        Glide.with(this).load("file:///android_asset/flags/" + currency.getImage()).into(binding.imageusd);
        convertAmount(rate);
    }

    /**
     * Empty input shows "0.00". Input that fails to parse, such as ".", is caught and also shows
     * "0.00" instead of throwing.
     */
    private void convertAmount(double rate) {
        String input = binding.Edamount.getText().toString().trim();
        if (input.isEmpty()) {
            binding.Tvamount.setText("0.00");
            return;
        }

        try {
            double amount = Double.parseDouble(input);
            double result = amount * rate;
            // Rounded to two decimals, so 10 at rate 122.22 shows "1222.20".
            binding.Tvamount.setText(String.format(Locale.US, "%.2f", result));
        } catch (Exception e) {
            binding.Tvamount.setText("0.00");
        }
    }

    /**
     * Captures whatever the ImageView is currently drawing, through its drawing cache, which is
     * enabled only for this capture and switched off afterwards.
     */
    private Bitmap getBitmapFromImageView(ImageView imageView) {
        imageView.setDrawingCacheEnabled(true);
        imageView.buildDrawingCache();

        Bitmap bitmap = Bitmap.createBitmap(imageView.getDrawingCache());

        imageView.setDrawingCacheEnabled(false);
        return bitmap;
    }
    /**
     * Writes a JPEG at quality 100 through MediaStore under Pictures/<app name>, with a file name
     * built from the current time in milliseconds. Any exception along the way is caught and
     * reported with a failure toast.
     */
    private void saveImageToGallery(Bitmap bitmap) {
        try {
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH,
                    Environment.DIRECTORY_PICTURES + "/" + getString(R.string.app_name));

            ContentResolver resolver = getContentResolver();
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            OutputStream outputStream = resolver.openOutputStream(uri);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
            Toast.makeText(this, "Qr saved to Gallery", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "Failed to save Qr", Toast.LENGTH_SHORT).show();
        }
    }
}
