/*
 * Posts ServerLink.Key to ServerLink.GetpaybillList and splits the first object of the JSON array
 * reply into three lists: PaybillModel rows from "pallibidyut", TransfarModel rows from "bank" and
 * MobilewalletModel rows from "mobilewallet". fetchData builds the body, and its success listener
 * runs the three private parsers before making any callback. The request goes onto the Volley
 * queue shared by all instances. On a parsed reply the caller sees onPaybill, onBank and onWallet
 * in that order; any failure produces onError instead.
 */
package com.elnerel.dkash.Server;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.VolleySingleton;
import com.elnerel.dkash.model.MobilewalletModel;
import com.elnerel.dkash.model.PaybillModel;
import com.elnerel.dkash.model.TransfarModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaybillServer {

    private final RequestQueue requestQueue;

    public PaybillServer(Context context) {
        // Each instance uses the app's one Volley queue.
        requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    // Callback Interface
    public interface ApiResponseListener {
        /**
         * Fed from the "pallibidyut" array of the reply.
         */
        void onPaybill(List<PaybillModel> paybill);
        void onBank(List<TransfarModel> bank);
        void onWallet(List<MobilewalletModel> wallet);
        /**
         * Receives build, network and parsing failures. On the success path it never follows a
         * list callback.
         */
        void onError(String error);
    }

    public void fetchData(ApiResponseListener listener) {

        // 1. Prepare JSON data
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ServerLink.Key);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            // Returning before the queue step means no network call happens when the body cannot
            // be built.
            return;
        }

        // 2. Define JsonArrayRequest (Method.POST)
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerLink.GetpaybillList, // সার্ভার URL
                jsonArray, // Request Body
                // Success Listener
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray responseArray) {
                        // Only the first element of the reply is read. An empty reply array throws
                        // JSONException, which is reported as "Parsing Error: ...".
                        try {
                            // এটি ধরে নেওয়া হলো যে array-এর প্রথম অবজেক্টটিই মূল ডেটা অবজেক্ট
                            JSONObject response = responseArray.getJSONObject(0);

                            // তিনটি আলাদা অ্যারে পার্স করা হচ্ছে
                            List<PaybillModel> paybill = paybillDataModelList(response, "pallibidyut");
                            // All three lists are parsed before any callback runs. A malformed
                            // "bank" or "mobilewallet" array therefore yields only onError, and no
                            // partial lists are delivered.
                            List<TransfarModel> bank = BankDataModelList(response, "bank");
                            List<MobilewalletModel> wallet = WalletDataModelList(response, "mobilewallet");

                            // Call Back listener
                            listener.onPaybill(paybill);
                            // Callbacks fire in a fixed order: paybill, then bank, then wallet.
                            // Each gets an empty list, not null, when its key is missing.
                            listener.onBank(bank);
                            listener.onWallet(wallet);
                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                // Error Listener
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // When getMessage returns null, the error's toString is used instead, so
                        // the caller still gets a description after the prefix.
                        String detailedError = "Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString());
                        listener.onError(detailedError);
                    }
                }
        );

        // 3. Add request to Volley Queue
        requestQueue.add(jsonArrayRequest);
    }

    // --- JSON Parsing Helper Methods ---

    /** "pallibidyut" অ্যারে থেকে PaybillModel-এর লিস্ট তৈরি করে। */
    private List<PaybillModel> paybillDataModelList(JSONObject response, String arrayName) throws JSONException {
        // Returns an empty list rather than null when the key is missing. A value that is present
        // but not an array throws.
        List<PaybillModel> list = new ArrayList<>();

        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);

            for (int i = 0; i < jsonArray.length(); i++) {
                // A single non-object entry throws and fails the whole fetch, so none of the three
                // lists is delivered.
                JSONObject obj = jsonArray.getJSONObject(i);

                // স্ট্রিং থেকে PaybillModel-এ রূপান্তর
                PaybillModel data = new PaybillModel(
                        obj.optString("id", "0"),
                        obj.optString("operator", "N/A"),
                        obj.optString("name", "N/A"),
                        obj.optString("title", "N/A"),
                        obj.optString("image", "N/A")
                );
                // Absent fields fall back to "0" for id and "N/A" otherwise. A numeric value such
                // as 3 is stored as the text "3".
                list.add(data);
            }
        }
        return list;
    }

    /** "bank" অ্যারে থেকে TransfarModel-এর লিস্ট তৈরি করে। */
    private List<TransfarModel> BankDataModelList(JSONObject response, String arrayName) throws JSONException {
        // Same shape as the paybill parser, but each "bank" row also carries a status field and is
        // built as a TransfarModel.
        List<TransfarModel> list = new ArrayList<>();

        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);

                // স্ট্রিং থেকে TransfarModel-এ রূপান্তর
                TransfarModel data = new TransfarModel(
                        obj.optString("id", "0"),
                        obj.optString("title", "N/A"),
                        obj.optString("operator", "N/A"),
                        obj.optString("image", "N/A"),
                        obj.optString("status", "N/A")
                );
                // TransfarModel takes title before operator, while PaybillModel takes operator
                // then name, so argument positions must be matched per model when fields change.
                list.add(data);
            }
        }
        return list;
    }

    /** "mobilewallet" অ্যারে থেকে MobilewalletModel-এর লিস্ট তৈরি করে। */
    private List<MobilewalletModel> WalletDataModelList(JSONObject response, String arrayName) throws JSONException {
        // Wallet rows have no operator or status field; only id, name, title and image are read.
        List<MobilewalletModel> list = new ArrayList<>();

        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);

                // স্ট্রিং থেকে MobilewalletModel-এ রূপান্তর
                MobilewalletModel data = new MobilewalletModel(
                        obj.optString("id", "0"),
                        obj.optString("name", "N/A"),
                        obj.optString("title", "N/A"),
                        obj.optString("image", "N/A")
                );
                list.add(data);
            }
        }
        // The list keeps server order and is empty when "mobilewallet" is absent.
        return list;
    }

}
