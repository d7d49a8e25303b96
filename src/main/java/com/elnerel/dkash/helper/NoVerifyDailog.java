package com.elnerel.dkash.helper;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.elnerel.dkash.verify.VerificationActivity;

/**
 * Tells the user the account is not verified yet and offers to open the verification screen.
 */
public class NoVerifyDailog {

    public static void Showdailog(Context context) {
        new AlertDialog.Builder(context)
                .setTitle("Account not verified")
                .setMessage("Please verify your account to use this service.")
                .setPositiveButton("Verify", (dialog, which) ->
                        context.startActivity(new Intent(context, VerificationActivity.class)))
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                .show();
    }
}
