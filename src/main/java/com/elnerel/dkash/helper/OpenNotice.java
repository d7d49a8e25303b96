/*
 * Posts the stored user id to the open-notice endpoint and, when the JSON reply has status
 * "success", shows that notice in the notice_dailog layout. Showing it first marks it read through
 * NoticeCountupdate and does not wait for that request's reply. Network errors are ignored, and a
 * reply that cannot be parsed is only logged.
 */
package com.elnerel.dkash.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.elnerel.dkash.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Fetches the user's newest notice and shows it in the notice dialog (as NotificationActivity
 * does for a tapped notice), marking it read.
 */
public class OpenNotice {

    public static void getNoticeDetails(Context context) {
        String userid = context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE)
                .getString("userid", "");
        StringRequest stringRequest = new StringRequest(
                Request.Method.POST,
                ServerLink.OpenNotice,
                response -> {
                    try {
                        JSONObject notice = new JSONObject(response);
                        if (!"success".equals(notice.optString("status"))) return;
                        // The reply can arrive after the activity has begun finishing, when no
                        // dialog can be shown on it; a context that is not an activity is not
                        // checked.
                        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) return;
                        // id and title are required and throw JSONException when missing; a
                        // missing image defaults to "0", which showNotice treats as no image.
                        showNotice(context, notice.getString("id"), notice.getString("title"), notice.optString("image", "0"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> mymap = new HashMap<>();
                mymap.put("userid", userid);
                mymap.put("key", ServerLink.Key);
                return mymap;
            }
        };
        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
    }

    private static void showNotice(Context context, String id, String title, String image) {
        // The notice is marked read before the dialog is built, so it counts as read even if the
        // dialog is never seen.
        NoticeCountupdate.UpdateNotice(context, id);
        View myView = LayoutInflater.from(context).inflate(R.layout.notice_dailog, null);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(myView).create();
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        if (dialog.getWindow() != null) dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back and outside taps do not close it; only the Canceled and Okay views dismiss it.
        dialog.setCancelable(false);
        TextView Tvtitle = myView.findViewById(R.id.Tvtitle);
        ImageView Image = myView.findViewById(R.id.Image);
        Tvtitle.setText(title);
        // "0" hides the image view; any other string is passed to Glide as the image source, with
        // the button colour as a placeholder while it loads.
        if ("0".equals(image)) {
            Image.setVisibility(View.GONE);
        } else {
            Glide.with(context).load(image).centerCrop().placeholder(R.color.button).into(Image);
        }
        myView.findViewById(R.id.Canceled).setOnClickListener(v -> dialog.dismiss());
        myView.findViewById(R.id.Okay).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
