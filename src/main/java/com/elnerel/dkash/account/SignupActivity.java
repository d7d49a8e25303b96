/*
 * Registers a new account from name, phone, email, location and a 5-character PIN. The email field
 * is filled from the static email field, and the location field is filled by a LocationHelper
 * callback. The lookup is started again once the location permission is granted. On tap, fields
 * are validated in a fixed order and only the first failure is reported. Valid input is posted to
 * ServerLink.Createaccount with the static otp, the device's ANDROID_ID, a timestamp and the key.
 * A JSON reply with status "success" stores email, userid and pin in preferences and opens
 * AccountcreateSuccessActivity in a fresh task.
 */
package com.elnerel.dkash.account;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.toolbox.StringRequest;
import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.ActivitySignupBinding;
import com.elnerel.dkash.helper.LocationHelper;
import com.elnerel.dkash.helper.LodignBar;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SignupActivity extends AppCompatActivity {
    ActivitySignupBinding binding;
    LocationHelper locationHelper;
    /**
     * Both must be set before use: email before this screen is created, because it pre-fills the
     * field, and otp before Submit, because it is read into the request body.
     */
    public static String email, otp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding=ActivitySignupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Back.setOnClickListener(view -> {
            finish();
        });

        binding.Edemail.setText(email);

        // The callback writes each address the helper delivers into the location field, replacing
        // any earlier text.
        locationHelper = new LocationHelper(this, address -> binding.Edlocation.setText(address));

        // If permission is granted only later, onRequestPermissionsResult starts a second lookup.
        locationHelper.getUserLocation();

        // Read once and sent as "deviceid" with every signup attempt from this screen.
        String deviceId = Settings.Secure.getString(
                getContentResolver(),
                Settings.Secure.ANDROID_ID
        );

        binding.signup.setOnClickListener(view -> {
            String name =binding.Edname.getText().toString().trim();
            String number =binding.Edphone.getText().toString().trim();
            // This local shadows the static email field, so the request sends the trimmed text now
            // in the field, not the value used to pre-fill it.
            String email =binding.Edemail.getText().toString().trim();
            String address =binding.Edlocation.getText().toString().trim();
            String pin =binding.Edpin.getText().toString().trim();

            if (name.isEmpty()) {
                binding.Edname.setError("Enter Full Name");
                binding.Edname.requestFocus();
            } else if (number.isEmpty() || number.length() < 8) {
                binding.Edphone.setError("Enter at least 8 digit mobile number");
                binding.Edphone.requestFocus();
            } else if (pin.isEmpty() || pin.length() != 5) {
                binding.Edpin.setError("Enter 5 Digit PIN");
                binding.Edpin.requestFocus();
            } else if (address.isEmpty() || email.isEmpty()) {
                Toast.makeText(this, "Your Email and Address are empty", Toast.LENGTH_SHORT).show();
            } else {
                LodignBar.loding(this, true);

                StringRequest stringRequest = new StringRequest(com.android.volley.Request.Method.POST, ServerLink.Createaccount, response -> {
                    try {
                        // Parse JSON response
                        JSONObject jsonObject = new JSONObject(response);
                        String status = jsonObject.getString("status");
                        // userid is read before status is tested, so a reply without "userid"
                        // throws and shows "JSON Error" even when status is present.
                        String userid = jsonObject.getString("userid");

                        if (status.equals("success")) {
                            // Save user info in SharedPreferences
                            SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            editor.putString("email", email);
                            editor.putString("userid", userid);
                            // Stores the PIN exactly as entered. apply() writes to disk in the
                            // background, and the new activity starts without waiting for it.
                            editor.putString("pin", pin);
                            // apply editor changes
                            editor.apply();

                            Intent intent = new Intent(this, AccountcreateSuccessActivity.class);
                            // NEW_TASK with CLEAR_TASK removes every existing activity in the
                            // task, so Back cannot return to this signup form.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        } else {
                            Toast.makeText(this, "Server problem", Toast.LENGTH_SHORT).show();
                        }
                        LodignBar.loding(SignupActivity.this, false);

                    } catch (Exception e) {
                        Toast.makeText(this, "JSON Error", Toast.LENGTH_SHORT).show();
                        LodignBar.loding(SignupActivity.this, false);
                    }
                }, error -> {
                    Toast.makeText(this, "Server problem", Toast.LENGTH_SHORT).show();
                    LodignBar.loding(SignupActivity.this, false);

                }) {
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        Map<String, String> mymap = new HashMap<>();
                        mymap.put("name", name);
                        mymap.put("number", number);
                        mymap.put("email", email);
                        mymap.put("otp", otp);
                        mymap.put("location", address);
                        mymap.put("password", pin);
                        mymap.put("deviceid", deviceId);
                        // Taken when Volley builds the body, not when the button was tapped.
                        mymap.put("time", String.valueOf(System.currentTimeMillis()));
                        mymap.put("key", ServerLink.Key);
                        return mymap;
                    }
                };

                // Add the request to the app's one queue
                VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);

            }

        });

    }
    /**
     * Only the first grant result is checked. On success a new helper is created just for this
     * lookup; it logs the address and fills the field, and the locationHelper field is left
     * unchanged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LocationHelper.LOCATION_REQUEST_CODE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            new LocationHelper(this, address -> {
                // Log the address
                Log.d("LOCATION", address);
                binding.Edlocation.setText(address);
            }).getUserLocation();

        }
    }

}
