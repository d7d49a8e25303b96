package com.elnerel.dkash.helper;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shows an epoch-milliseconds time as "dd MMM yyyy hh:mm a"; text that is not a number is shown as it is.
 */
public class TimeHelper {

    public static void Time(String time, TextView textView) {
        try {
            long millis = Long.parseLong(time);
            textView.setText(new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH).format(new Date(millis)));
        } catch (NumberFormatException e) {
            textView.setText(time);
        }
    }
}
