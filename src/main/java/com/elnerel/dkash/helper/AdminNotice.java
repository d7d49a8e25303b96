/*
 * Sends a fire-and-forget POST of a title, a body and an image value, plus the shared key, to
 * ServerLink.AdminNotice. Both the reply and any error are ignored, so callers get no confirmation
 * of delivery.
 */
package com.elnerel.dkash.helper;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends a notification to the admin; image is a picture link, or "0" / "" for none.
 */
public class AdminNotice {

    public static void DeviceNotice(Context context, String title, String body, String image) {
        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                ServerLink.AdminNotice,
                response -> {
                },
                error -> {
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // These are the form fields; the key goes with every request, as in the other
                // helpers.
                Map<String, String> mymap = new HashMap<>();
                mymap.put("title", title);
                mymap.put("body", body);
                mymap.put("image", image);
                mymap.put("key", ServerLink.Key);
                return mymap;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }
}
