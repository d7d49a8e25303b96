/*
 * For an accepted bank add-money request, shows the chosen gateway and collects the payer's
 * account number, the amount, the TrxID and a proof image, then posts them with the gateway fields
 * and user id to Addmoney_Submit. Its input comes through static fields that must be set before
 * the activity starts. One TextWatcher, shared by the three fields, controls whether Submit is
 * enabled. The picked image is kept only as a Uri and is encoded as base64 JPEG when Submit is
 * tapped. A reply of exactly "Successfully" shows a toast, sends a device notice and restarts
 * MainActivity; any other reply text is shown as it is.
 */
package com.elnerel.dkash.addmoney;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.elnerel.dkash.MainActivity;
import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.ActivityAddmoneybankinfosubmitBinding;
import com.elnerel.dkash.helper.AdminNotice;
import com.elnerel.dkash.helper.CustomToast;
import com.elnerel.dkash.helper.LodignBar;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.Userinfo;
import com.elnerel.dkash.helper.VolleySingleton;
import com.bumptech.glide.Glide;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * An accepted bank add-money request: the paying account, the amount (converted on the previous
 * screen), the TrxID and a picture of the deposit proof, reported with Addmoney_Submit.
 */
public class AddmoneybankinfosubmitActivity extends AppCompatActivity {
    ActivityAddmoneybankinfosubmitBinding binding;
    /**
     * Static inputs: id, type and name are sent back with the form, amount pre-fills its field,
     * and details and qr_image are not read in this class.
     */
    public static String id, details, name, type, image, qr_image, amount;
    /**
     * Null until an image is picked; a later pick replaces it, and a cancelled pick leaves it
     * unchanged.
     */
    Uri documentUri;

    /**
     * Registered as a field initializer, so registration happens before onCreate and before the
     * activity is started, as the Activity Result API requires.
     */
    private final ActivityResultLauncher<Intent> pickDocument = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Only a successful result that carries a Uri updates the picked document and its
                // preview.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null && result.getData().getData() != null) {
                    documentUri = result.getData().getData();
                    binding.Documents.setImageURI(documentUri);
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivityAddmoneybankinfosubmitBinding.inflate(getLayoutInflater());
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

        // Disabled until the watcher finds all three fields valid.
        binding.Submit.setEnabled(false);
        binding.Ednumber.addTextChangedListener(textWatcher);
        binding.Edamount.addTextChangedListener(textWatcher);
        binding.EdTransID.addTextChangedListener(textWatcher);
        // Set after the listeners are attached, so the watcher runs for the pre-filled amount.
        binding.Edamount.setText(amount);

        binding.Documents.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            pickDocument.launch(intent);
        });

        binding.Submit.setOnClickListener(v -> {
            // The image is read again on every tap; both "nothing picked" and "cannot be decoded"
            // reach the toast below.
            String proof = documentUri == null ? null : toBase64Jpeg(documentUri);
            if (proof == null) {
                Toast.makeText(this, "Select the payment document", Toast.LENGTH_SHORT).show();
                return;
            }
            String number = binding.Ednumber.getText().toString().trim();
            String enteredAmount = binding.Edamount.getText().toString().trim();
            String transid = binding.EdTransID.getText().toString().trim();
            // The client's current time in milliseconds, as text.
            String time = String.valueOf(System.currentTimeMillis());

            LodignBar.loding(this, true);
            StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerLink.Addmoney_Submit,
                    response -> {
                        // Hidden first on both paths, before any toast or navigation.
                        LodignBar.loding(this, false);
                        // The whole response body must equal "Successfully" exactly; any other
                        // text, including an error page, is shown in a toast.
                        if (response.equals("Successfully")) {
                            CustomToast.showToast(this, "Add Money", "Successfully", R.drawable.check, R.drawable.toast_bg);
                            // Sends a device notice titled "Add Money Bank" with a fixed message
                            // text.
                            AdminNotice.DeviceNotice(this, "Add Money Bank", "\u09b0\u09bf\u0995\u09cb\u09af\u09bc\u09c7\u09b8\u09cd\u099f \u098f\u09b8\u09c7\u099b\u09c7!", "0");
                            Intent intent = new Intent(this, MainActivity.class);
                            // Clears the task so that Back from the tabs cannot return to this
                            // form after a successful submission.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        } else {
                            Toast.makeText(this, response, Toast.LENGTH_SHORT).show();
                        }
                    },
                    error -> {
                        LodignBar.loding(this, false);
                        Toast.makeText(this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Volley sends this map as the form body. The image entry holds the whole
                    // base64 JPEG, and the text values are the ones captured when Submit was
                    // tapped.
                    Map<String, String> mymap = new HashMap<>();
                    mymap.put("id", id);
                    mymap.put("userid", Userinfo.userid);
                    mymap.put("number", number);
                    mymap.put("amount", enteredAmount);
                    mymap.put("transid", transid);
                    mymap.put("type", type);
                    mymap.put("name", name);
                    mymap.put("image", proof);
                    mymap.put("time", time);
                    mymap.put("key", ServerLink.Key);
                    return mymap;
                }
            };
            VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
        });
    }

    /** The picked image as a base64 JPEG, or null when it cannot be read. */
    private String toBase64Jpeg(Uri uri) {
        // Try-with-resources closes the stream. An exception from opening, decoding or compressing
        // makes the method return null.
        try (InputStream inputStream = getContentResolver().openInputStream(uri)) {
            // decodeStream returns null for data that is not an image.
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            if (bitmap == null) {
                return null;
            }
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Re-encodes any source format as JPEG at quality 80, at full resolution.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
            // NO_WRAP leaves out line breaks, so the string is one unbroken form value.
            return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The changed text s is ignored; all three fields are checked again, whichever one
            // changed.
            boolean isAllFilled;
            try {
                // The number must be more than 5 characters and the TrxID must be non-empty. The
                // amount must parse above zero: "1.5" passes, "0" fails, and "" or "abc" throw,
                // which the catch below treats as not filled.
                isAllFilled = binding.Ednumber.getText().toString().trim().length() > 5
                        && Double.parseDouble(binding.Edamount.getText().toString().trim()) > 0
                        && !binding.EdTransID.getText().toString().trim().isEmpty();
            } catch (NumberFormatException e) {
                isAllFilled = false;
            }
            binding.Submit.setEnabled(isAllFilled);
            // The background follows the enabled state, so the button looks disabled whenever it
            // is.
            binding.Submit.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };
}
