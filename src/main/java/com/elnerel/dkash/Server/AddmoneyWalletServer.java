/*
 * Fetches add-money operators and a user's add-money requests from one endpoint. fetchData posts a
 * one-element JSON array holding the key, type and userid through the shared Volley queue, reads
 * the first object of the reply, and turns its "addmoneyoperator" and "addmoneyrequest" arrays
 * into model lists. Results reach the caller through ApiResponseListener. On success onWallet
 * runs, then onRequest. When building the body, parsing or the network fails, onError runs alone.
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
import com.elnerel.dkash.model.AddmoneyoperatorModel;
import com.elnerel.dkash.model.AddmoneyrequestModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddmoneyWalletServer {
    private final RequestQueue requestQueue;

    // কল ব্যাক ইন্টারফেস ডাটা পাঠানোর জন্য
    public interface ApiResponseListener {
        void onWallet(List<AddmoneyoperatorModel> list);
        void onRequest(List<AddmoneyrequestModel> list);
        void onError(String message);
    }

    /**
     * Every instance uses the app's one Volley request queue.
     */
    public AddmoneyWalletServer(Context context) {
        requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    /**
     * Asynchronous: returns once the request is queued, and the listener is called later from
     * Volley's response callbacks.
     */
    public void fetchData(String userid,String type , final ApiResponseListener listener) {

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ServerLink.Key);
            jsonObject.put("type", type);
            jsonObject.put("userid", userid);
            // JsonArrayRequest sends a JSONArray body, so the single request object is wrapped in
            // one.
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            return;
        }

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerLink.Get_Addmoney_operator,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray responseArray) {
                        try {

                            // Only the first element is read; an empty reply array throws here and
                            // is reported as a parsing error.
                            JSONObject response = responseArray.getJSONObject(0);
                            // Both lists are parsed before either callback runs, so one bad
                            // request entry means neither list is delivered.
                            List<AddmoneyoperatorModel> wallet = walletDataModelList(response, "addmoneyoperator");
                            List<AddmoneyrequestModel> request = requestDataModelList(response, "addmoneyrequest");
                            listener.onWallet(wallet);
                            listener.onRequest(request);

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

    //Operator Gate
    private List<AddmoneyoperatorModel> walletDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<AddmoneyoperatorModel> list = new ArrayList<>();
        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                AddmoneyoperatorModel data = new AddmoneyoperatorModel(
                        obj.getString("id"),
                        obj.getString("name"),
                        obj.getString("image"),
                        obj.getString("type"),
                        obj.getString("status"),
                        obj.getString("qr_image"),
                        obj.getString("details")
                );
                list.add(data);
            }
        }
        return list;
    }

    //Gate
    private List<AddmoneyrequestModel> requestDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<AddmoneyrequestModel> list = new ArrayList<>();

        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                AddmoneyrequestModel data = new AddmoneyrequestModel(
                        obj.getString("id"),
                        obj.getString("userid"),
                        obj.getString("name"),
                        obj.getString("type"),
                        obj.getString("image"),
                        obj.getString("details"),
                        obj.getString("status"),
                        obj.getString("time"),
                        obj.getString("qr_image")
                );
                list.add(data);
            }
        }
        return list;
    }

}
