package com.elnerel.dkash.helper;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputEditText;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Lets the user pick the current month or one of the nine before it ("MMMM yyyy") into a field.
 */
public class MonthPicker {

    public static void showLastTenMonthsDialog(Activity activity, TextInputEditText editText) {
        SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH);
        Calendar calendar = Calendar.getInstance();
        String[] months = new String[10];
        for (int i = 0; i < months.length; i++) {
            months[i] = sdf.format(calendar.getTime());
            calendar.add(Calendar.MONTH, -1);
        }
        new AlertDialog.Builder(activity)
                .setTitle("Select Month")
                .setItems(months, (dialog, which) -> editText.setText(months[which]))
                .show();
    }
}
