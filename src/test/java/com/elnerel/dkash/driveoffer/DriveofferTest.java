/*
 * Buys drive offers through the operator grid, offer list, number screen and PIN screen under
 * Robolectric, then checks the receipt and what backend.store recorded. The first test runs the
 * whole path. The other two set the static DriveofferActivity.Operator and start at the offer
 * list. The numbers follow one rule: the user pays the offer's amount, history keeps its regular
 * price as balance and the difference as profit (the cashback), and an offer with no regular price
 * is sold at its amount with 0 cashback. Each test grants READ_CONTACTS before any screen starts,
 * and row() lays a list out so that a given position can be read.
 */
package com.elnerel.dkash.driveoffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.R;
import com.elnerel.dkash.WalletTestBase;
import com.elnerel.dkash.activity.SuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Buying a drive offer, from the operator grid to the receipt, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DriveofferTest extends WalletTestBase {

    @Test
    public void buyOfferForATypedNumber() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        loadUser("100001");
        DriveofferoperatorActivity operators = start(DriveofferoperatorActivity.class);
        RecyclerView grid = operators.findViewById(R.id.recyclerView);
        // The operator grid loads asynchronously; five operators are expected before the first one
        // is tapped.
        waitUntil(() -> grid.getAdapter().getItemCount() == 5);
        click(row(grid, 0).findViewById(R.id.Clickitem));

        DriveofferActivity offers = next(operators, DriveofferActivity.class);
        RecyclerView list = offers.findViewById(R.id.recyclerView);
        // Four offers show for that operator before any filter is applied.
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        // The Internet tab narrows the list to the single offer of that kind.
        click(offers.findViewById(R.id.Internet));
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        View offer = row(list, 0);
        // The cashback shown is the regular price less the amount, which is 100 here.
        assertEquals("Get TK 100 Cashback", ((TextView) offer.findViewById(R.id.Tvcashback)).getText().toString());
        click(offer.findViewById(R.id.Clickoffer));

        OffernumberActivity number = next(offers, OffernumberActivity.class);
        ((EditText) number.findViewById(R.id.searchEditText)).setText("01822222222");
        // Nexttexts accepts the typed number, and the history row below records that number.
        click(number.findViewById(R.id.Nexttexts));

        OffersubmitActivity submit = next(number, OffersubmitActivity.class);
        // The submit screen shows the offer title together with its validity.
        assertEquals("40GB 30 Days", ((TextView) submit.findViewById(R.id.Tvoffer)).getText().toString());
        ((EditText) submit.findViewById(R.id.Edpin)).setText("54545");
        click(submit.findViewById(R.id.Submit));
        waitUntil(() -> shadowOf(submit).peekNextStartedActivity() != null);
        SuccessActivity done = next(submit, SuccessActivity.class);

        // From 5000.00 the user pays the offer amount of 498 (the 598 regular price less the 100
        // cashback), which leaves 4502.00.
        assertEquals("4502.00", backend.store.user("100001").get("balance"));
        List<Map<String, Object>> rows = backend.store.where("history", "userid", "100001");
        Map<String, Object> row = rows.get(rows.size() - 1);
        assertEquals("Drive Offer", row.get("title"));
        assertEquals("01822222222", row.get("number"));
        // History keeps the regular price as balance and the cashback as profit: 598.00 and
        // 100.00.
        assertEquals("598.00", row.get("balance"));
        assertEquals("100.00", row.get("profit"));
        assertEquals("40GB 30 Days, Operator Grameenphone, Sim Type: Prepaid", row.get("details"));
        // The admin notice arrives after the receipt, so the test waits for the first one before
        // reading it.
        waitUntil(() -> !backend.store.list("adminnotice").isEmpty());
        assertEquals("Drive Offer", backend.store.list("adminnotice").get(0).get("title"));
        assertEquals("\u00a94502.00", text(done, R.id.Tvnewbalance));
        assertEquals("40GB 30 Days", text(done, R.id.Tvreference));
    }

    @Test
    public void offerWithoutARegularPriceIsSoldAtItsAmountWithNoCashback() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        loadUser("100001");
        edit(backend.store.find("offer", "id", "4"), "regular", ""); // offer 3 (Minutes) has regular "0"
        // Operator is a static field that the offer screen reads, which lets the test start at the
        // list without going through the grid.
        DriveofferActivity.Operator = "Grameenphone";
        DriveofferActivity offers = start(DriveofferActivity.class);
        RecyclerView list = offers.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        // Position 3 is offer 4 with its emptied regular price; it still shows 0 cashback.
        assertEquals("Get TK 0 Cashback", ((TextView) row(list, 3).findViewById(R.id.Tvcashback)).getText().toString());
        // Position 2, whose regular price is 0, is the offer bought here.
        View offer = row(list, 2);
        assertEquals("Get TK 0 Cashback", ((TextView) offer.findViewById(R.id.Tvcashback)).getText().toString());
        click(offer.findViewById(R.id.Clickoffer));

        OffernumberActivity number = next(offers, OffernumberActivity.class);
        ((EditText) number.findViewById(R.id.searchEditText)).setText("01822222222");
        click(number.findViewById(R.id.Nexttexts));
        OffersubmitActivity submit = next(number, OffersubmitActivity.class);
        // With no regular price the submit screen charges the amount, 299, and shows 0 profit.
        // These figures show no decimals.
        assertEquals("\u00a9299", text(submit, R.id.Tvamount));
        assertEquals("\u00a90", text(submit, R.id.Tvprofit));
        ((EditText) submit.findViewById(R.id.Edpin)).setText("54545");
        click(submit.findViewById(R.id.Submit));
        waitUntil(() -> shadowOf(submit).peekNextStartedActivity() != null);
        SuccessActivity done = next(submit, SuccessActivity.class);

        // 5000 − 299 = 4701.00, so nothing is taken off for cashback.
        assertEquals("4701.00", backend.store.user("100001").get("balance"));
        List<Map<String, Object>> rows = backend.store.where("history", "userid", "100001");
        assertEquals("299.00", rows.get(rows.size() - 1).get("balance"));
        assertEquals("0.00", rows.get(rows.size() - 1).get("profit"));
        assertEquals("\u00a9299", text(done, R.id.Tvtotal));
    }

    @Test
    public void pinChangedOnAnotherDeviceIsRefusedAndBuysNothing() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        loadUser("100001");
        // The stored password becomes 12121 while the app still holds 54545, so the PIN typed
        // below is refused.
        edit(backend.store.user("100001"), "password", "12121");
        // This counts the history rows of every user, so any new row, whoever it belongs to, fails
        // the check.
        int history = backend.store.list("history").size();
        DriveofferActivity.Operator = "Grameenphone";
        DriveofferActivity offers = start(DriveofferActivity.class);
        RecyclerView list = offers.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        click(row(list, 1).findViewById(R.id.Clickoffer));
        OffernumberActivity number = next(offers, OffernumberActivity.class);
        ((EditText) number.findViewById(R.id.searchEditText)).setText("01822222222");
        click(number.findViewById(R.id.Nexttexts));
        OffersubmitActivity submit = next(number, OffersubmitActivity.class);
        ((EditText) submit.findViewById(R.id.Edpin)).setText("54545");
        click(submit.findViewById(R.id.Submit));
        // settle() drains queued work so that the toast and any screen start are in place before
        // the checks run.
        settle();

        assertEquals("The PIN you entered is incorrect!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(submit).getNextStartedActivity());
        assertEquals("5000.00", backend.store.user("100001").get("balance"));
        assertEquals(history, backend.store.list("history").size());
    }

    /**
     * Reads the text of a TextView on the given screen; the cast fails if the id names another
     * kind of view.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        // Measuring and laying out at a fixed 1080 by 4000 pixels binds view holders for the
        // positions that fit. Without a layout pass, findViewHolderForAdapterPosition returns
        // null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // A position that did not fit in the 4000-pixel layout gives null here, and reading
        // itemView then throws.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
