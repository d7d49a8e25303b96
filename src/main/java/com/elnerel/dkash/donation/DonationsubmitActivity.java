/*
 * Final donation screen: it shows the amount, charge and total prepared in its static fields, asks
 * for a five-character PIN, and compares it with Userinfo.pin before any network call. On a match
 * it shows a loading indicator and posts the payment to ServerLink.RequestPayBill through the
 * shared Volley queue. The literal reply "Successfully" sends a user notification, shows a toast,
 * sends an admin notice and opens SuccessActivity in a cleared task. Any other reply, or a network
 * error, is shown as a toast instead. The same time and details strings go into the request and
 * onto the success screen.
 */
package com.elnerel.dkash.donation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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
import com.elnerel.dkash.R;
import com.elnerel.dkash.activity.SuccessActivity;
import com.elnerel.dkash.databinding.ActivityDonationsubmitBinding;
import com.elnerel.dkash.helper.AdminNotice;
import com.elnerel.dkash.helper.BigDotPasswordTransformation;
import com.elnerel.dkash.helper.CustomToast;
import com.elnerel.dkash.helper.DeviceNotification;
import com.elnerel.dkash.helper.LodignBar;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.Userinfo;
import com.elnerel.dkash.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Donation, step three: the PIN (checked against Userinfo.pin), then the payment posted to
 * RequestPayBill as "Donation", like a bank transfer.
 */
public class DonationsubmitActivity extends AppCompatActivity {
    ActivityDonationsubmitBinding binding;
    /**
     * Filled by DonationamountActivity before launch; Amount, Charge, Totalamount and Newamount
     * already arrive as two-decimal strings.
     */
    public static String Name, Number, Donation, Amount, Charge, Totalamount, Newamount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivityDonationsubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(view -> finish());

        binding.tvName.setText(Name);
        binding.tvPhone.setText(Number);
        binding.Tvamount.setText("©" + Amount);
        binding.Tvcharge.setText("©" + Charge);
        binding.Totalamount.setText("©" + Totalamount);

        GradientDrawable circleDrawable = new GradientDrawable();
        circleDrawable.setShape(GradientDrawable.OVAL);
        Random random = new Random();
        circleDrawable.setColor(Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
        binding.tvFirstLetter.setBackground(circleDrawable);

        // Masks the PIN with large dots as it is typed.
        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());
        binding.Submit.setEnabled(false);
        binding.Edpin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Requires exactly 5 characters after trimming, so typing a sixth character
                // disables Submit again.
                boolean isAllFilled = binding.Edpin.getText().toString().trim().length() == 5;
                binding.Submit.setEnabled(isAllFilled);
                binding.Submit.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        binding.Submit.setOnClickListener(view -> {
            // Hides the keyboard first; both checks avoid asking for a window token when the
            // service or a focused view is absent.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            String pin = binding.Edpin.getText().toString();
            String referance = binding.Reference.getText().toString();

            // A mismatch with the cached Userinfo.pin ends here with a toast and sends nothing; on
            // a match the entered PIN is also sent in the request.
            if (pin.equals(Userinfo.pin)) {
                LodignBar.loding(this, true);
                // Captured once so the request's time field and the success screen's Time hold the
                // same epoch-milliseconds value.
                String time = String.valueOf(System.currentTimeMillis());
                // A blank reference becomes "N/A", so the details string always has a value after
                // "Reference:".
                if (referance.isEmpty()) {
                    referance = "N/A";
                }
                // Example: cause X, name Y and no reference give "Donation: X, Name: Y, Reference:
                // N/A".
                String details = "Donation: " + Donation + ", Name: " + Name + ", Reference: " + referance;
                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerLink.RequestPayBill,
                        response -> {
                            // Only the exact text "Successfully" counts as success; any other
                            // reply body is shown as it is.
                            if (response.equals("Successfully")) {
                                DeviceNotification.DeviceNotice(DonationsubmitActivity.this, Userinfo.userid, "Donation", "Successfully");
                                CustomToast.showToast(DonationsubmitActivity.this, "Donation", "Successfully", R.drawable.check, R.drawable.toast_bg);
                                // The admin notice carries a fixed message and "0" as the image
                                // value, which AdminNotice treats as no image.
                                AdminNotice.DeviceNotice(DonationsubmitActivity.this, "Donation", "\u09b0\u09bf\u0995\u09cb\u09af\u09bc\u09c7\u09b8\u09cd\u099f \u098f\u09b8\u09c7\u099b\u09c7!", "0");
                                // SuccessActivity takes its data from static fields, so they are
                                // all assigned before it is started.
                                SuccessActivity.Totla = Totalamount;
                                SuccessActivity.Charge = "+ ©" + Charge + " Charge";
                                SuccessActivity.Name = Name;
                                SuccessActivity.Newbalance = Newamount;
                                SuccessActivity.Number = Number;
                                SuccessActivity.Time = time;
                                SuccessActivity.Transaction = "N/A";
                                SuccessActivity.Title = "Your Donation is";
                                SuccessActivity.Reference = details;
                                Intent myintent = new Intent(DonationsubmitActivity.this, SuccessActivity.class);
                                // NEW_TASK combined with CLEAR_TASK removes the donation screens
                                // from the back stack, so Back from the success screen does not
                                // return to the PIN form.
                                myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(myintent);
                            } else {
                                Toast.makeText(DonationsubmitActivity.this, response, Toast.LENGTH_SHORT).show();
                            }
                            // Clears the loading bar after either branch; on success this runs
                            // after startActivity has already been called.
                            LodignBar.loding(DonationsubmitActivity.this, false);
                        },
                        error -> {
                            Toast.makeText(DonationsubmitActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                            // A network failure also clears the loading bar, leaving the form
                            // usable for another attempt.
                            LodignBar.loding(DonationsubmitActivity.this, false);
                        }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> mymap = new HashMap<>();
                        mymap.put("userid", Userinfo.userid);
                        mymap.put("number", Number);
                        // The balance field carries the bare amount; the charge is sent separately
                        // under its own key.
                        mymap.put("balance", Amount);
                        mymap.put("title", "Donation");
                        // Sent with status Pending, type Send and no transaction ID.
                        mymap.put("status", "Pending");
                        mymap.put("time", time);
                        mymap.put("charge", Charge);
                        mymap.put("operator", "Donation");
                        mymap.put("details", details);
                        mymap.put("type", "Send");
                        mymap.put("transid", "N/A");
                        mymap.put("key", ServerLink.Key);
                        mymap.put("pin", pin);
                        return mymap;
                    }
                };
                VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
            } else {
                CustomToast.showToast(DonationsubmitActivity.this, "Donation", "The PIN you entered is incorrect!", R.drawable.cancel, R.drawable.toast_cancel);
            }
        });
    }
}
