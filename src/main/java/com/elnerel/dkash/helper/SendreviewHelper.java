/*
 * Posts a review (user id, text, star value, device time in epoch milliseconds, and key) to the
 * review endpoint and reports the outcome to an optional callback. Only a reply of exactly
 * "Successfully" counts as success. Any other reply, or a network error, calls onFail and also
 * shows a "Server Problem" toast, so callers do not need a toast of their own.
 */
package com.elnerel.dkash.helper;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.elnerel.dkash.R;

import java.util.HashMap;
import java.util.Map;

public class SendreviewHelper {

    /**
     * onFail gets "Server Problem" for an unexpected reply, or the Volley error message for a
     * network failure, which can be null.
     */
    public interface ReviewCallback {
        void onSuccess(String response);
        void onFail(String error);
    }

    public static void Sendreview(Context context, String userid, String text, String star, ReviewCallback callback) {
        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                ServerLink.Sendreview,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The match is exact and case-sensitive; a reply with a trailing newline
                        // counts as a failure.
                        if (response.equals("Successfully")) {
                            if (callback != null) callback.onSuccess(response);
                        } else {
                            if (callback != null) callback.onFail("Server Problem");
                            CustomToast.showToast(context, "Review", "Server Problem",
                                    R.drawable.cancel, R.drawable.toast_cancel);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (callback != null) callback.onFail(error.getMessage());
                        CustomToast.showToast(context, "Review", "Server Problem",
                                R.drawable.cancel, R.drawable.toast_cancel);
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> mymap = new HashMap<>();
                mymap.put("userid", userid);
                mymap.put("text", text);
                mymap.put("star", star);
                // The time is taken when Volley builds the request body, not when Sendreview is
                // called.
                mymap.put("time", String.valueOf(System.currentTimeMillis()));
                mymap.put("key", ServerLink.Key);
                return mymap;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }
}
