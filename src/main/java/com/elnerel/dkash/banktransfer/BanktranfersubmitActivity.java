/*
 * Final confirmation step of a bank transfer. It displays the bank, account, amount, charge and
 * total that the amount screen stored in the static fields. It submits the transfer once a
 * five-character PIN matches the signed-in user's PIN. If the POST to the pay-bill endpoint
 * succeeds, it fills SuccessActivity's static fields and opens that screen in a fresh task; any
 * other reply text is shown in a toast.
 */
package com.elnerel.dkash.banktransfer;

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
import com.elnerel.dkash.databinding.ActivityBanktranfersubmitBinding;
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

public class BanktranfersubmitActivity extends AppCompatActivity {
    ActivityBanktranfersubmitBinding binding;
    /**
     * BanktransferamountActivity sets these before starting this screen. Amount, Charge, Newamount
     * and Totalamount arrive as two-decimal strings formatted in Locale.US.
     */
    public static String Bankname,Number,District,Branch,Routingno,Holdername,Amount,Charge,Newamount,Totalamount,Image,Operator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(false);

        binding = ActivityBanktranfersubmitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(view -> finish());

        binding.tvName.setText(Bankname);
        binding.tvPhone.setText(Number);
        Glide.with(this)
                .load(Image) // URL of the image to load
                .centerCrop() // Crop the image to maintain aspect ratio and fill the ImageView
                .placeholder(R.drawable.profile) // Placeholder image while loading
                .into(binding.icon); // ImageView to load the image into
        // The "©" prefix is added only for display; the request body sends the bare amounts.
        binding.Tvamount.setText("©"+Amount);
        binding.Tvcharge.setText("©"+Charge);
        binding.Totalamount.setText("©"+Totalamount);

        binding.TvBranch.setText(Branch);
        binding.Tvdistict.setText(District);
        binding.Tvholder.setText(Holdername);
        binding.Tvrouting.setText(Routingno);

        // The button stays disabled until checkAllFieldsFilled sees a PIN of exactly five
        // characters.
        binding.Submit.setEnabled(false);
        // Edpin ends up with two watchers: this one toggles the submit button, and the one added
        // at the end of onCreate sets the text size.
        binding.Edpin.addTextChangedListener(textWatcher);

        binding.Submit.setOnClickListener(view -> {
            // Hides the keyboard before the toast or the next screen appears. This only works when
            // some view holds focus, which is why getCurrentFocus is checked.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm!= null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            String pin = binding.Edpin.getText().toString();
            String referance = binding.Reference.getText().toString();

           // The entered PIN is compared with Userinfo.pin on the device before any network call.
           // On a mismatch nothing is sent and an error toast is shown. On a match the PIN is also
           // sent in the request body.
           if (pin.equals(Userinfo.pin)){
               LodignBar.loding(this, true);
               // Captured once so that the request's "time" and SuccessActivity.Time hold the same
               // epoch-millisecond value.
               String time = String.valueOf(System.currentTimeMillis());
               // An empty reference is sent and shown as "N/A".
               if (referance.isEmpty()){
                   referance = "N/A";
               }

               // referance was reassigned above, so it cannot be captured by the anonymous classes
               // below. This effectively final copy can be.
               String okreferance = referance;
               StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerLink.RequestPayBill,
                       new Response.Listener<String>() {
                           @Override
                           public void onResponse(String response) {
                               // The server replies with plain text, not JSON. Only the exact
                               // string "Successfully" counts as success, and any other reply is
                               // shown to the user unchanged.
                               if (response.equals("Successfully")){
                                   DeviceNotification.DeviceNotice(BanktranfersubmitActivity.this, Userinfo.userid, "Bank Tranfer", "Successfully");
                                   CustomToast.showToast(BanktranfersubmitActivity.this, "Bank Tranfer", "Successfully", R.drawable.check, R.drawable.toast_bg);
                                   AdminNotice.DeviceNotice(BanktranfersubmitActivity.this, "Bank Tranfer", "\u09b0\u09bf\u0995\u09cb\u09af\u09bc\u09c7\u09b8\u09cd\u099f \u098f\u09b8\u09c7\u099b\u09c7!", "0");
                                   // SuccessActivity reads these static fields, so they must be
                                   // set before startActivity. The Reference string matches the
                                   // "details" parameter sent in the request.
                                   SuccessActivity.Totla = Totalamount;
                                   SuccessActivity.Charge = "+ ©"+Charge+" Charge";
                                   SuccessActivity.Name =  Bankname;
                                   SuccessActivity.Newbalance =  Newamount;
                                   SuccessActivity.Number =  Number;
                                   SuccessActivity.Time =  time;
                                   SuccessActivity.Transaction =  "N/A";
                                   SuccessActivity.Title =  "Your Bank Tranfer is";
                                   SuccessActivity.Reference =  "Bank Name: "+Bankname+", District: "+District+", Branch: "+Branch+", Routing No: "+Routingno+", Holder Name: "+Holdername+", "+ okreferance;
                                   Intent myintent = new Intent(BanktranfersubmitActivity.this, SuccessActivity.class);
                                   // Clears the task so that Back cannot return to the transfer
                                   // screens after a completed transfer.
                                   myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                   startActivity(myintent);
                               }else {
                                   Toast.makeText(BanktranfersubmitActivity.this, response, Toast.LENGTH_SHORT).show();
                               }
                               // Runs after either branch, so the overlay hides whether or not the
                               // transfer went through.
                               LodignBar.loding(BanktranfersubmitActivity.this, false);
                           }
                       },
                       new Response.ErrorListener() {
                           @Override
                           public void onErrorResponse(VolleyError error) {
                               Toast.makeText(BanktranfersubmitActivity.this, "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                               LodignBar.loding(BanktranfersubmitActivity.this, false);
                           }
                       }) {
                   @Override
                   protected Map<String, String> getParams() throws AuthFailureError {
                       // Sent as form parameters. "balance" carries the transfer amount without
                       // the charge, and "charge" carries the charge on its own; both are
                       // two-decimal strings. Every request is sent with status "Pending".
                       Map<String, String> mymap = new HashMap<>();
                       mymap.put("userid", Userinfo.userid); // Accessing Userinfo directly
                       mymap.put("number", Number);
                       mymap.put("balance", Amount);
                       mymap.put("title", "Bank Tranfer");
                       mymap.put("status", "Pending");
                       mymap.put("time", time);
                       mymap.put("charge", Charge);
                       mymap.put("operator", "Bank Tranfer");
                       mymap.put("details", "Bank Name: "+Bankname+", District: "+District+", Branch: "+Branch+", Routing No: "+Routingno+", Holder Name: "+Holdername+", "+ okreferance);
                       mymap.put("type", "Send");
                       mymap.put("transid", "N/A");
                       mymap.put("key", ServerLink.Key);
                       mymap.put("pin", pin);
                       return mymap;
                   }
               };
               VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
           }else {
               CustomToast.showToast(BanktranfersubmitActivity.this, "Bank Tranfer", "The PIN you entered is incorrect!", R.drawable.cancel, R.drawable.toast_cancel);
           }
        });


        // Masks the PIN characters through the helper's transformation method.
        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());
        binding.Edpin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Both branches use 15sp, with or without entered text
                if (charSequence.length() > 0) {
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                } else {
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });
    }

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

    private void checkAllFieldsFilled() {
        String pin = binding.Edpin.getText().toString().trim();
        boolean isAllFilled;

        // Only a trimmed length of exactly five enables submit; for example "1234" or "123456"
        // leave it disabled. The PIN value itself is checked on click.
        if (pin.length() == 5){
            isAllFilled = true;
        }else{
            isAllFilled = false;
        }
        binding.Submit.setEnabled(isAllFilled);
        binding.Submit.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
    }
}
