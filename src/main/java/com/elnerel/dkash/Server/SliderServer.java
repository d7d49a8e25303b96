/*
 * Loads the home-screen slider images and the current user's loans in one POST request. fetchData
 * sends the app key and the user id as a one-object JSON array through the RequestQueue from
 * VolleySingleton. It splits the first object of the reply into slider and loan lists for the
 * ApiResponseListener, and reports failures through onError. Unlike the scratch-card parsers,
 * these parsers require every field to be present.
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
import com.elnerel.dkash.model.LoanModel;
import com.elnerel.dkash.model.SliderModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SliderServer {

    /**
     * Taken once from VolleySingleton in the constructor. Every request from this instance is
     * added to this queue.
     */
    private final RequestQueue requestQueue;

    public SliderServer(Context context) {
        requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    // Callback Interface for the response
    public interface ApiResponseListener {

        void onSlider(List<SliderModel> sliderModels); //Slider Model

        /**
         * Called right after onSlider and only when both lists parsed. No loans gives an empty
         * list, not a null.
         */
        void onLoan(List<LoanModel> loanModels);


        void onError(String error);
    }

    // Function to fetch sliders and loans
    public void fetchData( final ApiResponseListener listener) {


        // The request carries no operator filter, only the key and the user id, both read from
        // static fields at call time.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("key", ServerLink.Key);
            jsonObject.put("userid", Userinfo.userid);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            listener.onError("Error creating JSON data: " + e.getMessage());
            return;
        }

        // The POST body is the one-element array built above. The reply must also be an array, or
        // Volley reports it as a network error.
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST, ServerLink.Sliderlink, jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        try {
                            // An empty reply array makes this throw, which ends in onError with a
                            // parsing message.
                            JSONObject jsonResponse = response.getJSONObject(0);

                            List<SliderModel> slider = sliderDataModelList(jsonResponse, "slider");
                            List<LoanModel> loan = loanDataModelList(jsonResponse,"loan");

                            // Both lists are complete before either callback fires, so a bad loan
                            // entry also stops the slider list from being delivered.
                            listener.onSlider(slider);
                            listener.onLoan(loan);


                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));
                    }
                });
        // Add request to queue
        requestQueue.add(jsonArrayRequest);
    }

    // Helper method for parsing SliderModel list
    private List<SliderModel> sliderDataModelList(JSONObject jsonResponse, String key) throws JSONException {
        // A missing "slider" key gives an empty list, but a present key whose value is not an
        // array throws.
        List<SliderModel> modelList = new ArrayList<>();
        if (jsonResponse.has(key)) {
            JSONArray jsonArray = jsonResponse.getJSONArray(key);
            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject obj = jsonArray.getJSONObject(i);
                // getString throws when id or image is missing, so one incomplete slide fails the
                // whole reply. These fields are not defaulted as they are in the scratch-card
                // parsers.
                SliderModel data = new SliderModel(
                        obj.getString("id"),
                        obj.getString("image")

                );
                modelList.add(data);
            }
        }
        return modelList;
    }


    // Helper method for parsing LoanModel list
    private List<LoanModel> loanDataModelList(JSONObject jsonResponse, String key) throws JSONException {
        List<LoanModel> modelList = new ArrayList<>();
        if (jsonResponse.has(key)) {
            JSONArray jsonArray = jsonResponse.getJSONArray(key);
            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject obj = jsonArray.getJSONObject(i);
                // All eight loan fields are required and read as strings, even amounts and counts.
                // The argument order must match LoanModel's constructor.
                LoanModel data = new LoanModel(
                    obj.getString("id"),
                    obj.getString("userid"),
                    obj.getString("amount"),
                    obj.getString("date"),
                    obj.getString("installment_amount"),
                    obj.getString("installment_date"),
                    obj.getString("pay_amount"),
                    obj.getString("week_count")
                );
                modelList.add(data);
            }
        }
        return modelList;

    }



}
