/*
 * Loads the signed-in user's history. fetchData posts the key and Userinfo.userid as a one-element
 * JSON array through the shared Volley queue. It takes the first object of the reply and turns its
 * "history" array into HistoryModel entries for onResponse. Failures to build the body, parse the
 * reply or reach the server go to onError instead.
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
import com.elnerel.dkash.helper.Userinfo;
import com.elnerel.dkash.model.HistoryModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HistoryServer {
    private final RequestQueue requestQueue;

    public interface ApiResponseListener {
        void onResponse(List<HistoryModel> list);
        void onError(String message);
    }
    public HistoryServer(Context context) {
        requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }
    /**
     * Takes no user argument; the id is read from Userinfo when the call runs, so it must be set
     * before this is called.
     */
    public void fetchData(final ApiResponseListener listener) {

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ServerLink.Key);
            jsonObject.put("userid", Userinfo.userid);
            // Wrapped in an array because JsonArrayRequest sends a JSONArray body.
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            return;
        }

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerLink.Historylink,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray responseArray) {
                        try {

                            // An empty reply array throws here and is reported as a parsing error.
                            JSONObject response = responseArray.getJSONObject(0);
                            List<HistoryModel>history = historyDataModelList(response, "history");
                            listener.onResponse(history);

                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Falls back to toString() when the error carries no message.
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));
                    }
                }
        );

        requestQueue.add(jsonArrayRequest);
    }
    private List<HistoryModel> historyDataModelList(JSONObject response, String arrayKey) throws JSONException {
        List<HistoryModel> list = new ArrayList<>();

        // Only parse when the given key exists in the response
        if (response.has(arrayKey)) {
            JSONArray jsonArray = response.getJSONArray(arrayKey);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                // All sixteen fields use optString, so a missing one never fails the reply: id
                // defaults to "0" and the rest to "N/A". Example: {"id":12,"balance":50} gives id
                // "12", balance "50", and "N/A" in the other fourteen fields. Arguments are
                // positional, so they must stay in the order the HistoryModel constructor expects.
                HistoryModel data = new HistoryModel(
                        obj.optString("id", "0"),
                        obj.optString("userid", "N/A"),
                        obj.optString("number", "N/A"),
                        obj.optString("balance", "N/A"),
                        obj.optString("profit", "N/A"),
                        obj.optString("oldbalance", "N/A"),
                        obj.optString("time", "N/A"),
                        obj.optString("operator", "N/A"),
                        obj.optString("title", "N/A"),
                        obj.optString("transid", "N/A"),
                        obj.optString("status", "N/A"),
                        obj.optString("details", "N/A"),
                        obj.optString("lastnumber", "N/A"),
                        obj.optString("type", "N/A"),
                        obj.optString("newbalance", "N/A"),
                        obj.optString("image", "N/A")
                );
                list.add(data);
            }
        }
        return list;
    }
}
