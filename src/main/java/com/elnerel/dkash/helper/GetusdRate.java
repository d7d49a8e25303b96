/*
 * Asks CurrencyServer for the currency list and writes the USD entry's rate into the given
 * TextView. An error, or a list with no USD entry, leaves the view untouched.
 */
package com.elnerel.dkash.helper;

import android.content.Context;
import android.widget.TextView;

import com.elnerel.dkash.Server.CurrencyServer;
import com.elnerel.dkash.model.CurrencyModel;

import java.util.List;

/**
 * Shows today's US dollar rate ("1 USD = 122.22 BDT") from the server's currency list.
 */
public class GetusdRate {
    public static void getUsd(Context context, TextView textView) {
        new CurrencyServer(context).fetchData(new CurrencyServer.ApiResponseListener() {
            @Override
            public void onCurrency(List<CurrencyModel> list) {
                for (CurrencyModel currency : list) {
                    // The code match ignores case; if several entries match, the last one's text
                    // is what remains.
                    if (currency.getCode().equalsIgnoreCase("USD")) {
                        textView.setText("1 USD = " + currency.getRate_to_usd() + " BDT");
                    }
                }
            }

            @Override
            public void onError(String message) {
            }
        });
    }
}
