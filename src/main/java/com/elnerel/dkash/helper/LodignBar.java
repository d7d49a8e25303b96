package com.elnerel.dkash.helper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A modal loading dialog owned by one screen. loding(ctx, true) shows it over ctx (once);
 * loding(ctx, false) hides the one ctx showed, so a screen in the background cannot hide the
 * loader of the screen in front. Only a live activity can show it.
 */
public class LodignBar {
    private static Dialog dialog;
    private static Context owner;

    public static void loding(Context context, boolean show) {
        if (show) {
            if (dialog != null && dialog.isShowing() && owner == context) return;
            hide();
            if (!(context instanceof Activity) || ((Activity) context).isFinishing()
                    || ((Activity) context).isDestroyed()) return;
            Dialog loader = new Dialog(context);
            loader.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loader.setContentView(new ProgressBar(context));
            loader.setCancelable(false);
            if (loader.getWindow() != null) {
                loader.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            loader.show();
            dialog = loader;
            owner = context;
        } else if (owner == context) {
            hide();
        }
    }

    private static void hide() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException ignored) {
                // its window went away with its activity
            }
        }
        dialog = null;
        owner = null;
    }
}
