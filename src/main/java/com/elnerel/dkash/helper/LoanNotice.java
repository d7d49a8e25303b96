/*
 * Posts the stored user id and the API key to an endpoint the caller picks and, when the JSON
 * reply has status "success", shows the reply's title and message in a dialog with a single
 * button. The request goes through the shared Volley queue, so the reply arrives later and the
 * caller may already have left the screen. Network errors are ignored, and a reply that cannot be
 * parsed is only logged.
 */
package com.elnerel.dkash.helper;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.elnerel.dkash.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the server (LoanNotice: instalment due soon, LoanPayment: instalment overdue) whether the
 * user has a loan reminder, and shows it in a dialog.
 */
public class LoanNotice {

    public static void Notice(Context context, String url) {
        // The user id is read once, before the request is queued, from the preferences file named
        // after the app; when none is stored, "" is sent.
        String userid = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
                .getString("userid", "");
        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                url,
                response -> {
                    try {
                        JSONObject json = new JSONObject(response);
                        // Any other status, including a missing one, shows nothing.
                        if (!"success".equals(json.optString("status"))) return;
                        // The reply can arrive after the activity has started finishing, and a
                        // dialog on a finishing or destroyed activity cannot be shown, so it is
                        // skipped; a context that is not an activity skips this check.
                        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) return;
                        // Title and message are both required: getString throws JSONException when
                        // either is missing, and the catch below only logs it.
                        new AlertDialog.Builder(context)
                                .setTitle(json.getString("title"))
                                .setMessage(json.getString("message"))
                                .setPositiveButton("Okay", (dialog, which) -> dialog.dismiss())
                                .show();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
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
