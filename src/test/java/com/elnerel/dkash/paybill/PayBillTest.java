/*
 * Pays a bill end to end: it picks a biller, enters the account number and a month from the date
 * dialog, then types the amount and PIN. It then checks the receipt, the balance, the history row
 * with its details and the notice in the backend. tapRow is the same row search as in the mobile
 * wallet test.
 */
package com.elnerel.dkash.paybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.R;
import com.elnerel.dkash.WalletTestBase;
import com.elnerel.dkash.activity.SuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Pay bill: biller list from the stand-in, account number and month, amount (flat paybill_charge), PIN, RequestPayBill. */
@RunWith(RobolectricTestRunner.class)
public class PayBillTest extends WalletTestBase {

    /** Taps the list row that shows text, on its clickable view clickId, once the list has arrived. */
    private static void tapRow(Activity screen, String text, int clickId) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The biller list fills from a backend reply, so rows are searched only once some are laid
        // out, and fail ends the test if none shows text.
        waitUntil(() -> list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                click(list.getChildAt(i).findViewById(clickId));
                return;
            }
        }
        fail("no row " + text);
    }

    @Test
    public void paysTheChosenBillForTheChosenMonth() {
        loadUser("100001");
        PaybilllistActivity billers = start(PaybilllistActivity.class);
        tapRow(billers, "DESCO Postpaid", R.id.Clickpaybill);
        PaybillActivity bill = next(billers, PaybillActivity.class);
        click(bill.findViewById(R.id.Eddate));
        // Item 1 of the month dialog is expected to be last month, as the details string built
        // below requires.
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(1);
        ((TextView) bill.findViewById(R.id.Ednumber)).setText("44012345");
        click(bill.findViewById(R.id.Next));

        PaybillamountActivity amount = next(bill, PaybillamountActivity.class);
        ((TextView) amount.findViewById(R.id.edamount)).setText("500");
        click(amount.findViewById(R.id.Next));
        PaybillsubmitActivity submit = next(amount, PaybillsubmitActivity.class);
        ((TextView) submit.findViewById(R.id.Edpin)).setText("54545");
        click(submit.findViewById(R.id.Submit));
        waitUntil(() -> shadowOf(submit).peekNextStartedActivity() != null);
        SuccessActivity receipt = next(submit, SuccessActivity.class);

        // 500 plus the flat charge of 10 gives 510.00, and 5000 - 510 leaves 4490.00; the 10 is
        // also the history row's profit.
        assertEquals("\u00A9510.00", ((TextView) receipt.findViewById(R.id.Tvtotal)).getText().toString());
        assertEquals("\u00A94490.00", ((TextView) receipt.findViewById(R.id.Tvnewbalance)).getText().toString());
        assertEquals("4490.00", backend.store.user("100001").get("balance"));
        // The month is worked out from the current date with an English month name, so the
        // expected text follows the month the test runs in. A run in March gives February of the
        // same year, and a run in January gives December of the year before.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        String month = new SimpleDateFormat("MMMM yyyy", Locale.ENGLISH).format(lastMonth.getTime());
        List<Map<String, Object>> history = backend.store.where("history", "userid", "100001");
        Map<String, Object> row = history.get(history.size() - 1);
        assertEquals("Pay Bill", row.get("title"));
        assertEquals("10.00", row.get("profit"));
        assertEquals("Operator Name: DESCO Postpaid, Bill Date: " + month + ", Account Number: 44012345, Reference: N/A", row.get("details"));
        waitUntil(() -> backend.store.where("notice", "userid", "100001").stream().anyMatch(n -> "Pay Bill Payment".equals(n.get("title"))));
    }
}
