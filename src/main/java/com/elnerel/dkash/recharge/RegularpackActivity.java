/*
 * Confirms a recharge pack (an offer) and submits it with the user's PIN; its details, including
 * Offer, arrive in public static fields that must be set before the screen opens. onCreate fills
 * the views, wires the SIM-type toggle ("1" or "2"), and enables Submit only for a five-character
 * PIN. A submit first checks a 30-second cooldown per number, shared with RechagecontinueActivity
 * through the RechargePrefs file. It then matches the PIN with Userinfo.pin and queues a Volley
 * POST. A reply containing "Successfully" stores the cooldown time, passes amounts, transaction id
 * and offer to SuccessActivity through its statics, and opens it.
 */
package com.elnerel.dkash.recharge;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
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
import com.elnerel.dkash.databinding.ActivityRegularpackBinding;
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
import java.util.Random;

public class RegularpackActivity extends AppCompatActivity {
/**
 * Opened on "RechargePrefs" in onCreate; it holds one last_recharge_<number> timestamp per phone
 * number.
 */
SharedPreferences sharedPreferences;
SharedPreferences.Editor editor;

    ActivityRegularpackBinding binding;
 /**
  * Input from the launching screen, read in onCreate and again inside the request callbacks, so it
  * must be assigned before this activity starts.
  */
 public  static  String Number;
 public  static  String Amount;
    public  static  String Image;
    public  static  String Name;
    public  static  String Totalamount;
    public  static  String Profit;
    public  static  String Operator;
    /**
     * Shown in Tvoffer, appended to the details form field, and handed to SuccessActivity as
     * Reference.
     */
    public  static  String Offer;
    public  static  String Newbalance;
    /**
     * Sent as the simtype form field: "1" while Prepaid is selected (the default) and "2" after
     * Postpaid is tapped.
     */
    String simtype="1";
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(RegularpackActivity.this);
        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(false);

        binding = ActivityRegularpackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Pads the root view by the system bar insets on the left, top and right so content clears
        // the bars under edge-to-edge; the bottom padding is kept.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Toolback.setOnClickListener(view -> {

          finish();


        });


        sharedPreferences = getSharedPreferences("RechargePrefs", MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // Loads the Image URL into the icon, showing the button colour until it arrives.
        Glide.with(this)
                .load(Image)
                .fitCenter()
                .placeholder(R.color.button)
                .into(binding.icon);
        binding.Tvnumber.setText(Number);
        binding.Tvname.setText(Name);
        binding.Totalamount.setText("\u00a9"+Totalamount);
        binding.Tvprofit.setText("\u00a9"+Profit);
        binding.Tvamount.setText("\u00a9"+Amount);
        // The offer text is displayed as given; a null Offer leaves the view empty.
        binding.Tvoffer.setText(Offer);

        // Prepaid and Postpaid form a two-way toggle: each listener sets simtype and swaps the
        // highlighted background and text colour.
        binding.Prepaid.setOnClickListener(v -> {

            simtype="1";
            binding.Prepaid.setBackgroundResource(R.drawable.box_text_background);
            binding.Postpaid.setBackgroundResource(R.drawable.box_background1);

            binding.Prepaid.setTextColor(ContextCompat.getColor(RegularpackActivity.this, R.color.appcolor));
            binding.Postpaid.setTextColor(ContextCompat.getColor(RegularpackActivity.this, R.color.halkaback));

        });


        binding.Postpaid.setOnClickListener(v -> {
            simtype="2";
            binding.Postpaid.setBackgroundResource(R.drawable.box_text_background);
            binding.Prepaid.setBackgroundResource(R.drawable.box_background1);

            binding.Postpaid.setTextColor(ContextCompat.getColor(RegularpackActivity.this, R.color.appcolor));
            binding.Prepaid.setTextColor(ContextCompat.getColor(RegularpackActivity.this, R.color.halkaback));
        });


        // Submit starts disabled until textWatcher sees a five-character PIN.
        binding.Submit.setEnabled(false);
        binding.Edpin.addTextChangedListener(textWatcher);

        binding.Submit.setOnClickListener(v -> {

            // The cooldown uses the same key and preferences file as RechagecontinueActivity, so
            // both screens share one 30-second window per number. Example: stored 50000, now
            // 79999, elapsed 29999 < 30000, so it blocks, and remaining is 1 / 1000 = 0, so the
            // message says 0 seconds; at exactly 30000 elapsed the check passes.
            long lastRechargeTime = sharedPreferences.getLong("last_recharge_" + Number, 0);
            long currentTime = System.currentTimeMillis();

            // 30 seconds = 30,000 milliseconds
            if (currentTime - lastRechargeTime < 30000) {
                long remainingTime = (30000 - (currentTime - lastRechargeTime)) / 1000; // Remaining time in seconds
                CustomToast.showToast(RegularpackActivity.this, "Mobile Recharge", "এই নাম্বারে আবার রিচার্জ করতে অপেক্ষা করুন "+ remainingTime +" সেকেন্ড",R.drawable.cancel,R.drawable.toast_cancel);

                // Returning here skips the keyboard, the PIN check and the request.
                return;
            }

            // Hides the soft keyboard when a view has focus, since the window token comes from
            // that view.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }

            // Compared untrimmed with Userinfo.pin; on mismatch only a toast is shown and no
            // request is made.
            String password=binding.Edpin.getText().toString();
            if (password.equals(Userinfo.pin))
            {
                LodignBar.loding(RegularpackActivity.this,true);
                // Captured by the callbacks, so the server and SuccessActivity see the same
                // transaction id and timestamp.
                String transid = generateRandomString();
                String time = String.valueOf(System.currentTimeMillis());
                // Any body containing "Successfully" is treated as success; any other body is
                // shown raw in a toast, and the loading bar is hidden either way.
                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerLink.Rechagehere,
                        new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {


                                // Check if the response contains "Successfully"
                                if (response.contains("Successfully")) {
                                    // On success, save the current time for the 30-second restriction
                                    editor.putLong("last_recharge_" + Number, System.currentTimeMillis());
                                    // Stored only on success, so rejected or failed requests start
                                    // no cooldown; apply() writes in the background.
                                    editor.apply();

                                    CustomToast.showToast(RegularpackActivity.this,"Mobile Recharge", "রিচার্জ করা হয়েছে",R.drawable.check,R.drawable.toast_bg);


                                    DeviceNotification.DeviceNotice(RegularpackActivity.this, Userinfo.userid,"Mobile Recharge","রিচার্জ করা হয়েছে");
                                    // SuccessActivity reads these statics once it starts, so all
                                    // of them are assigned before startActivity; Reference carries
                                    // the Offer text.
                                    SuccessActivity.Totla=Totalamount;
                                    SuccessActivity.Charge="- \u00a9"+Profit+" Profit";
                                    SuccessActivity.Name=Name;
                                    SuccessActivity.Newbalance=Newbalance;
                                    SuccessActivity.Number=Number;
                                    SuccessActivity.Time=time;
                                    SuccessActivity.Transaction=transid;
                                    SuccessActivity.Title="Your Mobile Recharge is";
                                    SuccessActivity.Reference=Offer;Intent myintent=new Intent(RegularpackActivity.this, SuccessActivity.class);
                                    // CLEAR_TOP with SINGLE_TOP reuses an existing SuccessActivity
                                    // in the stack and finishes the activities above it.
                                    myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                    startActivity(myintent);

                                } else {
                                    Toast.makeText(RegularpackActivity.this, response, Toast.LENGTH_SHORT).show();
                                }
                                LodignBar.loding(RegularpackActivity.this,false);
                            }
                        }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network and HTTP failures land here; a null error message shows as
                        // "Error: null".
                        Toast.makeText(RegularpackActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                        LodignBar.loding(RegularpackActivity.this,false);

                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> mymap = new HashMap<>();

                        mymap.put("userid", Userinfo.userid);
                        mymap.put("number", Number);
                        mymap.put("balance", Amount);
                        mymap.put("title", "Mobile Recharge");
                        mymap.put("simtype", simtype);
                        mymap.put("time",time);
                        mymap.put("operator", "Mobile Recharge");
                        mymap.put("profit", Profit);
                        mymap.put("details", "Operator: " + Operator + ", Details: " + Offer);
                        mymap.put("transid", transid);
                        mymap.put("pin", password);
                        mymap.put("key", ServerLink.Key);

                        return mymap;
                    }
                };
                // Volley delivers the listeners above on the main thread, so they update views
                // directly.
                VolleySingleton.getInstance(RegularpackActivity.this).addToRequestQueue(stringRequest);
            }
            else
            {
                CustomToast.showToast(this,"Mobile Recharge","The PIN you entered is incorrect!",R.drawable.cancel,R.drawable.toast_cancel);


            }
        });






        // Masks PIN characters; the watcher below sets the text size to 15sp on every change,
        // whether the field is empty or not.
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
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


    }


    /**
     * Initialised at construction, before onCreate, so it is ready when attached to Edpin; every
     * edit rechecks the Submit state.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Do nothing
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Check if all fields are filled
            checkAllFieldsFilled();
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Do nothing


        }
    };

    /**
     * Submit is enabled only when the trimmed PIN has exactly 5 characters: "12345" enables it,
     * while "1234" or "123456" disables it. The background drawable and text colour are then set
     * from that same flag.
     */
    private void checkAllFieldsFilled() {

        String pin = binding.Edpin.getText().toString().trim();


        boolean isAllFilled;
        if (pin.length() == 5) {
            isAllFilled = true;
        } else {
            isAllFilled = false;
        }



        binding.Submit.setEnabled(isAllFilled);
        binding.Submit.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
        binding.Submit.setTextColor(ContextCompat.getColor(RegularpackActivity.this, isAllFilled ? android.R.color.white : R.color.white));

    }


    /**
     * Returns a 10-character transaction id, each character drawn independently from the 36-symbol
     * alphabet with a new java.util.Random, so there are 36^10 possible ids.
     */
    private String generateRandomString() {
        StringBuilder randomString = new StringBuilder(STRING_LENGTH);
        Random random = new Random();

        for (int i = 0; i < STRING_LENGTH; i++) {
            int randomIndex = random.nextInt(CHARACTERS.length());
            randomString.append(CHARACTERS.charAt(randomIndex));
        }

        return randomString.toString();
    }


}
