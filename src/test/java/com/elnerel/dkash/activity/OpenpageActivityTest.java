/*
 * Tests the currency converter on the Open page against the backend's currency list. Rates are
 * edited in the store before the page starts. The first test checks the shown USD rate, filters
 * the currency sheet by a search, picks the one remaining row and checks the converted amount and
 * the loaded flags. The second test checks the result when the amount is cleared.
 */
package com.elnerel.dkash.activity;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.R;
import com.elnerel.dkash.WalletTestBase;
import com.elnerel.dkash.buttonsheet.CurrencySheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Open page's currency converter against the stand-in's currency list. */
@RunWith(RobolectricTestRunner.class)
public class OpenpageActivityTest extends WalletTestBase {

    @Test
    public void pickedCurrencyConvertsTheAmount() {
        // Rates are set before the page starts, so it loads these values.
        edit(backend.store.find("currency", "code", "USD"), "rate_to_usd", "120.50");
        edit(backend.store.find("currency", "code", "GBP"), "rate_to_usd", "150.25");
        OpenpageActivity open = start(OpenpageActivity.class);
        TextView usd = open.findViewById(R.id.Tvtext);
        waitUntil(() -> usd.getText().toString().equals("1 USD = 120.50 BDT"));

        click(open.findViewById(R.id.layusd));
        CurrencySheet sheet = (CurrencySheet) open.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = sheet.getDialog().findViewById(R.id.recyclerView);
        // The sheet lists twelve currencies before any search.
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
        ((EditText) sheet.getDialog().findViewById(R.id.Edsearch)).setText("kingdom");
        assertEquals(1, list.getAdapter().getItemCount());
        // The list is measured and laid out by hand so that a view holder exists for position 0.
        list.measure(0, 0);
        list.layout(0, 0, 400, 400);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("GBP", ((TextView) row.itemView.findViewById(R.id.Tvcode)).getText().toString());
        ImageView rowFlag = row.itemView.findViewById(R.id.image);
        click(row.itemView.findViewById(R.id.clickitem));

        ((EditText) open.findViewById(R.id.Edamount)).setText("10");
        assertEquals("GBP", ((TextView) open.findViewById(R.id.Tvcode)).getText().toString());
        // 10 times the GBP rate of 150.25 gives 1502.50.
        assertEquals("1502.50", ((TextView) open.findViewById(R.id.Tvamount)).getText().toString());
        ImageView flag = open.findViewById(R.id.imageusd);
        // Flag images arrive asynchronously, both on the page and in the sheet row.
        waitUntil(() -> flag.getDrawable() != null && rowFlag.getDrawable() != null);
    }

    @Test
    public void emptyAmountShowsZero() {
        OpenpageActivity open = start(OpenpageActivity.class);
        EditText amount = open.findViewById(R.id.Edamount);
        TextView result = open.findViewById(R.id.Tvamount);
        amount.setText("3");
        // The expected value is built from the page's static rate field, so it holds for whatever
        // rate was loaded; 3 at a rate of 120.50 would read 361.50.
        assertEquals(String.format("%.2f", 3 * OpenpageActivity.rate), result.getText().toString());
        amount.setText("");
        // An emptied field shows 0.00 rather than a leftover result.
        assertEquals("0.00", result.getText().toString());
    }
}
