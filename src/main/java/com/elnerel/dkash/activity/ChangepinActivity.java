/*
 * Changes the signed-in user's PIN. One watcher on the old, new and confirm fields enables Submit
 * only when all three hold 5 characters. On tap the old PIN is checked against Userinfo.pin on the
 * device, then the new PIN against the confirmation. Only when both pass is email, new pin, old
 * pin and key posted to ServerLink.Changepin. An exact "Successfully" reply saves the new PIN in
 * preferences and restarts MainActivity; any other reply is shown as a toast.
 */
package com.elnerel.dkash.activity;

import android.content.Context;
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
import com.elnerel.dkash.MainActivity;
import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.ActivityChangepinBinding;
import com.elnerel.dkash.helper.CustomToast;
import com.elnerel.dkash.helper.LodignBar;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.Userinfo;
import com.elnerel.dkash.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

public class ChangepinActivity extends AppCompatActivity {
    ActivityChangepinBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowInsetsControllerCompat controller = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        controller.setAppearanceLightStatusBars(false);
        binding=ActivityChangepinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Back.setOnClickListener(view -> {
            finish();
        });

        // The button starts disabled and stays so until the watcher sees 5 characters in all three
        // fields.
        binding.Submit.setEnabled(false);

        // Add listeners to enable/disable button
        binding.Edoldpin.addTextChangedListener(textWatcher);
        // The same watcher is attached to all three fields. It is a field initialised when the
        // activity is constructed, so it already exists when onCreate attaches it.
        binding.Ednewdpin.addTextChangedListener(textWatcher);
        binding.Edconpfirmpin.addTextChangedListener(textWatcher);

        binding.Submit.setOnClickListener(view -> {

            // Read untrimmed, while the watcher trims, so the comparisons below use the exact
            // field text.
            String confirmpin = binding.Edconpfirmpin.getText().toString();
            String newpin = binding.Ednewdpin.getText().toString();
            String oldpin = binding.Edoldpin.getText().toString();

                // The checks are nested, so the old PIN is tested first. Example: a wrong old PIN
                // combined with a mismatched new pair shows only the old-PIN message.
                if (oldpin.equals(Userinfo.pin)) {
                    if (newpin.equals(confirmpin)) {

                        LodignBar.loding(this, true);

                        StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerLink.Changepin, new Response.Listener<String>() {
                            @Override
                            public void onResponse(String response) {

                                if ("Successfully".equals(response)) {
                                    SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);
                                    SharedPreferences.Editor editor = sharedPreferences.edit();
                                    // The stored PIN changes only after the server accepts the
                                    // change. This code writes the preference only; Userinfo.pin
                                    // is not updated here.
                                    editor.putString("pin", newpin);
                                    editor.apply();

                                    CustomToast.showToast(ChangepinActivity.this,"Change PIN","Successfully",R.drawable.check, R.drawable.toast_bg);

                                    Intent myintent = new Intent(ChangepinActivity.this, MainActivity.class);
                                    // CLEAR_TOP removes activities above an existing MainActivity,
                                    // and finish() also closes this screen so Back cannot return
                                    // to it.
                                    myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(myintent);
                                    finish();

                                } else {
                                    CustomToast.showToast(ChangepinActivity.this,"Change PIN",response,R.drawable.cancel, R.drawable.toast_cancel);
                                }
                                // Runs after either branch, including after the navigation above,
                                // so the loader is always dismissed.
                                LodignBar.loding(ChangepinActivity.this, false);
                            }
                        }, new Response.ErrorListener() {
                            @Override
                            public void onErrorResponse(VolleyError error) {
                                CustomToast.showToast(ChangepinActivity.this,"Network problem","Check your internet  \uD83D\uDEDC",R.drawable.cancel, R.drawable.toast_cancel);
                                LodignBar.loding(ChangepinActivity.this, false);
                            }
                        }) {
                            @Override
                            protected Map<String, String> getParams() throws AuthFailureError {
                                Map<String, String> mymap = new HashMap<>();
                                // Identifies the user by the email held in Userinfo and also sends
                                // the old PIN, so the server can check it as well.
                                mymap.put("email",Userinfo.email);
                                mymap.put("pin",newpin);
                                mymap.put("oldpin",oldpin);
                                mymap.put("key", ServerLink.Key);
                                return mymap;
                            }
                        };

                        VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);

                    } else {
                        CustomToast.showToast(ChangepinActivity.this,"Change PIN","Your new PIN and confirm PIN are not the same.",R.drawable.cancel, R.drawable.toast_cancel);
                    }
                }else{
                    CustomToast.showToast(ChangepinActivity.this,"Change PIN","Your Old Pin is incorrect.",R.drawable.cancel, R.drawable.toast_cancel);
                }



        });

    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every change in any of the three fields, so the button state always reflects
            // all of them together.
            checkAllFieldsFilled();
        }
        @Override
        public void afterTextChanged(Editable s) {}
    };

    private void checkAllFieldsFilled() {
        String oldpin = binding.Edoldpin.getText().toString().trim();
        String newpin = binding.Ednewdpin.getText().toString().trim();
        String conpfirmpin = binding.Edconpfirmpin.getText().toString().trim();

        // Only lengths are tested. Example: "12345", "54321" and "5432" leave Submit disabled
        // because the third field has only 4 characters.
        boolean isAllFilled = oldpin.length()==5 && newpin.length()==5 && conpfirmpin.length()==5;

        binding.Submit.setEnabled(isAllFilled);
        binding.Submit.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
    }

}
