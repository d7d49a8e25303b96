/*
 * Fetches admin settings with a POST whose JSON array body holds one object carrying the shared
 * key. It then copies the first object of the JSON array reply into Admininfo's static fields.
 * That copy happens later, in Volley's callback, so code reading Admininfo right after calling
 * getAdminDetails still sees the earlier values. Errors are ignored.
 */
package com.elnerel.dkash.helper;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonArrayRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the admin settings into Admininfo; a field the answer lacks keeps its value.
 */
public class AdminServer {

    public static void getAdminDetails(Context context) {
        JSONArray data = new JSONArray();
        try {
            // The checked JSONException is rethrown as an unchecked exception rather than
            // declared.
            data.put(new JSONObject().put("key", ServerLink.Key));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerLink.Admininfo,
                data,
                response -> {
                    // An empty array or a first element that is not an object gives null and
                    // leaves every setting unchanged.
                    JSONObject info = response.optJSONObject(0);
                    if (info == null) return;
                    // optString falls back to the current value when a key is absent, so a reply
                    // without "policy" keeps the earlier link.
                    Admininfo.terms = info.optString("terms", Admininfo.terms);
                    Admininfo.home_image = info.optString("home_image", Admininfo.home_image);
                    Admininfo.ticket_link = info.optString("ticket_link", Admininfo.ticket_link);
                    Admininfo.help_center_link = info.optString("help_center_link", Admininfo.help_center_link);
                    Admininfo.tutorial = info.optString("tutorial", Admininfo.tutorial);
                    Admininfo.firstsms = info.optString("firstsms", Admininfo.firstsms);
                    Admininfo.app_link = info.optString("app_link", Admininfo.app_link);
                    Admininfo.policy = info.optString("policy", Admininfo.policy);
                    Admininfo.about = info.optString("about", Admininfo.about);
                    Admininfo.loan_policy = info.optString("loan_policy", Admininfo.loan_policy);
                },
                error -> {
                }
        );
        VolleySingleton.getInstance(context).addToRequestQueue(jsonArrayRequest);
    }
}
