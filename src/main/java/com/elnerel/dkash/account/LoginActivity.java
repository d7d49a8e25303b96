/*
 * Checks the typed e-mail and PIN, posts them with the shared key to the login endpoint through
 * the Volley queue, and on a "success" status saves the credentials and user id in preferences
 * before restarting into MainActivity on a cleared task. A loading bar is shown while the request
 * runs and is hidden on both the response path and the error path. The same preferences file
 * pre-fills the e-mail field and also receives the e-mail before the forgot-PIN flow starts. Four
 * support buttons open the help-center link held in Admininfo, which AdminServer is asked to load
 * in onCreate.
 */
package com.elnerel.dkash.account;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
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
import com.elnerel.dkash.MainActivity;
import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.ActivityLoginBinding;
import com.elnerel.dkash.helper.AdminServer;
import com.elnerel.dkash.helper.Admininfo;
import com.elnerel.dkash.helper.BigDotPasswordTransformation;
import com.elnerel.dkash.helper.CustomToast;
import com.elnerel.dkash.helper.LodignBar;
import com.elnerel.dkash.helper.SendOtp;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Log in with the e-mail (pre-filled from prefs) and the 5-digit PIN; on success the e-mail, PIN
 * and user id are stored in prefs and the tabs open. Forgot sends an OTP and opens ForgotActivity.
 */
public class LoginActivity extends AppCompatActivity {
    ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        // The keys "email", "pin" and "userid" are read from and written to this file, which is
        // named after the app_name string.
        SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
        binding.Edemail.setText(sharedPreferences.getString("email", ""));
        binding.Edpassword.setTransformationMethod(new BigDotPasswordTransformation());

        binding.Tooback.setOnClickListener(v -> finish());
        // The support links come from the admin info, which is otherwise loaded only by Home.
        AdminServer.getAdminDetails(this);
        // The link is read when the button is tapped, not when the listener is set, so it is
        // whatever Admininfo holds at that moment. All four buttons use the same link.
        binding.Callnow.setOnClickListener(v -> openLink(Admininfo.help_center_link));
        binding.Facebook.setOnClickListener(v -> openLink(Admininfo.help_center_link));
        binding.Telegram.setOnClickListener(v -> openLink(Admininfo.help_center_link));
        binding.Whatsapp.setOnClickListener(v -> openLink(Admininfo.help_center_link));

        binding.Login.setOnClickListener(v -> {
            // Hides the keyboard before checking the input, but only when a view has focus,
            // because its window token is needed.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            String email = binding.Edemail.getText().toString().trim();
            String pin = binding.Edpassword.getText().toString().trim();
            if (email.isEmpty()) {
                binding.Edemail.setError("Enter Email Address");
                binding.Edemail.requestFocus();
                return;
            }
            // Only the length is checked here. For example, "12345" passes, while "1234" and
            // "123456" both stop here with an error on the field.
            if (pin.length() != 5) {
                binding.Edpassword.setError("Enter 5 Digit PIN");
                binding.Edpassword.requestFocus();
                return;
            }
            // Turned on before the request is queued; each outcome below turns it off again.
            LodignBar.loding(this, true);
            StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerLink.Login,
                    response -> {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Any status other than "success" shows the server's "message" field,
                            // or the raw response text if that field is absent.
                            if (jsonObject.getString("status").equals("success")) {
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("email", email);
                                editor.putString("pin", pin);
                                // getString throws if "userid" is missing, so the catch runs
                                // before apply() and none of the three keys are saved.
                                editor.putString("userid", jsonObject.getString("userid"));
                                editor.apply();

                                Intent myintent = new Intent(LoginActivity.this, MainActivity.class);
                                myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(myintent);
                            } else {
                                CustomToast.showToast(LoginActivity.this, "Login", jsonObject.optString("message", response), R.drawable.cancel, R.drawable.toast_cancel);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(LoginActivity.this, "JSON Error", Toast.LENGTH_SHORT).show();
                        }
                        // Runs after the success branch, the failure branch and the catch, so the
                        // bar is hidden once any response arrives.
                        LodignBar.loding(LoginActivity.this, false);
                    },
                    error -> {
                        Toast.makeText(LoginActivity.this, "Server problem", Toast.LENGTH_SHORT).show();
                        LodignBar.loding(LoginActivity.this, false);
                    }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> mymap = new HashMap<>();
                    mymap.put("email", email);
                    mymap.put("pin", pin);
                    mymap.put("key", ServerLink.Key);
                    return mymap;
                }
            };
            VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);
        });

        binding.Forgot.setOnClickListener(v -> {
            String email = binding.Edemail.getText().toString().trim();
            if (email.isEmpty()) {
                binding.Edemail.setError("Enter Email Address");
                binding.Edemail.requestFocus();
                return;
            }
            // ResetpinsetupActivity reads the e-mail from prefs.
            sharedPreferences.edit().putString("email", email).apply();
            // The OTP request is started, and then ForgotActivity opens at once; the e-mail
            // reaches it through its static field rather than an Intent extra, set before
            // startActivity.
            SendOtp.OTP(this, email, ServerLink.SendotpAll);
            ForgotActivity.Email = email;
            startActivity(new Intent(this, ForgotActivity.class));
        });
    }

    /**
     * ACTION_VIEW lets the system pick an app that can handle the parsed URI.
     */
    private void openLink(String link) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
