/*
 * Fetches the signed-in user's details from the server and stores them in the static fields of
 * Userinfo. It sends one POST whose JSON body holds the key and the userid saved in preferences,
 * using the shared Volley queue. When the JSON reply arrives, every field is copied over, and each
 * missing key falls back to a default. The method returns as soon as the request is queued, so
 * code that reads Userinfo right after the call still sees the old values. Errors are ignored, and
 * Userinfo then stays as it was.
 */
package com.elnerel.dkash.helper;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;

import org.json.JSONException;
import org.json.JSONObject;

public class UserDetailsHelper {
    public static void getUserDetails(Context context, SharedPreferences sp) {
        JSONObject data = new JSONObject();
        try {
            data.put("key", ServerLink.Key);
            // If preferences hold no "userid", an empty string is sent rather than the call
            // failing.
            data.put("userid",  sp.getString("userid", ""));
        } catch (JSONException e) {
            // Any JSONException is rethrown unchecked, so it reaches the caller instead of being
            // swallowed.
            throw new RuntimeException(e);
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.POST,
                ServerLink.UserDetailslink,
                data,
                 response ->{

                    try{
                        // Each optX call uses its fallback when the key is missing, so a partial
                        // reply still overwrites every field; for example, a reply without "name"
                        // resets it to "Hello User!".
                        Userinfo.id = response.optString("id", "0");
                        Userinfo.userid = response.optString("userid", "0");
                        Userinfo.name = response.optString("name", "Hello User!");
                        Userinfo.balance = response.optString("balance", "0");
                        Userinfo.number = response.optString("number", "N/A");
                        Userinfo.email = response.optString("email", "N/A");
                        Userinfo.location = response.optString("location", "N/A");
                        Userinfo.time = response.optString("time", "N/A");
                        // The pin field is filled from the reply's "password" key.
                        Userinfo.pin = response.optString("password", "N/A");
                        Userinfo.profile = response.optString("profile", "N/A");
                        // optDouble coerces numeric strings such as "1500" and returns the
                        // fallback 0.0 when the value is absent or cannot be read as a number.
                        Userinfo.loan_limit = response.optDouble("loan_limit", 0.0);
                        Userinfo.loan_balance = response.optDouble("loan_balance", 0.0);
                        Userinfo.loan_status = response.optString("loan_status", "N/A");
                        Userinfo.status = response.optString("status", "N/A");
                        // Address falls back to "0" rather than "N/A", matching the initial value
                        // in Userinfo.
                        Userinfo.address = response.optString("address", "0");
                        Userinfo.accounttype = response.optString("accounttype", "N/A");
                        Userinfo.account = response.optString("account", "N/A");
                        Userinfo.send_charge = response.optDouble("send_charge", 0.0);
                        Userinfo.paybill_charge = response.optDouble("paybill_charge", 0.0);
                        Userinfo.rechage_profit = response.optDouble("rechage_profit", 0.0);
                        Userinfo.bank_charge = response.optDouble("bank_charge", 0.0);
                        Userinfo.repayment_charge = response.optDouble("repayment_charge", 0.0);
                        Userinfo.requestmoney_charge = response.optDouble("requestmoney_charge", 0.0);
                        Userinfo.donation_charge = response.optDouble("donation_charge", 0.0);
                        Userinfo.personal_charge = response.optDouble("personal_charge", 0.0);
                        Userinfo.agent_charge = response.optDouble("agent_charge", 0.0);
                        Userinfo.merchant_charge = response.optDouble("merchant_charge", 0.0);
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                },
                error -> {
                }
        );
        // The request is only queued here, and Userinfo fills in later inside the response lambda.
        VolleySingleton.getInstance(context).addToRequestQueue(jsonObjectRequest);
    }


}
