/*
 * Fetches scratch-card data for one operator from the server and hands it to the caller as three
 * typed lists. fetchData builds a one-object JSON array with the app key, the current user id and
 * the operator name, then POSTs it through Volley. The first object of the reply is split by key
 * into scratch cards, the user's own cards and operators. Each list goes to its own callback on
 * the ApiResponseListener, and any build, parse or network failure goes to onError instead. The
 * three private parsers share one pattern: a missing key gives an empty list, and a missing field
 * takes a default.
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
import com.elnerel.dkash.model.DriveoperatorModel;
import com.elnerel.dkash.model.MyscartcardModel;
import com.elnerel.dkash.model.ScratchcardModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScratchcardServer {

    /**
     * Set once in the constructor from VolleySingleton, so every fetchData call on this instance
     * queues on the same RequestQueue.
     */
    private final RequestQueue requestQueue;

    public ScratchcardServer(Context context) {
        requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    // Callback Interface for the response
    public interface ApiResponseListener {
        /**
         * On a successful reply, all three list callbacks fire once each, in the order onResponse,
         * onMyscratchcard, onOperator. A list may be empty.
         */
        void onResponse(List<ScratchcardModel> scratchcardModels); //Scratchcard Model

        void onMyscratchcard(List<MyscartcardModel> myscartcardModels); //Myscartcard Model

        void onOperator(List<DriveoperatorModel>driveoperatorModels);

        /**
         * Receives a text message prefixed with where it failed: JSON build, parsing or network.
         * When it fires, none of the list callbacks fire for that reply.
         */
        void onError(String error);
    }

    // Function to fetch scratch cards, the user's scratch cards and operators
    public void fetchData(String operator, final ApiResponseListener listener) {


        // The server expects an array wrapping a single request object, not a bare object, because
        // JsonArrayRequest sends its body as a JSON array.
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("key", ServerLink.Key);
            jsonObject.put("userid", Userinfo.userid);
            jsonObject.put("operator",operator);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            // Returning here means no request is queued, so the listener only ever gets this
            // error.
            listener.onError("Error creating JSON data: " + e.getMessage());
            return;
        }

        // Volley runs these listeners on the main thread, so the callbacks can touch views
        // directly.
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.POST, ServerLink.Get_Scratchcard, jsonArray,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        try {
                            // Only element 0 of the reply is read. An empty array makes
                            // getJSONObject throw, and the catch below reports that as a parsing
                            // error.
                            JSONObject jsonResponse = response.getJSONObject(0);

                            // These keys must match the server's spelling exactly. A key that is
                            // absent gives an empty list, not an error.
                            List<ScratchcardModel> scartcard = parseDataModelList(jsonResponse, "scratcard");
                            List<MyscartcardModel> myscartcard = myparseDataModelList(jsonResponse,"myscratcard");
                            List<DriveoperatorModel> operator = operatorDataModelList(jsonResponse, "operator");

                            // All three lists are parsed before any callback runs, so a malformed
                            // section stops every list from being delivered, not only its own.
                            listener.onResponse(scartcard);
                            listener.onMyscratchcard(myscartcard);
                            listener.onOperator(operator);

                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Some VolleyErrors, such as timeouts, carry no message, so toString is
                        // used to keep the text from reading "null".
                        listener.onError("Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString()));
                    }
                });
        // Add request to queue
        requestQueue.add(jsonArrayRequest);
    }

    // Helper method for parsing ScratchcardModel list
    private List<ScratchcardModel> parseDataModelList(JSONObject jsonResponse, String key) throws JSONException {
        // Builds one model per element, in server order. If the key exists but its value is not an
        // array, or an element is not an object, a JSONException ends the whole parse.
        List<ScratchcardModel> modelList = new ArrayList<>();
        if (jsonResponse.has(key)) {
            JSONArray jsonArray = jsonResponse.getJSONArray(key);
            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject obj = jsonArray.getJSONObject(i);
                // optString replaces a missing field with "0" for the id and "A/N" for every other
                // field, so one incomplete card never fails the reply.
                ScratchcardModel data = new ScratchcardModel(
                        obj.optString("id", "0"),
                        obj.optString("amount", "A/N"),
                        obj.optString("title", "A/N"),
                        obj.optString("day", "A/N"),
                        obj.optString("code", "A/N"),
                        obj.optString("operator", "A/N"),
                        obj.optString("image", "A/N"),
                        obj.optString("image_path", "A/N")
                );
                modelList.add(data);
            }
        }
        return modelList;
    }


    // Helper method for parsing myscartcard list
    private List<MyscartcardModel> myparseDataModelList(JSONObject jsonResponse, String key) throws JSONException {
        List<MyscartcardModel> modelList = new ArrayList<>();
        if (jsonResponse.has(key)) {
            JSONArray jsonArray = jsonResponse.getJSONArray(key);
            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject obj = jsonArray.getJSONObject(i);
                // Same defaults as the scratch-card parser, but this model takes userid in the
                // seventh slot instead of image_path, so the argument order must follow this
                // model's constructor.
                MyscartcardModel data = new MyscartcardModel(
                        obj.optString("id", "0"),
                        obj.optString("amount", "A/N"),
                        obj.optString("title", "A/N"),
                        obj.optString("day", "A/N"),
                        obj.optString("code", "A/N"),
                        obj.optString("operator", "A/N"),
                        obj.optString("userid", "A/N"),
                        obj.optString("image", "A/N")
                );
                modelList.add(data);
            }
        }
        return modelList;
    }


    // Helper method for parsing operator list
    private List<DriveoperatorModel> operatorDataModelList(JSONObject jsonResponse, String key) throws JSONException {
        List<DriveoperatorModel> modelList = new ArrayList<>();
        if (jsonResponse.has(key)) {
            JSONArray jsonArray = jsonResponse.getJSONArray(key);
            for (int i = 0; i < jsonArray.length(); i++) {

                JSONObject obj = jsonArray.getJSONObject(i);
                // The operator defaults are "N/A", unlike the "A/N" used by both card parsers, so
                // any code that checks for a placeholder must test the right string.
                DriveoperatorModel data = new DriveoperatorModel(
                        obj.optString("id", "0"),
                        obj.optString("name", "N/A"),
                        obj.optString("image", "N/A")
                );
                modelList.add(data);
            }
        }
        return modelList;
    }


}
