/*
 * Posts one chat message as a form: userid, text, type, send time and key. A body of exactly
 * "Successfully" calls the callback's onSuccess and then raises a device notice carrying the text.
 * Any other body, or a Volley error, calls onFail and shows a "Server Problem" toast. The callback
 * may be null, and every use of it is guarded.
 */
package com.elnerel.dkash.livechat;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.elnerel.dkash.R;
import com.elnerel.dkash.helper.AdminNotice;
import com.elnerel.dkash.helper.CustomToast;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

public class SendsmsHelper {

    /**
     * For each request Volley delivers at most one of a response or an error, so at most one of
     * these methods runs per send.
     */
    public interface SmsCallback {
        void onSuccess(String response);
        void onFail(String error);
    }

    public static void Sendsms(Context context, String userid, String sms, String type, SmsCallback callback) {
        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                ServerLink.Sendsms,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        if (response.equals("Successfully")) {
                            if (callback != null) callback.onSuccess(response);
                            // The notice is raised only on success, after the callback has already
                            // run.
                            AdminNotice.DeviceNotice(context,"Received SMS", sms,"");
                        } else {
                            if (callback != null) callback.onFail("Server Problem");
                            CustomToast.showToast(context, "SMS Profile", "Server Problem",
                                    R.drawable.cancel, R.drawable.toast_cancel);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A VolleyError can carry a null message, so onFail may receive null.
                        if (callback != null) callback.onFail(error.getMessage());
                        CustomToast.showToast(context, "SMS Profile", "Server Problem",
                                R.drawable.cancel, R.drawable.toast_cancel);
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> mymap = new HashMap<>();
                mymap.put("userid", userid);
                mymap.put("sms", sms);
                // This is evaluated when Volley builds the body, so it reflects the send moment.
                mymap.put("time", String.valueOf(System.currentTimeMillis()));
                // LivechatActivity passes "text" here.
                mymap.put("type", type);
                mymap.put("key", ServerLink.Key);
                return mymap;
            }
        };

        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }


}
