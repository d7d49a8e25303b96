package com.elnerel.dkash.helper;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the server (SendOTP or SendotpAll) to make an OTP and mail it to the address, and asks it (VerifyOTP)
 * whether a code is the one it mailed: the code is made and checked on the server, never kept on the phone.
 */
public class SendOtp {

    public static void OTP(Context context, String email, String url) {
        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                url,
                response -> {
                },
                error -> {
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> mymap = new HashMap<>();
                mymap.put("email", email);
                mymap.put("key", ServerLink.Key);
                return mymap;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }

    /** The server's reply ("Successfully", or why not) goes to listener. */
    public static void verify(Context context, String email, String otp, Response.Listener<String> listener) {
        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                ServerLink.VerifyOTP,
                listener,
                error -> Toast.makeText(context, "Server problem", Toast.LENGTH_SHORT).show()
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> mymap = new HashMap<>();
                mymap.put("email", email);
                mymap.put("otp", otp);
                mymap.put("key", ServerLink.Key);
                return mymap;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }
}
