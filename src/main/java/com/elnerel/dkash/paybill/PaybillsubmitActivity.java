/*
 * Shows a bill payment summary taken from static fields, then posts it to the server once the user
 * enters a five-digit PIN that matches Userinfo.pin. The PIN field's watcher enables the submit
 * button. The click handler checks the PIN and queues a Volley StringRequest through
 * VolleySingleton. On success the response listener copies the summary into SuccessActivity's
 * static fields and opens it in a fresh task; otherwise it shows the server's reply. The loading
 * bar shown before sending is hidden in both the response and error callbacks.
 */
package com.elnerel.dkash.paybill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.elnerel.dkash.R;
import com.elnerel.dkash.activity.SuccessActivity;
import com.elnerel.dkash.databinding.ActivityPaybillsubmitBinding;
import com.elnerel.dkash.helper.AdminNotice;
import com.elnerel.dkash.helper.BigDotPasswordTransformation;
import com.elnerel.dkash.helper.CustomToast;
import com.elnerel.dkash.helper.DeviceNotification;
import com.elnerel.dkash.helper.LodignBar;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.Userinfo;
import com.elnerel.dkash.helper.VolleySingleton;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;

public class PaybillsubmitActivity extends AppCompatActivity {
    ActivityPaybillsubmitBinding binding;
    /**
     * Values shown on the summary and sent to the server. onCreate and the request read them
     * directly, so they must be assigned before this activity starts; Newamount only reaches
     * SuccessActivity.Newbalance.
     */
    public static String Name, Image, Charge, Totalamount, Newamount, Amount, Title, Number, Date, Operator;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // Turning light status bar appearance off makes the system draw light status bar icons
        // over the edge-to-edge content.
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(false);

        binding = ActivityPaybillsubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root by the system bar insets on the left, top and right but keeps its own
        // bottom padding, so content clears the status bar while the bottom edge stays as laid
        // out.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());
        binding.tvTitle.setText(Title);
        binding.tvNumber.setText(Number);
        binding.TvOperator.setText(Name);
        binding.Tvdate.setText(Date);
        Glide.with(this).load(Image).centerCrop().placeholder(R.color.button).into(binding.icon);
        binding.Tvamount.setText(Amount);
        binding.Tvcharge.setText(Charge);
        binding.Totalamount.setText(Totalamount);

        // Starts disabled; only checkAllFieldsFilled, run from the PIN watcher, turns it on once
        // exactly five characters are entered.
        binding.Submit.setEnabled(false);
        binding.Submit.setOnClickListener(view -> {
            // Hides the soft keyboard first. getCurrentFocus is checked because with no focused
            // view there is no window token to pass.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }

            String pin = binding.Edpin.getText().toString();
            String referance = binding.Reference.getText().toString();

            // The typed PIN is compared with Userinfo.pin on the device. A mismatch shows an error
            // toast and sends nothing; a match also sends the PIN as the pin parameter.
            if (pin.equals(Userinfo.pin)) {
                LodignBar.loding(PaybillsubmitActivity.this, true);
                // Captured once so the time sent to the server and the time shown on
                // SuccessActivity are the same value.
                String time = String.valueOf(System.currentTimeMillis());

                String okreferance;
                // An empty reference becomes "N/A", so the details string always ends with a
                // Reference part, for example "Reference: N/A".
                if (referance.isEmpty()) {
                    okreferance = "N/A";
                } else {
                    okreferance = referance;
                }

                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerLink.RequestPayBill,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {
                                // Only the exact body "Successfully" counts as success; any other
                                // text, such as a server message, is shown verbatim in the else
                                // branch.
                                if (response.equals("Successfully")) {
                                    DeviceNotification.DeviceNotice(PaybillsubmitActivity.this, Userinfo.userid, "Pay Bill Payment", "Successfully");
                                    CustomToast.showToast(PaybillsubmitActivity.this, "Pay Bill Payment", "Successfully", R.drawable.check, R.drawable.toast_bg);
                                    AdminNotice.DeviceNotice(PaybillsubmitActivity.this, "Pay Bill Payment", "রিকোয়েস্ট এসেছে!", "0");
                                    SuccessActivity.Totla = Totalamount;
                                    SuccessActivity.Charge = "+ ©" + Charge + " Charge";
                                    SuccessActivity.Name = Title;
                                    SuccessActivity.Newbalance = Newamount;
                                    SuccessActivity.Number = Number;
                                    SuccessActivity.Time = time;
                                    SuccessActivity.Transaction = "N/A";
                                    SuccessActivity.Title = "Your Pay Bill Payment is";
                                    SuccessActivity.Reference = "Operator Name: " +Name +", "+"Bill Date: " +Date +", " + Title+": "+ Number+ ", " + "Reference: "+ okreferance;
                                    Intent myintent = new Intent(PaybillsubmitActivity.this, SuccessActivity.class);
                                    // CLEAR_TASK together with NEW_TASK starts SuccessActivity in
                                    // a fresh task and removes this screen and everything below
                                    // it, so Back cannot return to the submitted form.
                                    myintent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(myintent);
                                } else {
                                    Toast.makeText(PaybillsubmitActivity.this, response, Toast.LENGTH_SHORT).show();
                                }
                                // Runs after either branch, so the loading bar is dismissed
                                // whatever the body says.
                                LodignBar.loding(PaybillsubmitActivity.this, false);
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(PaybillsubmitActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                        // Network or HTTP failures also hide the loading bar, and the form stays
                        // open for another try.
                        LodignBar.loding(PaybillsubmitActivity.this, false);
                    }
                }
                )
                {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> mymap = new HashMap<>();
                        mymap.put("userid", Userinfo.userid);
                        mymap.put("number", Number);
                        mymap.put("balance", Amount);
                        mymap.put("title", "Pay Bill");
                        mymap.put("status", "Pending");
                        mymap.put("time", time);
                        mymap.put("charge", Charge);
                        mymap.put("operator", "Pay Bill");
                        mymap.put("details", "Operator Name: " +Name +", "+"Bill Date: " +Date +", " + Title+": "+ Number+ ", " + "Reference: "+ okreferance);
                        mymap.put("type", "Send");
                        mymap.put("transid", "N/A");
                        mymap.put("key", ServerLink.Key);
                        mymap.put("pin", pin);
                        return mymap;
                    }
                };

                // The request runs asynchronously: the click handler returns at once, and the
                // listeners above finish the flow.
                VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
            } else {
                CustomToast.showToast(PaybillsubmitActivity.this, "Pay Bill Payment", "The PIN you entered is incorrect!", R.drawable.cancel, R.drawable.toast_cancel);
            }
        });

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
                // Rechecks the length on every change, so deleting a digit disables the button
                // again.
                checkAllFieldsFilled();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Trims before counting, so spaces do not count toward the five. The background drawable is
     * switched along with the enabled state, so the button looks active only when it can be
     * pressed.
     */
    private void checkAllFieldsFilled() {
        String pin = binding.Edpin.getText().toString().trim();
        boolean isAllFilled = pin.length() == 5;

        binding.Submit.setEnabled(isAllFilled);
        binding.Submit.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
    }
}
