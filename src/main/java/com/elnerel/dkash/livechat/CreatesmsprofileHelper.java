/*
 * Posts a form that creates a chat profile: userid, name, profile, the first message, the send
 * time in milliseconds and the key. Only when the response body is exactly "Successfully" does it
 * copy userid, name and profile into LivechatActivity's static fields and start that activity,
 * which reads them in onCreate. Any other body, or a network error, shows the same "Server
 * Problem" toast.
 */
package com.elnerel.dkash.livechat;

import android.content.Context;
import android.content.Intent;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.elnerel.dkash.R;
import com.elnerel.dkash.helper.CustomToast;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

public class CreatesmsprofileHelper {

    public static void Createsmsprofile(Context context , String userid,String name,String profile,String sms) {
        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                ServerLink.create_sms_profile,
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The match is exact and case-sensitive, so a body with extra whitespace
                        // or a trailing newline counts as failure.
                        if (response.equals("Successfully")) {
                            // These statics must be set before startActivity, because the new
                            // activity reads them during onCreate.
                            LivechatActivity.userid = userid;
                            LivechatActivity.name = name;
                            LivechatActivity.profile = profile;
                            context.startActivity(new Intent(context, LivechatActivity.class));
                        } else {
                            CustomToast.showToast(context, "SMS Profile", "Server Problem", R.drawable.cancel, R.drawable.toast_cancel);
                        }
                    }
                },
                new com.android.volley.Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        CustomToast.showToast(context, "SMS Profile", "Server Problem", R.drawable.cancel, R.drawable.toast_cancel);
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> mymap = new HashMap<>();
                mymap.put("userid", userid);
                mymap.put("name", name);
                mymap.put("profile", profile);
                mymap.put("sms", sms);
                mymap.put("time", String.valueOf(System.currentTimeMillis()));
                mymap.put("key", ServerLink.Key);

                return mymap;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }


}
