/*
 * Shows a Yes/No dialog and, only on Yes, posts the item id with the shared key to the given URL
 * through the shared Volley queue. Exactly "Successfully" shows a success toast and fires the
 * optional callback. Any other reply text is shown in a failure toast, and a network error shows a
 * fixed failure message. Choosing No sends nothing.
 */
package com.elnerel.dkash.helper;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.elnerel.dkash.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks for confirmation, then posts id + key to url. On "Successfully" it shows a toast titled
 * toastTitle and calls back.
 */
public class DeleteHelper {

    /**
     * Notice is invoked on Volley's main-thread delivery, and only after the server confirms the
     * deletion.
     */
    public interface DeleteFormCallback {
        void Notice();
    }

    public static void Delete(Context context, String url, String id, String dialogTitle, String dialogMessage,
                              String toastTitle, DeleteFormCallback callback) {
        new AlertDialog.Builder(context)
                .setTitle(dialogTitle)
                .setMessage(dialogMessage)
                .setPositiveButton("Yes", (dialog, which) -> {
                    StringRequest stringRequest = new StringRequest(
                            Request.Method.POST,
                            url,
                            response -> {
                                if (response.equals("Successfully")) {
                                    CustomToast.showToast(context, toastTitle, "Successfully", R.drawable.check, R.drawable.toast_bg);
                                    // The callback is optional; passing null skips it.
                                    if (callback != null) callback.Notice();
                                } else {
                                    CustomToast.showToast(context, toastTitle, response, R.drawable.cancel, R.drawable.toast_cancel);
                                }
                            },
                            error -> CustomToast.showToast(context, toastTitle, "Server Problem", R.drawable.cancel, R.drawable.toast_cancel)
                    ) {
                        @Override
                        protected Map<String, String> getParams() throws AuthFailureError {
                            Map<String, String> mymap = new HashMap<>();
                            mymap.put("id", id);
                            mymap.put("key", ServerLink.Key);
                            return mymap;
                        }
                    };
                    VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
                })
                .setNegativeButton("No", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
