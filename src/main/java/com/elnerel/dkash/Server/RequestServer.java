package com.elnerel.dkash.Server;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.VolleySingleton;
import com.elnerel.dkash.model.RequestModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the "request" entries for one user and type from ServerLink.RequestmoneyViewdata.
 */
public class RequestServer {

    private final RequestQueue requestQueue;

    public RequestServer(Context context) {
        // Every instance uses the app's one Volley queue.
        requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    // Callback Interface
    public interface ApiResponseListener {
        void onRequest(List<RequestModel> request);
        void onError(String error);
    }

    /**
     * Exactly one callback fires per call: onRequest or onError. A null userid or type is dropped
     * from the body instead of being sent as a value.
     */
    public void fetchData(String userid,String type , ApiResponseListener listener) {

        // 1. Prepare JSON data (KEY, userid এবং type পাঠানো হবে)
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ServerLink.Key);
            jsonObject.put("userid", userid);
            jsonObject.put("type", type);

            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            // Fires on the caller's thread before this method returns, and nothing is queued.
            listener.onError("Error creating JSON data: " + e.getMessage());
            return;
        }

        // 2. Define JsonArrayRequest (Method.POST)
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST, // POST মেথড ব্যবহার করা হচ্ছে
                ServerLink.RequestmoneyViewdata,
                jsonArray, // Request Body
                // Success Listener
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray responseArray) {
                        try {
                            // উপতথ্য অনুযায়ী, রেসপন্স একটি অ্যারের মধ্যে অবজেক্ট (responseArray.getJSONObject(0) ধরছি)
                            JSONObject response = responseArray.getJSONObject(0);

                            // "request" অ্যারে পার্স করা হচ্ছে
                            List<RequestModel> request = requestDataModelList(response, "request");

                            // Receives an empty list when the response has no "request" field.
                            listener.onRequest(request);
                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                // Error Listener
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Some errors, such as timeouts, have a null message, so toString() is
                        // used instead.
                        String detailedError = "Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString());
                        listener.onError(detailedError);
                    }
                }
        );

        // 3. Add request to Volley Queue
        requestQueue.add(jsonArrayRequest);
    }

    // --- JSON Parsing Helper Methods ---

    /** "request" অ্যারে থেকে RequestModel-এর লিস্ট তৈরি করে। */
    private List<RequestModel> requestDataModelList(JSONObject response, String arrayName) throws JSONException {
        // Ten positional strings whose order must match the RequestModel constructor. Missing
        // fields become "N/A", id becomes "0". Non-object elements abort the whole list.
        List<RequestModel> list = new ArrayList<>();

        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);

                // স্ট্রিং থেকে RequestModel-এ রূপান্তর
                RequestModel data = new RequestModel(
                        obj.optString("id", "0"),
                        obj.optString("userid", "N/A"),
                        obj.optString("sendername", "N/A"),
                        obj.optString("sendernumber", "N/A"),
                        obj.optString("receivername", "N/A"),
                        obj.optString("receivernumber", "N/A"),
                        obj.optString("amount", "N/A"),
                        obj.optString("time", "N/A"),
                        obj.optString("status", "N/A"),
                        obj.optString("details", "N/A")
                );
                list.add(data);
            }
        }
        return list;
    }
}
