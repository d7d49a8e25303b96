/*
 * Confirms a mobile wallet send. It shows the values handed over through static strings, takes a
 * PIN and an optional reference, and posts the request to the server. The Submit button is enabled
 * only while the trimmed PIN is exactly five characters long. On tap, the PIN is compared with
 * Userinfo.pin, and a match sends a Volley POST to ServerLink.RequestPayBill with the transaction
 * marked "Pending". A loading bar is shown before the request and hidden in both the response and
 * the error listener. Only a response body of exactly "Successfully" fills SuccessActivity's
 * static fields and opens it in a cleared task; any other body is shown to the user as a toast.
 */
package com.elnerel.dkash.mobilewallet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.elnerel.dkash.R;
import com.elnerel.dkash.activity.SuccessActivity;
import com.elnerel.dkash.databinding.ActivityMobilewalletsubmitBinding;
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

public class MobilewalletsubmitActivity extends AppCompatActivity {
    /**
     * The previous screen sets these static fields before starting this one. amount, charge,
     * total_amount and Newbalance arrive already formatted as two-decimal strings.
     */
    public static String wallet_name, number, name,total_amount,amount,charge,account_type,Newbalance;
    ActivityMobilewalletsubmitBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivityMobilewalletsubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());

        binding.tvName.setText(name);
        binding.tvPhone.setText(number);
        // Each amount is shown with a © prefix in front of the preformatted string.
        binding.Tvamount.setText("©"+amount);
        binding.Tvcharge.setText("©"+charge);
        binding.Totalamount.setText("©"+total_amount);
        binding.Tvoperator.setText(wallet_name);
        binding.Tvtype.setText(account_type);

        GradientDrawable circleDrawable = new GradientDrawable();
        circleDrawable.setShape(GradientDrawable.OVAL);
        circleDrawable.setColor(getRandomColor()); // যেকোনো রং
        binding.tvFirstLetter.setBackground(circleDrawable);
        binding.Submit.setEnabled(false);
        // Displays the PIN characters as masking dots instead of the digits.
        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());
        binding.Edpin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (s.length() > 0) {
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                } else {
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
                // Runs on every change so that Submit turns on or off as the PIN length crosses
                // five characters.
                checkAllFieldsFilled();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        binding.Submit.setOnClickListener(v -> {
            // The keyboard is hidden only when a view has focus, because its window token is
            // needed to dismiss the keyboard.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }

            String pin = binding.Edpin.getText().toString().trim();
            // Unlike the PIN, the reference is not trimmed. Only a truly empty field becomes
            // "N/A", so text made of spaces is sent as it is.
            String referance = binding.Reference.getText().toString();
            if (referance.isEmpty()) {
                referance = "N/A";
            }
            // A separate variable is needed because referance is reassigned above, and the
            // anonymous listener and getParams can only capture effectively final locals.
            String okreferance = referance;
            if (pin.equals(Userinfo.pin)) {
                String time;
                // The time is captured once so the posted "time" field and SuccessActivity.Time
                // hold the same epoch-millisecond value.
                time = String.valueOf(System.currentTimeMillis());
                LodignBar.loding(MobilewalletsubmitActivity.this,true);
                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerLink.RequestPayBill,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {


                                // The check is an exact, case-sensitive match on the body. Any
                                // other text, including a message from the server, takes the toast
                                // branch instead.
                                if (response.equals("Successfully")) {
                                    DeviceNotification.DeviceNotice(MobilewalletsubmitActivity.this,Userinfo.userid,"Mobile Wallet","Successfully");
                                    CustomToast.showToast(MobilewalletsubmitActivity.this, "Mobile Wallet", "Successfully", R.drawable.check, R.drawable.toast_bg);
                                    // Sends the admin notification with a fixed title and message
                                    // and "0" as the last argument.
                                    AdminNotice.DeviceNotice(MobilewalletsubmitActivity.this,"Mobile Wallet","\u09b0\u09bf\u0995\u09cb\u09af\u09bc\u09c7\u09b8\u09cd\u099f \u098f\u09b8\u09c7\u099b\u09c7!","0");
                                    SuccessActivity.Totla = total_amount;
                                    SuccessActivity.Charge = "+ ©"+charge+" Charge";
                                    SuccessActivity.Name = name;
                                    SuccessActivity.Newbalance = Newbalance;
                                    SuccessActivity.Number = number;
                                    SuccessActivity.Time = time;
                                    SuccessActivity.Transaction = "N/A";
                                    SuccessActivity.Title = "Your Mobile Wallet is";
                                    SuccessActivity.Reference = "Account Type: "+account_type+", Referance: "+okreferance;
                                    Intent myintent = new Intent(MobilewalletsubmitActivity.this, SuccessActivity.class);
                                    // CLEAR_TASK together with NEW_TASK removes this flow's
                                    // screens from the back stack, so Back from the success screen
                                    // cannot return to this form.
                                    myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    startActivity(myintent);
                                } else {
                                    Toast.makeText(MobilewalletsubmitActivity.this, response, Toast.LENGTH_SHORT).show();
                                }
                                // Runs after both branches, so the loading bar is dismissed on
                                // success and on a rejected response alike.
                                LodignBar.loding(MobilewalletsubmitActivity.this,false);
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(MobilewalletsubmitActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                        // Network or HTTP failures end up here. The error text is shown and the
                        // loading bar is cleared, so the user can try again.
                        LodignBar.loding(MobilewalletsubmitActivity.this,false);
                    }
                }) {
                    @Nullable
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        // Volley sends these as form-encoded POST fields. "balance" carries the
                        // send amount, not the new balance, and the PIN and ServerLink.Key go
                        // along with the request.
                        Map<String, String> mymap = new HashMap<>();
                        mymap.put("userid", Userinfo.userid);
                        mymap.put("number", number);
                        mymap.put("balance", amount);
                        mymap.put("title", "Mobile Wallet");
                        mymap.put("status", "Pending");
                        mymap.put("time", time);
                        mymap.put("charge", charge);
                        mymap.put("operator", wallet_name);
                        mymap.put("details", "Account Type: "+account_type+", Referance: "+okreferance);
                        mymap.put("type", "Send");
                        mymap.put("transid", "N/A");
                        mymap.put("key", ServerLink.Key);
                        mymap.put("pin", pin);
                        return mymap;
                    }
                };
                // The request goes on the shared Volley queue, and Volley delivers both listener
                // callbacks on the main thread, which is why they can update the UI directly.
                VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);

            } else {
                Toast.makeText(this, "The PIN you entered is incorrect!", Toast.LENGTH_SHORT).show();

            }
        });


    }
    /**
     * Enables Submit and swaps its background only when the trimmed PIN is exactly 5 characters. A
     * 4- or 6-character entry leaves the button disabled.
     */
    private void checkAllFieldsFilled() {
        String pin = binding.Edpin.getText().toString().trim();

        boolean isAllFilled = pin.length()==5;
        binding.Submit.setEnabled(isAllFilled);
        binding.Submit.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);

    }


    /**
     * Builds a new Random on each call, so the letter circle gets an arbitrary opaque colour each
     * time the screen opens.
     */
    private int getRandomColor() {
        Random random = new Random();
        int r = random.nextInt(256); // লাল অংশ
        int g = random.nextInt(256); // সবুজ অংশ
        int b = random.nextInt(256); // নীল অংশ
        return Color.rgb(r, g, b); // র্যান্ডম রং তৈরি
    }
}
