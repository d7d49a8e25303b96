package com.elnerel.dkash.Server;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.VolleySingleton;
import com.elnerel.dkash.model.LavelModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the "lavel" list from ServerLink.LavelData. Every instance uses the app's one Volley queue.
 */
public class LavelServer {

    private final RequestQueue requestQueue;

    public LavelServer(Context context) {
        // Every construction shares the app's one Volley queue and its worker threads.
        requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    public interface ApiResponseListener {
        void onLavel(List<LavelModel> lavel);
        void onError(String error);
    }

    /**
     * Posts a one-element array holding only the key. Each call ends in exactly one callback:
     * onLavel or onError. If building the JSON fails, onError runs synchronously, before this
     * method returns.
     */
    public void fetchData(ApiResponseListener listener) {

        // 1. Prepare JSON data
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ServerLink.Key);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            return;
        }

        // 2. Define JsonArrayRequest
        // responseArray: সার্ভার থেকে আসা JSON Array
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerLink.LavelData,
                jsonArray, // Request Body (POST-এর জন্য)
                // Success Listener
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray responseArray) {
                        // An empty response array makes getJSONObject(0) throw, and that is
                        // reported as a "Parsing Error". Any elements after the first are ignored.
                        try {
                            // এটি ধরে নেওয়া হলো যে array-এর প্রথম অবজেক্টটিই মূল ডেটা অবজেক্ট
                            JSONObject response = responseArray.getJSONObject(0);

                            // A response object without "lavel" gives an empty list, not an error.
                            List<LavelModel> lavel = lavelDataModelList(response, "lavel");

                            // Call Back listener
                            listener.onLavel(lavel);
                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                // Error Listener
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Some Volley errors carry no message. toString() then at least names the
                        // error class.
                        String detailedError = "Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString());
                        listener.onError(detailedError);
                    }
                }
        );

        // 3. Add request to Volley Queue
        requestQueue.add(jsonArrayRequest);
    }

    /**
     * JSON অবজেক্ট থেকে "lavel" অ্যারে পার্স করে LavelModel-এর লিস্ট তৈরি করে।
     */
    private List<LavelModel> lavelDataModelList(JSONObject response, String arrayName) throws JSONException {
        // Never returns null. An element that is not an object throws and discards the whole list.
        // Missing fields fall back to "0" for id and "N/A" for the rest.
        List<LavelModel> list = new ArrayList<>();

        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);

                // স্ট্রিং থেকে LavelModel-এ রূপান্তর
                LavelModel data = new LavelModel(
                        obj.optString("id", "0"),
                        obj.optString("lavel", "N/A"),
                        obj.optString("price", "N/A"),
                        obj.optString("text", "N/A")
                );
                list.add(data);
            }
        }
        return list;
    }

}
