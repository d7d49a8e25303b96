package com.elnerel.dkash.Server;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.VolleySingleton;
import com.elnerel.dkash.model.NoticeModel;
import com.elnerel.dkash.model.ReviewModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches a user's reviews and notices from ServerLink.Getreview in one request.
 */
public class ReviewServer {

    private final RequestQueue requestQueue;

    public ReviewServer(Context context) {
        // Each instance uses the app's one Volley queue.
        requestQueue = VolleySingleton.getInstance(context).getRequestQueue();
    }

    // Callback Interface
    public interface ApiResponseListener {
        void onReview(List<ReviewModel> review);
        void onNotice(List<NoticeModel> notice);
        void onError(String error);
    }

    /**
     * On success onReview then onNotice fire. Otherwise only onError fires, once. A null userid is
     * dropped from the body.
     */
    public void fetchData(String userid, ApiResponseListener listener) {

        // 1. Prepare JSON data (KEY এবং userid পাঠানো হবে)
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("key", ServerLink.Key);
            jsonObject.put("userid", userid);
            jsonArray.put(jsonObject);
        } catch (JSONException e) {
            // Runs synchronously, before any request is queued.
            listener.onError("Error creating JSON data: " + e.getMessage());
            return;
        }

        // 2. Define JsonArrayRequest (Method.POST)
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(
                Request.Method.POST, // POST মেথড ব্যবহার করা হচ্ছে
                ServerLink.Getreview,
                jsonArray, // Request Body
                // Success Listener
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray responseArray) {
                        try {
                            // উপতথ্য অনুযায়ী, রেসপন্স একটি অ্যারেের মধ্যে অবজেক্ট (responseArray.getJSONObject(0) ধরছি)
                            JSONObject response = responseArray.getJSONObject(0);

                            // "review" এবং "notice" উভয় অ্যারে পার্স করা হচ্ছে
                            List<ReviewModel> review = reviewDataModelList(response, "review");
                            // Both lists are parsed before either callback. A notice missing any
                            // field makes getString throw, so the reviews are lost too and only
                            // onError fires.
                            List<NoticeModel> notice = NoticeDataModelList(response, "notice");

                            listener.onReview(review);
                            listener.onNotice(notice);
                        } catch (JSONException e) {
                            listener.onError("Parsing Error: " + e.getMessage());
                        }
                    }
                },
                // Error Listener
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // A null message falls back to the error's toString().
                        String detailedError = "Network Error: " + (error.getMessage() != null ? error.getMessage() : error.toString());
                        listener.onError(detailedError);
                    }
                }
        );

        // 3. Add request to Volley Queue
        requestQueue.add(jsonArrayRequest);
    }

    // --- JSON Parsing Helper Methods ---

    /** "review" অ্যারে থেকে ReviewModel-এর লিস্ট তৈরি করে। */
    private List<ReviewModel> reviewDataModelList(JSONObject response, String arrayName) throws JSONException {
        // star uses optInt: a missing or non-numeric value becomes 0, and a numeric string such as
        // "4" becomes 4. The other fields fall back to "N/A", or "0" for id.
        List<ReviewModel> list = new ArrayList<>();

        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);

                // ReviewModel-এ রূপান্তর (star এর জন্য optInt() ব্যবহার করা হয়েছে)
                ReviewModel data = new ReviewModel(
                        obj.optString("id", "0"),
                        obj.optString("userid", "N/A"),
                        obj.optString("text", "N/A"),
                        obj.optInt("star", 0),
                        obj.optString("name", "N/A"),
                        obj.optString("profile", "N/A")
                );
                list.add(data);
            }
        }
        return list;
    }

    /** "notice" অ্যারে থেকে NoticeModel-এর লিস্ট তৈরি করে। */
    private List<NoticeModel> NoticeDataModelList(JSONObject response, String arrayName) throws JSONException {
        // Strict parsing: every notice must have all six fields, or the whole response is reported
        // as a parsing error. An absent "notice" array still yields an empty list.
        List<NoticeModel> list = new ArrayList<>();
        if (response.has(arrayName)) {
            JSONArray jsonArray = response.getJSONArray(arrayName);

            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);

                // NoticeModel-এর জন্য getString() ব্যবহার
                NoticeModel data = new NoticeModel(
                        obj.getString("id"),
                        obj.getString("userid"),
                        obj.getString("type"),
                        obj.getString("title"),
                        obj.getString("image"),
                        obj.getString("time")
                );
                list.add(data);
            }
        }
        return list;
    }

}
