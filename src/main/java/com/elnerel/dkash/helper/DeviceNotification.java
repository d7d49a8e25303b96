package com.elnerel.dkash.helper;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends a notification to a user: the server keeps it as a notice of that user and pushes it to the device.
 */
public class DeviceNotification {

    public static void DeviceNotice(Context context, String userid, String title, String body) {
        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                ServerLink.DeviceNotice,
                response -> {
                },
                error -> {
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> mymap = new HashMap<>();
                mymap.put("userid", userid);
                mymap.put("title", title);
                mymap.put("body", body);
                mymap.put("key", ServerLink.Key);
                return mymap;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }
}
