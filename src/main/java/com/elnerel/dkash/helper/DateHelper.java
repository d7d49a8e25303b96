package com.elnerel.dkash.helper;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shows an epoch-milliseconds date as "dd MMM yyyy"; text that is not a number is shown as it is.
 */
public class DateHelper {

    public static void Date(String date, TextView textView) {
        try {
            long millis = Long.parseLong(date);
            textView.setText(new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(new Date(millis)));
        } catch (NumberFormatException e) {
            textView.setText(date);
        }
    }
}
