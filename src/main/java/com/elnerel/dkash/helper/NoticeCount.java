/*
 * Posts the stored user id and key to the notice-count endpoint and writes the plain-number reply
 * into the badge. A failed request leaves the badge as it was.
 */
package com.elnerel.dkash.helper;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.elnerel.dkash.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Shows the number of the user's unread notices on a badge, and hides the badge when there are none.
 */
public class NoticeCount {

    public static void Noticecount(Context context, TextView badge) {
        String userid = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
                .getString("userid", "");
        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                ServerLink.NoticeCount,
                response -> {
                    int count;
                    try {
                        // The reply is plain text, not JSON; trim removes surrounding whitespace
                        // such as a trailing newline. Anything that is not a number, e.g. "error",
                        // counts as 0 and hides the badge.
                        count = Integer.parseInt(response.trim());
                    } catch (NumberFormatException e) {
                        count = 0;
                    }
                    badge.setText(String.valueOf(count));
                    // The text is set either way; a count of zero or a negative count hides the
                    // badge.
                    badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                },
                error -> {
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> mymap = new HashMap<>();
                mymap.put("userid", userid);
                mymap.put("key", ServerLink.Key);
                return mymap;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }
}
