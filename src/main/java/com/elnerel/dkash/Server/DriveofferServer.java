/*
 * Fetches drive operators and offers, filtered by the operator and type it is given. fetchData
 * posts a one-element JSON array with the key and both filters through the shared Volley queue. It
 * reads the first object of the reply and builds lists from its "operator" and "offer" arrays. On
 * success onResponse gets the operators, then onOffer gets the offers. A failure to build the
 * body, parse the reply or reach the server goes to onError alone.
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
import com.elnerel.dkash.model.OfferModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DriveofferServer {
    private final RequestQueue requestQueue;

    // কল ব্যাক ইন্টারফেস ডাটা পাঠানোর জন্য
    public interface ApiResponseListener {
        void onResponse(List<DriveoperatorModel> operators);
        void onOffer(List<OfferModel> offers);
        void onError(String message);
    }

    public DriveofferServer(Context context) {
        requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    public void fetchData(String operator, String type , final ApiResponseListener listener) {

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ServerLink.Key);
            jsonObject.put("operator", operator);
            jsonObject.put("type", type);
            // Wrapped in an array because JsonArrayRequest sends a JSONArray body.
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            return;
        }

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerLink.Driveoffer,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray responseArray) {
                        try {

                            // Only the first element is read; an empty reply array throws here and
                            // is reported as a parsing error.
                            JSONObject response = responseArray.getJSONObject(0);
                            // Both lists are built before either callback runs, so an element that
                            // is not an object in either array means neither list is delivered.
                            List<DriveoperatorModel> operator = operatorDataModelList(response, "operator");
                            List<OfferModel> offer = offerDataModelList(response, "offer");
                            listener.onResponse(operator);
                            listener.onOffer(offer);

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
    private List<DriveoperatorModel> operatorDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<DriveoperatorModel> list = new ArrayList<>();
        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                DriveoperatorModel data = new DriveoperatorModel(
                        obj.optString("id", "0"),
                        obj.optString("name", "N/A"),
                        obj.optString("image", "N/A")
                );
                list.add(data);
            }
        }
        return list;
    }

    //Gate
    private List<OfferModel> offerDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<OfferModel> list = new ArrayList<>();
        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                OfferModel data = new OfferModel(
                        obj.optString("id", "0"),
                        obj.optString("operator", "A/N"),
                        obj.optString("title", "A/N"),
                        obj.optString("details", "A/N"),
                        obj.optString("amount", "A/N"),
                        obj.optString("regular", "A/N"),
                        obj.optString("text", "N/A"),
                        obj.optString("image", "A/N")
                );
                list.add(data);
            }
        }
        return list;
    }
}
