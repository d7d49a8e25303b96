/*
 * Lets a user who has reset their PIN choose a new 5-character PIN and send it to the server with
 * an OTP. The OTP comes from the static Otp field, and the email was saved in shared preferences
 * earlier. One text watcher on both PIN fields keeps Submit disabled until the two entries are 5
 * characters long, equal, and not in the blocked list. A tap on Submit posts email, pin, otp and
 * key to ServerLink.Changepin. An exact "Successfully" reply returns to LoginActivity; any other
 * reply is shown as a toast.
 */
package com.elnerel.dkash.account;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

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
import com.elnerel.dkash.databinding.ActivityResetpinsetupBinding;
import com.elnerel.dkash.helper.CustomToast;
import com.elnerel.dkash.helper.LodignBar;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.VolleySingleton;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class ResetpinsetupActivity extends AppCompatActivity {
    ActivityResetpinsetupBinding binding;
    SharedPreferences sharedPreferences;
    /**
     * Read only when Volley builds the request body, so it must be assigned before Submit is
     * tapped; this screen never sets it.
     */
    public static String Otp;
    // List of blocked PINs
    private final String[] blockedPins = {"11111", "12345", "54321", "00000", "99999"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        // Passing false gives light status-bar icons, so they stay readable over a dark top area.
        controller.setAppearanceLightStatusBars(false);
        binding=ActivityResetpinsetupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            // Only the left, top and right padding follow the system bars; the view keeps whatever
            // bottom padding it already had.
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Back.setOnClickListener(view -> {
            finish();
        });
        // Both fields share one watcher, so editing either one re-runs the whole check against the
        // current text of both.
        binding.Ednewpin.addTextChangedListener(pinTextWatcher);
        binding.Edconfirm.addTextChangedListener(pinTextWatcher);


        sharedPreferences = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        // Read once at creation and captured by getParams; if no email was stored, an empty string
        // is sent.
        String email=sharedPreferences.getString("email","");
        // Set initial button state
        binding.Submit.setEnabled(false);
        // These values are read untrimmed, while the watcher compares trimmed text, so this
        // equality check works on the raw field contents.
        binding.Submit.setOnClickListener(view -> {
            String newpin = binding.Ednewpin.getText().toString();
            String confirmpin = binding.Edconfirm.getText().toString();
            if (newpin.equals(confirmpin)) {

                // Every path through the callbacks below hides this loader again, whether the
                // request succeeds, is refused, or fails.
                LodignBar.loding(this, true);

                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerLink.Changepin, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        // The match must be exact, so a reply with extra whitespace or other words
                        // goes to the error toast with its raw text.
                        if ("Successfully".equals(response)) {

                            CustomToast.showToast(ResetpinsetupActivity.this,"Forget PIN","Setup successfully",R.drawable.check, R.drawable.toast_bg);

                            Intent myintent = new Intent(ResetpinsetupActivity.this, LoginActivity.class);
                            // If LoginActivity is already in the back stack, the screens above it
                            // are cleared and that instance receives the intent. This activity
                            // does not call finish itself.
                            myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(myintent);

                        } else {
                            CustomToast.showToast(ResetpinsetupActivity.this,"Forget PIN",response,R.drawable.cancel, R.drawable.toast_cancel);
                        }
                        LodignBar.loding(ResetpinsetupActivity.this, false);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        CustomToast.showToast(ResetpinsetupActivity.this,"Network problem","Check your internet  \uD83D\uDEDC",R.drawable.cancel, R.drawable.toast_cancel);
                        LodignBar.loding(ResetpinsetupActivity.this, false);
                    }
                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> mymap = new HashMap<>();
                        mymap.put("email",email);
                        mymap.put("pin",newpin);
                        mymap.put("otp",Otp);
                        mymap.put("key", ServerLink.Key );
                        return mymap;
                    }
                };

                VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
            } else {
                CustomToast.showToast(ResetpinsetupActivity.this,"Change PIN","Your new PIN and confirm PIN are not the same.",R.drawable.cancel, R.drawable.toast_cancel);
            }

        });

    }

    /**
     * Only afterTextChanged does work, so the state is rebuilt from both fields after every edit.
     */
    private final TextWatcher pinTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String pin = binding.Ednewpin.getText().toString().trim();
            String confirmPin = binding.Edconfirm.getText().toString().trim();

            // Only length is checked here, not which characters are used. Example: "2468" and
            // "2468" fail this test, so Submit stays disabled.
            boolean isValidLength = pin.length() == 5 && confirmPin.length() == 5;
            boolean isSame = pin.equals(confirmPin);
            // Only the new PIN is checked against the list. Example: "12345" typed in both fields
            // is long enough and matches, but it is blocked, so Submit stays disabled; "24680" in
            // both fields enables it.
            boolean isBlocked = Arrays.asList(blockedPins).contains(pin);

            if (isValidLength && isSame && !isBlocked) {
                setButtonState(true);
            } else {
                setButtonState(false);
            }
        }
    };

    /**
     * Keeps the enabled flag and the background drawable in step, so a disabled button never shows
     * the active style.
     */
    private void setButtonState(boolean enabled) {
        binding.Submit.setEnabled(enabled);
        binding.Submit.setBackgroundResource(enabled ? R.drawable.submit : R.drawable.unsubmit);
    }
}
