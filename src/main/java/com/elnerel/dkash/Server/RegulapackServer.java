/*
 * Posts ServerLink.Key with an operator and a type to ServerLink.Regularpack and parses the first
 * object of the JSON array reply into two lists: RegularpackModel rows from "regularpack" and
 * DriveoperatorModel rows from "regularoperator". fetchData builds the body, and its success
 * listener runs both private parsers before calling onResponse and then onOperator. The error
 * listener maps Volley failures to onError. All instances share the Volley queue obtained in the
 * constructor.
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
import com.elnerel.dkash.model.DriveoperatorModel;
import com.elnerel.dkash.model.RegularpackModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RegulapackServer {

    private final RequestQueue requestQueue;

    public RegulapackServer(Context context) {
        // Every instance uses the app's one Volley queue.
        requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    // Callback Interface
    public interface ApiResponseListener {
        /**
         * Gets the pack rows. The list is empty when the reply carries no "regularpack" array.
         */
        void onResponse(List<RegularpackModel> regularpack);
        /**
         * This list comes from the "regularoperator" key and always arrives after onResponse.
         */
        void onOperator(List<DriveoperatorModel> operator);
        void onError(String error);
    }

    /**
     * Arguments come in the order operator, type, listener. Both strings are sent as given, and a
     * null one drops its key from the body.
     */
    public void fetchData(String operator,String type ,ApiResponseListener listener) {

        // 1. Prepare JSON data
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ServerLink.Key);
            jsonObject.put("operator", operator);
            jsonObject.put("type", type);

            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            // No request is queued after a build failure, so onError is the only callback.
            return;
        }

        // 2. Define JsonArrayRequest (Method.POST)
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerLink.Regularpack, // সার্ভার URL
                jsonArray, // Request Body
                // Success Listener
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray responseArray) {
                        // An empty reply array makes getJSONObject(0) throw, which is reported as
                        // "Parsing Error: ...". Only the first element is read.
                        try {
                            // এটি ধরে নেওয়া হলো যে array-এর প্রথম অবজেক্টটিই মূল ডেটা অবজেক্ট
                            JSONObject response = responseArray.getJSONObject(0);

                            // "regularpack" অ্যারে এবং "regularoperator" অ্যারে পার্স করা হচ্ছে
                            List<RegularpackModel> regularpack = parseDataModelList(response, "regularpack");
                            // Both lists are parsed before either callback runs, so a bad
                            // "regularoperator" array produces only onError and the pack list is
                            // never delivered.
                            List<DriveoperatorModel> operator = operatorDataModelList(response, "regularoperator");

                            // Call Back listener
                            listener.onResponse(regularpack);
                            // On success both callbacks always fire, each with a list that may be
                            // empty but is never null.
                            listener.onOperator(operator);
                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                // Error Listener
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // When getMessage is null, toString supplies the text after the "Network
                        // Error: " prefix.
                        String detailedError = "Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString());
                        listener.onError(detailedError);
                    }
                }
        );

        // 3. Add request to Volley Queue
        requestQueue.add(jsonArrayRequest);
    }

    // --- JSON Parsing Helper Methods ---

    /** regularpack অ্যারে থেকে RegularpackModel-এর লিস্ট তৈরি করে। */
    private List<RegularpackModel> parseDataModelList(JSONObject response, String arrayName) throws JSONException {
        // Rows come back in server order. A value that is present but not an array throws and
        // fails the whole fetch.
        List<RegularpackModel> list = new ArrayList<>();

        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);

            for (int i = 0; i < jsonArray.length(); i++) {
                // A non-object entry throws here and discards every row already parsed.
                JSONObject obj = jsonArray.getJSONObject(i);

                // স্ট্রিং থেকে RegularpackModel-এ রূপান্তর
                RegularpackModel data = new RegularpackModel(
                        obj.optString("id", "0"),
                        obj.optString("title", "N/A"),
                        obj.optString("amount", "N/A"),
                        obj.optString("day", "N/A"),
                        obj.optString("operator", "N/A"),
                        obj.optString("type", "N/A"),
                        obj.optString("text", "N/A"),
                        obj.optString("image", "N/A")
                );
                // Missing fields become "0" for id and "N/A" elsewhere. A numeric amount such as
                // 20 is kept as the text "20", so callers must parse it themselves.
                list.add(data);
            }
        }
        return list;
    }

    /** regularoperator অ্যারে থেকে DriveoperatorModel-এর লিস্ট তৈরি করে। */
    private List<DriveoperatorModel> operatorDataModelList(JSONObject response, String arrayName) throws JSONException {
        // Only id, name and image are read from each operator row.
        List<DriveoperatorModel> list = new ArrayList<>();
        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);

                // DriveoperatorModel এর জন্য স্ট্রিং থেকে রূপান্তর
                DriveoperatorModel data = new DriveoperatorModel(
                        obj.optString("id", "0"),
                        obj.optString("name", "N/A"),
                        obj.optString("image", "N/A")
                );
                list.add(data);
            }
        }
        // The list is empty when "regularoperator" is absent.
        return list;
    }

}
