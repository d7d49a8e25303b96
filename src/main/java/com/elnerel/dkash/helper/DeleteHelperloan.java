/*
 * Asks for confirmation with a fixed loan-deletion dialog, then posts the loan id and shared key
 * to the given URL. Unlike DeleteHelper it shows no toast itself and reports the outcome only
 * through the two-method callback. That callback must be non-null, since it is called without a
 * check.
 */
package com.elnerel.dkash.helper;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks for confirmation, then posts the loan id + key to url; "Successfully" means the repaid loan
 * is gone, anything else (e.g. "Loan is not repaid") or a network error is a failure.
 */
public class DeleteHelperloan {

    public interface DeleteCallback {
        void onSuccess();
        void onFailure();
    }

    /**
     * Choosing No sends nothing and calls neither callback method.
     */
    public static void Detele(Context context, String url, String id, DeleteCallback callback) {
        new AlertDialog.Builder(context)
                .setTitle("Delete Loan")
                .setMessage("Are you sure you want to delete this loan?")
                .setPositiveButton("Yes", (dialog, which) -> {
                    StringRequest stringRequest = new StringRequest(
                            Request.Method.POST,
                            url,
                            response -> {
                                // Exact match only; any other reply, including an empty body, goes
                                // to onFailure and the reply text is discarded.
                                if (response.equals("Successfully")) {
                                    callback.onSuccess();
                                } else {
                                    callback.onFailure();
                                }
                            },
                            error -> callback.onFailure()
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
