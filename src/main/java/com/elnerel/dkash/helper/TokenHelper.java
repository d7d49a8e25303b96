/*
 * Posts the user id, the token and the key to the token endpoint. Both the reply and any error are
 * discarded, so a failed save is not retried here.
 */
package com.elnerel.dkash.helper;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores this device's push token for the user on the server; a missing token is sent as "".
 */
public class TokenHelper {

    /**
     * The caller passes the user id, whereas helpers such as NoticeCount read it from preferences.
     */
    public static void GetToken(Context context, String token, String userid) {
        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                ServerLink.Token,
                response -> {
                },
                error -> {
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> mymap = new HashMap<>();
                mymap.put("userid", userid);
                mymap.put("token", token == null ? "" : token);
                mymap.put("key", ServerLink.Key);
                return mymap;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }
}
