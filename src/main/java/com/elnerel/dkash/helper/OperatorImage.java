/*
 * Picks the drawable for a mobile operator name and sets it on the image view.
 */
package com.elnerel.dkash.helper;

import android.widget.ImageView;

import com.elnerel.dkash.R;

import java.util.Locale;

/**
 * Sets the logo of a mobile operator by its name; any other name gets the profile image.
 */
public class OperatorImage {

    public static void Operator(String operator, ImageView imageView) {
        // Trimmed and lowercased with the root locale, so " Robi " and "ROBI" both match "robi";
        // null becomes "", which falls through to the profile image.
        String name = operator == null ? "" : operator.trim().toLowerCase(Locale.ROOT);
        int image;
        switch (name) {
            case "grameenphone":
                image = R.drawable.op_grameenphone;
                break;
            case "robi":
                image = R.drawable.op_robi;
                break;
            case "banglalink":
                image = R.drawable.op_banglalink;
                break;
            case "airtel":
                image = R.drawable.op_airtel;
                break;
            case "teletalk":
                image = R.drawable.op_teletalk;
                break;
            default:
                image = R.drawable.profile;
        }
        imageView.setImageResource(image);
    }
}
