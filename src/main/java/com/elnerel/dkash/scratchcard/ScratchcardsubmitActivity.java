/*
 * Confirms and submits the purchase of one scratch card whose details arrive through static fields
 * written by ScratchcardActivity before this screen starts. onCreate leaves at once when code is
 * null; otherwise it shows the card, amount, zero charge and masked code, and keeps Submit
 * disabled until the PIN field holds exactly five characters. On submit the entered PIN is
 * compared with Userinfo.pin, and on a match a Volley POST to ServerLink.Scradcarbuy carries the
 * user, the card fields, a timestamp and a random transaction id. A reply of exactly
 * "Successfully" sends the user back to MainActivity in a fresh task.
 */
package com.elnerel.dkash.scratchcard;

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
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.elnerel.dkash.MainActivity;
import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.ActivityScratchcardsubmitBinding;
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

public class ScratchcardsubmitActivity extends AppCompatActivity {
    ActivityScratchcardsubmitBinding binding;
    /**
     * Filled by ScratchcardActivity before this activity starts and read both in onCreate and in
     * getParams when the request is built; being static, they keep the last card's values until
     * overwritten.
     */
    public static String operator,day,title,amount,Newbalance,Totalbalance, Image,Image_Path,id,Charge,code;
    /**
     * Alphabet for the transaction id: 26 capital letters plus 10 digits, so with STRING_LENGTH 10
     * there are 36^10 possible ids.
     */
    private static final String CHARACTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final int STRING_LENGTH = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null code means the static fields were not filled for this launch, so the screen
        // closes before maskNumber would be called on null.
        if (code == null) {
            finish();
            return;
        }


        EdgeToEdge.enable(this);


        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(false);
        binding = ActivityScratchcardsubmitBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(view -> {
            finish();
        });
        Glide.with(ScratchcardsubmitActivity.this).load(Image).fitCenter().placeholder(R.color.button).into(binding.Operator);
        binding.tvName.setText(title+" "+day);
        binding.Tvamount.setText(amount);
        binding.Tvcharge.setText(Charge);
        binding.Totalamount.setText(Totalbalance);
        binding.tvPhone.setText(maskNumber(code));
        // Stays disabled until checkAllFieldsFilled sees a five-character PIN.
        binding.Submit.setEnabled(false);
        binding.Submit.setOnClickListener(view -> {
            // The keyboard is hidden first so it does not cover the loading bar or toast that
            // follows.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

            }
            String pin = binding.Edpin.getText().toString();
            // The PIN is checked here before any request; a mismatch shows the error toast and
            // sends nothing, while a match also sends the PIN in the body.
            if (pin.equals(Userinfo.pin)){
                LodignBar.loding(this, true);
                // Time and transid are computed once per tap and captured by getParams below, so
                // the body carries the values from the moment of the tap.
                String time = String.valueOf(System.currentTimeMillis());
                String transid = generateRandomString();
                StringRequest stringRequest =new StringRequest(StringRequest.Method.POST, ServerLink.Scradcarbuy, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Only the exact body "Successfully" counts as success; any other text
                        // from the server is shown as-is in a toast.
                        if (response.equals("Successfully")) {
                            DeviceNotification.DeviceNotice(ScratchcardsubmitActivity.this,Userinfo.userid,"Scratch Card","Successfully");
                            CustomToast.showToast(ScratchcardsubmitActivity.this,"Scratch Card","Successfully",R.drawable.check,R.drawable.toast_bg);
                            Intent myintent=new Intent(ScratchcardsubmitActivity.this, MainActivity.class);
                            // NEW_TASK with CLEAR_TASK drops this screen and the rest of the
                            // purchase flow from the back stack, so Back from MainActivity cannot
                            // return here.
                            myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK|Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(myintent);

                        } else {
                            Toast.makeText(ScratchcardsubmitActivity.this, response, Toast.LENGTH_SHORT).show();
                        }
                        // The loading bar is hidden after both success and other replies, and the
                        // error listener below hides it too.
                        LodignBar.loding(ScratchcardsubmitActivity.this, false);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        Toast.makeText(ScratchcardsubmitActivity.this, "Error: " + volleyError.getMessage(), Toast.LENGTH_SHORT).show();
                        LodignBar.loding(ScratchcardsubmitActivity.this, false);
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> mymap = new HashMap<>();
                        mymap.put("userid", Userinfo.userid);
                        mymap.put("number", Userinfo.number);
                        mymap.put("balance", amount);
                        mymap.put("title","Scratch Card");
                        mymap.put("status","Success");
                        mymap.put("time",time);
                        mymap.put("id", id);
                        mymap.put("stitle", title);
                        mymap.put("day", day);
                        mymap.put("code", code);
                        mymap.put("charge",Charge);
                        mymap.put("operator",operator);
                        mymap.put("details", title + ", " + day + ", Code: " + code);
                        mymap.put("type", "Send");
                        mymap.put("transid", transid);
                        mymap.put("image",Image_Path );
                        mymap.put("pin", pin);
                        mymap.put("key",ServerLink.Key);
                        return mymap;
                    }
                };
                VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
            }else {
                CustomToast.showToast(ScratchcardsubmitActivity.this,"Scratch Card","The PIN you entered is incorrect!",R.drawable.cancel,R.drawable.toast_cancel);
            }
        });
        binding.Edpin.setTransformationMethod(new BigDotPasswordTransformation());
        binding.Edpin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                } else {
                    binding.Edpin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                }
                // Re-evaluated on every edit, so deleting a digit disables Submit again.
                checkAllFieldsFilled();

            }
            @Override
            public void afterTextChanged(Editable s) {}
        });
    }
    private void checkAllFieldsFilled() {

        String pin = binding.Edpin.getText().toString().trim();
        // Exactly five characters after trimming enables Submit; four or six keep it disabled, and
        // only the length is checked, not whether they are digits.
        boolean isAllFilled = pin.length()==5;

        binding.Submit.setEnabled(isAllFilled);
        binding.Submit.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
    }
    // Keeps the first four and last two characters, masking the rest with '*'.
    public String maskNumber(String number) {
        // Example: "ABCD12345678" (12 characters) gives maskLength 6 and returns "ABCD******78".
        if (number.length() < 6) return number;

        String firstFour = number.substring(0, 4);
        String lastTwo = number.substring(number.length() - 2);

        int maskLength = number.length() - 6;
        StringBuilder maskedPart = new StringBuilder();
        for (int i = 0; i < maskLength; i++) {
            maskedPart.append("*");
        }

        return firstFour + maskedPart.toString() + lastTwo;
    }
    /**
     * Builds the ten-character transaction id by drawing each character independently from
     * CHARACTERS with a new java.util.Random, giving a string such as "K7Q2ZP09LM".
     */
    private String generateRandomString() {
        StringBuilder randomString = new StringBuilder(STRING_LENGTH);
        Random random = new Random();

        for (int i = 0; i < STRING_LENGTH; i++) {
            int index = random.nextInt(CHARACTERS.length());
            randomString.append(CHARACTERS.charAt(index));
        }

        return randomString.toString();
    }
}
