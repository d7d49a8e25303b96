/*
 * Downloads the currency list. fetchData posts a one-element JSON array holding only the key
 * through the shared Volley queue. It takes the first object of the reply and turns its "currency"
 * array into CurrencyModel entries for onCurrency. A failure to build the body, parse the reply or
 * reach the server goes to onError instead.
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
import com.elnerel.dkash.model.CurrencyModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CurrencyServer {
    private final RequestQueue requestQueue;

    public interface ApiResponseListener {
        void onCurrency(List<CurrencyModel> list);
        void onError(String message);
    }
    public CurrencyServer(Context context) {
        requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }
    /**
     * The body carries only the key; no user or filter field is sent.
     */
    public void fetchData( final ApiResponseListener listener) {

        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ServerLink.Key);
            // Wrapped in an array because JsonArrayRequest sends a JSONArray body.
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            return;
        }

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST,
                ServerLink.Getcurrency,
                jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray responseArray) {
                        try {

                            // An empty reply array throws here and is reported as a parsing error
                            // rather than as an empty list.
                            JSONObject response = responseArray.getJSONObject(0);
                            List<CurrencyModel>currency = currencyDataModelList(response, "currency");
                            listener.onCurrency(currency);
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
    /**
     * A reply without the array gives an empty list, which is still passed to onCurrency. All five
     * fields are read with getString, so rate_to_usd stays text for callers to convert, and any
     * missing field fails the whole reply.
     */
    private List<CurrencyModel> currencyDataModelList(JSONObject response, String arrayName) throws JSONException {
        List<CurrencyModel> list = new ArrayList<>();
        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                CurrencyModel data = new CurrencyModel(
                        obj.getString("id"),
                        obj.getString("country"),
                        obj.getString("code"),
                        obj.getString("rate_to_usd"),
                        obj.getString("image")
                );
                list.add(data);
            }
        }
        return list;
    }
}
