/*
 * Posts a notice id with the key to the notice-update endpoint. Both the reply and any error are
 * discarded, so the caller never learns whether the notice was marked.
 */
package com.elnerel.dkash.helper;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Marks a notice as read on the server.
 */
public class NoticeCountupdate {

    public static void UpdateNotice(Context context, String id) {
        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                ServerLink.NoticeUpdate,
                response -> {
                },
                error -> {
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> mymap = new HashMap<>();
                // No user id is sent, so the notice is identified by its id alone.
                mymap.put("id", id);
                mymap.put("key", ServerLink.Key);
                return mymap;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }
}
