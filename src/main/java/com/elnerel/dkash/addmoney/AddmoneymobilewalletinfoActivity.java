/*
 * Shows the pay-in account held in the static fields, loads its logo and QR code with Glide, and
 * keeps Submit disabled until one shared TextWatcher finds all four inputs valid. On Submit it
 * hides the keyboard and compares the typed PIN with Userinfo.pin. It then formats the amount to
 * two decimals and posts the form to ServerLink.Addmoney_Submit through the Volley singleton
 * queue. A reply of exactly "Successfully" shows a toast, sends a device notice and restarts
 * MainActivity in a cleared task; any other reply or a network error is shown as a toast. The
 * static fields must be set before launch, since onCreate reads them once.
 */
package com.elnerel.dkash.addmoney;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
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
import com.elnerel.dkash.databinding.ActivityAddmoneymobilewalletinfoBinding;
import com.elnerel.dkash.helper.AdminNotice;
import com.elnerel.dkash.helper.BigDotPasswordTransformation;
import com.elnerel.dkash.helper.CustomToast;
import com.elnerel.dkash.helper.LodignBar;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.Userinfo;
import com.elnerel.dkash.helper.VolleySingleton;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * An accepted mobile-wallet add-money request: shows the gateway account to pay into, then takes
 * the sending number, the amount, the TrxID and the PIN and reports the pay-in (Addmoney_Submit).
 */
public class AddmoneymobilewalletinfoActivity extends AppCompatActivity {
    ActivityAddmoneymobilewalletinfoBinding binding;
    /**
     * Filled by the launching screen before startActivity. onCreate shows them, and the click
     * handler sends id, type and name in the request, so they must be set again for each launch.
     */
    public static String id, name, type, image, details, qr_image;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivityAddmoneymobilewalletinfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Applies the system bar insets as left, top and right padding and keeps the view's own
        // bottom padding, because edge-to-edge drawing puts content under the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Back.setOnClickListener(v -> finish());

        binding.Tvname.setText(name);
        binding.Tvtype.setText(type);
        binding.Tvdetails.setText(details);
        // The placeholder colour shows in the image view while Glide loads the URL.
        Glide.with(this).load(image).fitCenter().placeholder(R.color.button).into(binding.image);
        Glide.with(this).load(qr_image).fitCenter().placeholder(R.color.button).into(binding.qr);

        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());
        // Starts disabled, and only the watcher below enables it. The watcher runs only on edits,
        // so an untouched form stays disabled.
        binding.Submit.setEnabled(false);
        // The same watcher is on all four fields, so any edit re-checks the whole form, not just
        // the field that changed.
        binding.Ednumber.addTextChangedListener(textWatcher);
        binding.Edamount.addTextChangedListener(textWatcher);
        binding.EdTransID.addTextChangedListener(textWatcher);
        binding.Edpin.addTextChangedListener(textWatcher);

        binding.Submit.setOnClickListener(v -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            // The PIN is checked against the locally held Userinfo.pin before any request is
            // built; on a mismatch the handler returns with no network call.
            if (!binding.Edpin.getText().toString().trim().equals(Userinfo.pin)) {
                CustomToast.showToast(this, "Add Money", "The PIN you entered is incorrect!", R.drawable.cancel, R.drawable.toast_cancel);
                return;
            }
            String number = binding.Ednumber.getText().toString().trim();
            // Parsing cannot fail here, because Submit is enabled only after the watcher parsed
            // this field as above 0. Locale.US keeps the decimal separator a dot, so "50" is sent
            // as "50.00" and "12.5" as "12.50".
            String amount = String.format(Locale.US, "%.2f", Double.parseDouble(binding.Edamount.getText().toString().trim()));
            String transid = binding.EdTransID.getText().toString().trim();
            // Device time in epoch milliseconds, taken at click time and sent as "time".
            String time = String.valueOf(System.currentTimeMillis());

            // Shows the loading overlay; the success and error callbacks each hide it again before
            // showing anything.
            LodignBar.loding(this, true);
            StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerLink.Addmoney_Submit,
                    response -> {
                        LodignBar.loding(this, false);
                        // Only the exact string "Successfully" counts as success. Any other reply
                        // is treated as the server's message and shown as it is.
                        if (response.equals("Successfully")) {
                            CustomToast.showToast(this, "Add Money", "Successfully", R.drawable.check, R.drawable.toast_bg);
                            AdminNotice.DeviceNotice(this, "Add Money", "\u09b0\u09bf\u0995\u09cb\u09af\u09bc\u09c7\u09b8\u09cd\u099f \u098f\u09b8\u09c7\u099b\u09c7!", "0");
                            Intent intent = new Intent(this, MainActivity.class);
                            // NEW_TASK with CLEAR_TASK removes this activity and everything under
                            // it, so Back from MainActivity cannot return to the submitted form.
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
                    Map<String, String> mymap = new HashMap<>();
                    mymap.put("id", id);
                    mymap.put("userid", Userinfo.userid);
                    mymap.put("number", number);
                    mymap.put("amount", amount);
                    mymap.put("transid", transid);
                    mymap.put("type", type);
                    mymap.put("name", name);
                    mymap.put("image", "0");
                    mymap.put("time", time);
                    mymap.put("key", ServerLink.Key);
                    return mymap;
                }
            };
            VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
        });
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            boolean isAllFilled;
            try {
                // The form is valid when, after trimming, the number is longer than 5 characters,
                // the amount parses above 0, the TrxID is not empty and the PIN has exactly 5
                // characters. The checks short-circuit, so the amount is parsed only once the
                // number passes. An amount of "0" fails the check, while "" or "abc" throws
                // NumberFormatException, which is caught below.
                isAllFilled = binding.Ednumber.getText().toString().trim().length() > 5
                        && Double.parseDouble(binding.Edamount.getText().toString().trim()) > 0
                        && !binding.EdTransID.getText().toString().trim().isEmpty()
                        && binding.Edpin.getText().toString().trim().length() == 5;
            } catch (NumberFormatException e) {
                isAllFilled = false;
            }
            binding.Submit.setEnabled(isAllFilled);
            // The background drawable is switched together with the enabled state, so the button
            // looks as active as it is.
            binding.Submit.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
        }

        @Override
        public void afterTextChanged(Editable s) {}
    };
}
