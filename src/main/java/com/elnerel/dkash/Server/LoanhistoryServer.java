/*
 * Posts a body carrying ServerLink.Key and a loan id to ServerLink.Loanhistory through the shared
 * Volley queue, then turns the first object of the JSON array reply into a list of
 * LoanhistoryModel. fetchData builds the body, attaches a success listener that calls
 * parseDataModelList and an error listener, and then queues the request. The caller's
 * ApiResponseListener gets either onResponse or onError. Every instance shares the queue it
 * obtained at construction, so the class keeps no per-request state.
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
import com.elnerel.dkash.model.LoanhistoryModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoanhistoryServer {

    private final RequestQueue requestQueue;

    // Callback interfaces
    public interface ApiResponseListener {
        /**
         * Receives the parsed rows. An empty list means the reply's first object had no
         * "loanhistory" key or held an empty array.
         */
        void onResponse(List<LoanhistoryModel> loanhistory);
        void onError(String error);
    }

    public LoanhistoryServer(Context context) {
        // Each instance uses the app's one Volley queue.
        requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    public void fetchData(String loanid, ApiResponseListener listener) {

        // 1. Prepare JSON data
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ServerLink.Key);
            // A null loanid removes the "loan_id" key from the body, so the server then sees only
            // "key".
            jsonObject.put("loan_id", loanid);


            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            // Returning here means no request is queued and onError is the only callback.
            return;
        }

        // 2. Define JsonArrayRequest
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerLink.Loanhistory,
                jsonArray, // Request Body (POST-এর জন্য)
                // Success Listener
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray responseArray) {
                        try {
                            // Throws JSONException when the reply array is empty or its first
                            // element is not an object, and that is reported as a parsing error.
                            // Any further elements are ignored.
                            JSONObject response = responseArray.getJSONObject(0);
                            List<LoanhistoryModel> loanhistory = parseDataModelList(response, "loanhistory");
                            listener.onResponse(loanhistory);
                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                // Error Listener
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        String detailedError = "Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString());
                        listener.onError(detailedError);
                    }
                }
        );

        // 3. Add request to Volley Queue
        requestQueue.add(jsonArrayRequest);
    }

    /**
     * JSON অবজেক্ট থেকে "loanhistory" অ্যারে পার্স করে LoanhistoryModel-এর লিস্ট তৈরি করে।
     */
    private List<LoanhistoryModel> parseDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<LoanhistoryModel> list = new ArrayList<>();

        if (response.has(arrayName)) {
            // A "loanhistory" value that is present but not an array throws here and fails the
            // whole call.
            JSONArray jsonArray = response.getJSONArray(arrayName);

            for (int i = 0; i < jsonArray.length(); i++) {
                // One non-object entry throws and aborts the loop, so the caller gets onError and
                // none of the rows parsed so far.
                JSONObject obj = jsonArray.getJSONObject(i);

                // স্ট্রিং থেকে LoanhistoryModel-এ রূপান্তর
                LoanhistoryModel data = new LoanhistoryModel(
                        obj.optString("id", "0"),
                        obj.optString("loan_id", "A/N"),
                        obj.optString("balance", "A/N"),
                        obj.optString("charge", "A/N"),
                        obj.optString("title", "A/N"),
                        obj.optString("date", "A/N"),
                        obj.optString("status", "A/N")
                );
                // Rows keep the server's order. Missing fields become "0" for id and "A/N" for the
                // rest, and a numeric value such as a balance of 500 arrives as the text "500".
                list.add(data);
            }
        }
        return list;
    }
}
