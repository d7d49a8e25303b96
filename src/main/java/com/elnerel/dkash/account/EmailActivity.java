/*
 * First step of sign-in: takes a Gmail address and asks the server whether an account exists for
 * it. Submit is enabled only while the text is a valid Gmail address. An account that exists has
 * its email saved in SharedPreferences and leads to LoginActivity. Otherwise an OTP is sent and
 * the email is handed to OtpverifyActivity through its static field. The terms text gets a
 * clickable span that opens the admin-supplied terms link.
 */
package com.elnerel.dkash.account;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.ActivityEmailBinding;
import com.elnerel.dkash.helper.AdminServer;
import com.elnerel.dkash.helper.Admininfo;
import com.elnerel.dkash.helper.SendOtp;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class EmailActivity extends AppCompatActivity {
    ActivityEmailBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityEmailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads only the left, top and right by the system bars and keeps the layout's own bottom
        // padding, so content is not drawn under the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        // Starts disabled because the watcher below only runs once the text changes, and an empty
        // field must not be submittable.
        binding.Btsubmit.setEnabled(false);

        binding.Edemail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String emailInput = s.toString().trim();
                boolean isValidGmail = Patterns.EMAIL_ADDRESS.matcher(emailInput).matches()
                        && emailInput.endsWith("@gmail.com");  // Check for Gmail
                binding.Btsubmit.setEnabled(isValidGmail);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.Btsubmit.setOnClickListener(v -> {
            String email = binding.Edemail.getText().toString().trim();

            // A second guard after the watcher. Any address that passed the Gmail check is longer
            // than five characters, so in practice this only blocks a click the button state
            // should already prevent.
            if (email.length()>5){

                // Show progress
                binding.Btsubmit.setEnabled(false);
                binding.Pbar.setVisibility(View.VISIBLE);
                binding.Tvnext.setVisibility(View.GONE);

                StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerLink.AccountCheck,new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try{
                            JSONObject jsonObject = new JSONObject(response);

                            // Any status other than "success", including an unexpected one, takes
                            // the new-user OTP path. A missing status key throws and shows the
                            // JSON error toast.
                            if (jsonObject.getString("status").equals("success")){

                                // Save user data in SharedPreferences
                                SharedPreferences sharedPreferences = getSharedPreferences(getString(R.string.app_name), MODE_PRIVATE);
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                editor.putString("email", email);
                                editor.apply();

                                Intent myintent = new Intent(EmailActivity.this,LoginActivity.class);
                                // CLEAR_TASK with NEW_TASK drops this screen and everything under
                                // it, so Back from login does not return here.
                                myintent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(myintent);
                            }else {
                                // Otp Send
                                SendOtp.OTP(EmailActivity.this,email, ServerLink.SendOTP);
                                // OtpverifyActivity reads this static field in its onCreate, so it
                                // must be set before startActivity. Otherwise the OTP screen would
                                // show and verify the wrong address.
                                OtpverifyActivity.email = email;

                                Intent intent = new Intent(EmailActivity.this,OtpverifyActivity.class);
                                startActivity(intent);

                            }

                        }catch (Exception e){
                            e.printStackTrace();
                            Toast.makeText(EmailActivity.this, "JSON Error" , Toast.LENGTH_SHORT).show();
                        }

                        // Runs after both branches and after a parse failure, so the button and
                        // label come back even when this screen stays open.
                        binding.Btsubmit.setEnabled(true);
                        binding.Pbar.setVisibility(View.GONE);
                        binding.Tvnext.setVisibility(View.VISIBLE);

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Toast.makeText(EmailActivity.this, "Server problem", Toast.LENGTH_SHORT).show();
                        binding.Btsubmit.setEnabled(true);
                        binding.Pbar.setVisibility(View.GONE);
                        binding.Tvnext.setVisibility(View.VISIBLE);
                    }
                }){
                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {
                        // Sent as form fields, not JSON, because StringRequest posts whatever
                        // getParams returns as a URL-encoded body.
                        Map<String,String> mymap = new HashMap<>();
                        mymap.put("email",email);
                        mymap.put("key",ServerLink.Key);
                        return mymap;
                    }
                };
                // Queued through VolleySingleton with this activity as the context.
                VolleySingleton.getInstance(this).addToRequestQueue(stringRequest);



            }else {
                binding.Edemail.setError("Enter Email Address");
            }

        });



      // Terms Conditions
        AdminServer.getAdminDetails(this); // the link comes from the admin info, not loaded yet on a new install
        // The text comes from a resource. If it lacks the exact phrase, the helper returns it with
        // no link.
        String fullText = getString(R.string.Termsand_conditions);
        SpannableString spannableString = getSpannableString(fullText);
        binding.Tvterms.setText(spannableString);
        binding.Tvterms.setMovementMethod(LinkMovementMethod.getInstance());


    }

    @NonNull
    private SpannableString getSpannableString(String fullText) {
        SpannableString spannableString = new SpannableString(fullText);
        String Keyword = "Terms & Conditions";

        if (fullText.contains(Keyword)){
            int start = fullText.indexOf(Keyword);
            int end = start + Keyword.length();

            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    // Admininfo.terms is read when the link is tapped, not when the span is built,
                    // so a value AdminServer loads after onCreate is still used.
                    Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(Admininfo.terms));
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(Color.RED);
                    ds.setUnderlineText(true);
                }
            };


            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from joining the link.
            // The text is not edited here, so this only fixes the span's exact range.
            spannableString.setSpan(clickableSpan,start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        return spannableString;
    }




}
