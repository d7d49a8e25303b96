/*
 * Shows a drive offer chosen on an earlier screen and submits its purchase as a POST request once
 * the user enters a five-character PIN. The offer data comes in through the public static fields,
 * which must be set before this activity starts because onCreate reads them once to fill the
 * views. A PIN watcher enables the submit button only at exactly five characters. A click compares
 * the trimmed PIN with Userinfo.pin and then posts the offer with the chosen SIM type. On a
 * "Successfully" reply it copies the values into SuccessActivity's static fields and opens that
 * screen in a cleared task; any other reply or a network error is shown as a toast.
 */
package com.elnerel.dkash.driveoffer;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.elnerel.dkash.R;
import com.elnerel.dkash.activity.SuccessActivity;
import com.elnerel.dkash.databinding.ActivityOffersubmitBinding;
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

public class OffersubmitActivity extends AppCompatActivity {
    ActivityOffersubmitBinding binding;
    /**
     * These static fields are shared with whoever launches this screen. They keep their values
     * across instances, and this activity never resets them.
     */
    public static String Image, Number, Operator, Name, Offer, Totalamount, Profit , Regular , Newbalance , Amount;
    /**
     * Defaults to Prepaid until Postpaid is tapped. Only the two click handlers below change it,
     * and its value ends up in the request's details text.
     */
    String simtype = "Prepaid" ;


    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityOffersubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root by the system bar insets on the left, top and right, keeping its own
        // bottom padding. This is needed because edge-to-edge drawing lets content run under the
        // bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Toolback.setOnClickListener(view -> {
            finish();
        });


        Glide.with(this).load(Image).fitCenter().placeholder(R.color.button).into(binding.icon);
        binding.Tvnumber.setText(Number);
        binding.Tvname.setText(Name);
        binding.Totalamount.setText("©" + Totalamount);
        binding.Tvprofit.setText("©" + Profit);
        binding.Tvamount.setText("©" + Regular);
        binding.Tvoffer.setText(Offer);


        // The two handlers mirror each other: the selected button gets the highlighted background
        // and app colour, the other is dimmed, and simtype records the choice.
        binding.Prepaid.setOnClickListener(v -> {
            simtype = "Prepaid";
            binding.Prepaid.setBackgroundResource(R.drawable.box_text_background);
            binding.Postpaid.setBackgroundResource(R.drawable.box_background1);
            binding.Prepaid.setTextColor(ContextCompat.getColor(this ,R.color.appcolor ));
            binding.Postpaid.setTextColor(ContextCompat.getColor(this ,R.color.halkaback ));
        });
        binding.Postpaid.setOnClickListener(v -> {
            simtype = "Postpaid";
            binding.Postpaid.setBackgroundResource(R.drawable.box_text_background);
            binding.Prepaid.setBackgroundResource(R.drawable.box_background1);
            binding.Postpaid.setTextColor(ContextCompat.getColor(this ,R.color.appcolor ));
            binding.Prepaid.setTextColor(ContextCompat.getColor(this ,R.color.halkaback ));
        });



        // Submit starts disabled, and textWatcher re-enables it only while the trimmed PIN is
        // exactly five characters long.
        binding.Submit.setEnabled(false);
        binding.Edpin.addTextChangedListener(textWatcher);

        binding.Submit.setOnClickListener(v -> {


           // Hides the keyboard for whichever view has focus before the request starts. Both null
           // checks cover the cases of no input service or no focused view.
           InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }

            String pin = binding.Edpin.getText().toString().trim();
            // The PIN is checked against the cached Userinfo.pin before anything is sent; a
            // mismatch only shows a toast. The PIN is also included in the request body.
            if (pin.equals(Userinfo.pin)){

                // Captured once on click, so the request parameters and SuccessActivity show the
                // same millisecond timestamp.
                String time = String.valueOf(System.currentTimeMillis());

                // The loading bar is turned off in both the response and the error callback, so
                // every finished request hides it.
                LodignBar.loding(this, true);
                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerLink.BuyOffer,
                        response -> {


                            // Only the exact body "Successfully" counts as success. Any other
                            // body, such as a server message, is shown unchanged in a toast.
                            if (response.equals("Successfully")) {

                                DeviceNotification.DeviceNotice(this, Userinfo.userid, "Drive Offer", "Successfully");
                                CustomToast.showToast(this, "Drive Offer", "Successfully", R.drawable.check, R.drawable.toast_bg);

                                AdminNotice.DeviceNotice(this , "Drive Offer" , "\u09b0\u09bf\u0995\u09cb\u09af\u09bc\u09c7\u09b8\u09cd\u099f \u098f\u09b8\u09c7\u099b\u09c7!" , "0");

                                // SuccessActivity reads these static fields, so they must be set
                                // before startActivity. The shown total is the Regular amount, and
                                // Profit is presented as a charge line.
                                SuccessActivity.Totla = Regular;
                                SuccessActivity.Charge = "- ©" + Profit + " Profit";
                                SuccessActivity.Name = Name;
                                SuccessActivity.Newbalance = Newbalance;
                                SuccessActivity.Number = Number;
                                SuccessActivity.Time = time;
                                SuccessActivity.Transaction = "N/A";
                                SuccessActivity.Title = "Your Drive Offer is";
                                SuccessActivity.Reference = Offer;

                                Intent myintent = new Intent(this, SuccessActivity.class);
                                // CLEAR_TASK together with NEW_TASK removes this activity and the
                                // rest of the back stack, so pressing back on the success screen
                                // does not return here.
                                myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(myintent);

                            } else {
                                Toast.makeText(this, response, Toast.LENGTH_SHORT).show();
                            }
                            LodignBar.loding(this, false);
                        },
                        error -> {
                            Toast.makeText(this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                            LodignBar.loding(this, false);
                        }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> mymap = new HashMap<>();
                        mymap.put("userid", Userinfo.userid);
                        mymap.put("number", Number);
                        mymap.put("balance", Regular);
                        mymap.put("title", "Drive Offer");
                        mymap.put("status", "Pending");
                        mymap.put("time", time);
                        mymap.put("profit", Profit);
                        mymap.put("operator", "Drive Offer");
                        // Joins the offer, operator and SIM type. For example, offer "10GB",
                        // operator "X" and Prepaid give "10GB, Operator X, Sim Type: Prepaid".
                        mymap.put("details", Offer + ", Operator " + Operator + ", Sim Type: " + simtype);
                        mymap.put("type", "Send");
                        mymap.put("transid", "N/A");
                        mymap.put("pin", pin);
                        mymap.put("key", ServerLink.Key);
                        return mymap;
                    }
                };
                // Goes onto the shared request queue. Volley delivers both callbacks on the main
                // thread, which is why they can update views and start activities.
                VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);

            }
            else {
                Toast.makeText(this, "The PIN you entered is incorrect!", Toast.LENGTH_SHORT).show();
            }



        });


        // Masks the PIN with large dots. The watcher added below is a second listener next to
        // textWatcher, so each edit triggers both.
        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());

        binding.Edpin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not used
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);  // Set text size when typing
                } else {
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);  // Set text size when empty
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Not used
            }
        });

    }


    // OnTextChangedListener to check the PIN field
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Do nothing
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every edit, so the button state follows the field as the user types or
            // deletes.
            checkAllFieldsFilled();
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Do nothing
        }
    };

    // Enables submit once the PIN has five characters
    private void checkAllFieldsFilled() {

        // The PIN is trimmed before counting, so spaces do not count toward five. For example,
        // "12345" enables submit, while "1234" or "123456" disables it.
        String pin = binding.Edpin.getText().toString().trim();

        boolean isAllFilled = false;

        if (pin.length() == 5) {
            isAllFilled = true ;
        }

        binding.Submit.setEnabled(isAllFilled);
        // The background changes together with the enabled state, so the button looks inactive
        // whenever it cannot be clicked.
        binding.Submit.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
    }


}
