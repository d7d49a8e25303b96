/*
 * Inflates the custom_toast layout, fills in its title, message and icon, applies the background
 * drawable, and shows it as a short toast. The toast is created with the application context
 * rather than the caller's.
 */
package com.elnerel.dkash.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.elnerel.dkash.R;

/**
 * A toast with a title, a message, an icon and a background drawable (layout custom_toast).
 */
public class CustomToast {

    public static void showToast(Context context, String title, String message, int icon, int background) {
        // Inflated with a null parent because the view is only handed to the toast.
        View view = LayoutInflater.from(context).inflate(R.layout.custom_toast, null);
        view.setBackgroundResource(background);
        ((TextView) view.findViewById(R.id.Toasttitle)).setText(title);
        ((TextView) view.findViewById(R.id.Toastmessage)).setText(message);
        ((ImageView) view.findViewById(R.id.Toasticon)).setImageResource(icon);

        Toast toast = new Toast(context.getApplicationContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }
}
