/*
 * Sends a money request to a single receiver and, on success, shows a shared success screen. The
 * launching screen fills the static Name, Number and Amount fields first. onCreate shows them and
 * keeps Submit disabled until a 5-character PIN is typed. On submit the code checks two things
 * locally: the receiver must not be the user's own number, and the PIN must match Userinfo.pin. It
 * then POSTs the request through the shared Volley queue. A "success" JSON status sends device
 * notices to both parties, fills SuccessActivity's static fields and opens it in a fresh task.
 */
package com.elnerel.dkash.requestmoney;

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
import com.elnerel.dkash.databinding.ActivityRequestmoneysubmitBinding;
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

import org.json.JSONException;
import org.json.JSONObject;

public class RequestmoneysubmitActivity extends AppCompatActivity {
    ActivityRequestmoneysubmitBinding binding;
    /**
     * Read once in onCreate for display and again on every submit for the own-number check and the
     * POST body, so they must be assigned before this activity starts.
     */
    public static String Name,Number,Amount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivityRequestmoneysubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the top and sides by the system-bar insets while keeping the view's own bottom
        // padding, so edge-to-edge content sits below the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(v -> {
            finish();
        });
        binding.tvName.setText(Name);
        binding.tvPhone.setText(Number);
        // Only the displayed text gets the prefix; Amount itself is sent and handed on unchanged.
        binding.Tvamount.setText("©"+Amount);
        GradientDrawable circleDrawable = new GradientDrawable();
        circleDrawable.setShape(GradientDrawable.OVAL);
        circleDrawable.setColor(getRandomColor());
        binding.tvFirstLetter.setBackground(circleDrawable);
        // Starts disabled because textWatcher only runs on the first edit; without this the button
        // would accept an empty PIN until the user typed.
        binding.Submit.setEnabled(false);
        binding.Edpin.addTextChangedListener(textWatcher);
        binding.Submit.setOnClickListener(view -> {
            // Hides the keyboard first so the toasts and the loading bar that follow are not
            // covered.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            String pin = binding.Edpin.getText().toString();
            String referance = binding.Reference.getText().toString();
            // The own-number check runs before the PIN check, so requesting from oneself is
            // refused even with a correct PIN.
            if (Number.equals(Userinfo.number)) {
                CustomToast.showToast(this,"Request Money","দুঃখিত এটি আপনার একাউন্ট নাম্বার",R.drawable.cancel,R.drawable.toast_cancel);
            }else {
                // Compared against the PIN cached in Userinfo; only a match reaches the network,
                // and the server also receives the PIN.
                if (pin.equals(Userinfo.pin)) {
                    LodignBar.loding(this,true);
                    // Captured once so the POST body and the success screen show the same
                    // timestamp.
                    String time = String.valueOf(System.currentTimeMillis());
                    String okreferance;
                    // An empty reference becomes "N/A", the value both the server and the success
                    // screen receive.
                    if (referance.isEmpty()){
                        okreferance = "N/A";
                    }else {
                        okreferance = referance;
                    }
                    StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerLink.Requestmoney, new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            // Checked as plain text before JSON parsing; when this text is not
                            // valid JSON, the catch below skips its raw-response toast so the user
                            // sees only this one message.
                            if (response.contains("Receiver number not found in database!")){
                                CustomToast.showToast(RequestmoneysubmitActivity.this,"Request Money","কোনও অ্যাকাউন্ট নেই",R.drawable.cancel,R.drawable.toast_cancel);
                            }
                            try {
                                JSONObject jsonObject = new JSONObject(response);
                                // getString throws JSONException when "status" is missing, which
                                // lands in the catch and shows the raw response.
                                if(jsonObject.getString("status").equals("success")){
                                    String receiver_id = jsonObject.getString("receiver_id");
                                    // Two notices: one to the sender's own user id, one to the
                                    // receiver_id the server returned.
                                    DeviceNotification.DeviceNotice(RequestmoneysubmitActivity.this, Userinfo.userid,"Request Money","Request sent.");
                                    DeviceNotification.DeviceNotice(RequestmoneysubmitActivity.this, receiver_id,"Request Money","Request has arrived.");
                                    CustomToast.showToast(RequestmoneysubmitActivity.this,"Request Money","Successfully",R.drawable.check,R.drawable.toast_bg);
                                    // SuccessActivity reads these static fields, so all of them
                                    // are assigned before startActivity.
                                    SuccessActivity.Totla = Amount;
                                    SuccessActivity.Charge = "+ © 0.00 Charge";
                                    SuccessActivity.Name = Name;
                                    // The balance is shown as cached in Userinfo, matching the
                                    // fixed zero charge above.
                                    SuccessActivity.Newbalance = Userinfo.balance;
                                    SuccessActivity.Number =Number;
                                    SuccessActivity.Time = time;
                                    SuccessActivity.Transaction = "N/A";
                                    SuccessActivity.Title = "Your Request Money is";
                                    SuccessActivity.Reference = okreferance;
                                    Intent myintent = new Intent(RequestmoneysubmitActivity.this, SuccessActivity.class);
                                    // CLEAR_TASK with NEW_TASK drops this screen from the back
                                    // stack, so Back from the success screen cannot resubmit.
                                    myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(myintent);
                                }else {
                                    Toast.makeText(RequestmoneysubmitActivity.this, response, Toast.LENGTH_SHORT).show();
                                }
                            } catch (JSONException e) {
                                if (!response.contains("Receiver number not found in database!")) {
                                    Toast.makeText(RequestmoneysubmitActivity.this, response, Toast.LENGTH_SHORT).show();
                                }
                            }
                            // Runs after every parse path, including after the success screen is
                            // started, so the loading bar never stays up.
                            LodignBar.loding(RequestmoneysubmitActivity.this,false);
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // getMessage can be null for some Volley errors, which string
                            // concatenation shows as "Error: null".
                            Toast.makeText(RequestmoneysubmitActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                            LodignBar.loding(RequestmoneysubmitActivity.this,false);
                        }
                    }) {
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String, String> mymap = new HashMap<>();
                            mymap.put("userid", Userinfo.userid);
                            mymap.put("receivernumber", Number);
                            mymap.put("amount", Amount);
                            mymap.put("status", "Pending");
                            mymap.put("time", time);
                            mymap.put("details", okreferance);
                            mymap.put("sendernumber", Userinfo.number);
                            mymap.put("sendername", Userinfo.name);
                            mymap.put("key", ServerLink.Key);
                            mymap.put("pin", pin);
                            return mymap;
                        }
                    };
                    VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
                } else {
                    CustomToast.showToast(this,"Request Money","আপনার দেওয়া পিন সঠিক নয়!",R.drawable.cancel,R.drawable.toast_cancel);
                }
            }
        });
        // Shows each PIN character as a large dot instead of the digit.
        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());
        // A second watcher on the same field that only sets the text size; enabling Submit stays
        // with textWatcher.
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
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
    /**
     * Initialized with the instance, so it already exists when onCreate attaches it.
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
    // Submit is enabled only when the PIN has exactly 5 characters
    private void checkAllFieldsFilled() {
        boolean isAllFilled;
        // Trimmed first, so "1234 " counts as 4 and keeps Submit disabled, while "12345" enables
        // it and swaps in the submit background.
        String pin = binding.Edpin.getText().toString().trim();
        isAllFilled = pin.length() == 5;
        binding.Submit.setEnabled(isAllFilled);
        binding.Submit.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
    }
    private int getRandomColor() {
        // Each channel is drawn from 0 to 255 inclusive, giving an opaque colour that is picked
        // anew each time onCreate runs.
        Random random = new Random();
        int red = random.nextInt(256);
        int green = random.nextInt(256);
        int blue = random.nextInt(256);
        return Color.rgb(red, green, blue);
    }
}
