/*
 * Drives the bank transfer screens end to end under Robolectric. The transfer helper picks a bank
 * from the list, fills the account form and the district dialog, enters 1000 and a PIN, and
 * returns the PIN screen after Submit. Each test then waits on the asynchronous reply and checks
 * what backend.store recorded. One test expects a receipt and a new history row. The other changes
 * the stored PIN first and expects that no money moves and no row is added.
 */
package com.elnerel.dkash.banktransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Bank transfer: bank list from the stand-in, account info, amount (bank_charge per 1000), PIN, RequestPayBill. */
@RunWith(RobolectricTestRunner.class)
public class BankTransferTest extends WalletTestBase {

    /** Taps the list row that shows text, on its clickable view clickId, once the list has arrived. */
    private static void tapRow(Activity screen, String text, int clickId) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Rows arrive asynchronously, so the search waits for at least one attached child, and
        // only attached children are searched, so a row outside the laid-out area would not be
        // found.
        waitUntil(() -> list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            // A row matches if any view in it contains the text, ignoring case; an empty found
            // list means this row does not show it.
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                // Only the first matching row is tapped, on its clickId view, and the method
                // returns at once.
                click(list.getChildAt(i).findViewById(clickId));
                return;
            }
        }
        // Reached only when no attached row shows the text, failing the test with that text in the
        // message.
        fail("no row " + text);
    }

    /**
     * Sets the text of a view that must be a TextView or a subclass such as EditText; any other
     * view fails the cast.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Sends 1000 to Karim's BRAC Bank account with pin, from the bank list on; gives the PIN screen. */
    private BanktranfersubmitActivity transfer(String pin) {
        // Each step hands the screen just left to next() with the class it must open, so a flow
        // that skips or reorders a screen fails at that step.
        BanktransferlistActivity banks = start(BanktransferlistActivity.class);
        tapRow(banks, "BRAC Bank", R.id.itemclick);
        BanktransferinfoActivity info = next(banks, BanktransferinfoActivity.class);
        // The info screen must show the bank tapped in the list, which proves the choice carried
        // over.
        assertEquals("BRAC Bank", ((TextView) info.findViewById(R.id.Edbank)).getText().toString());
        type(info, R.id.Ednumber, "1501203040001");
        type(info, R.id.name, "Karim Hasan");
        type(info, R.id.Edbranch, "Gulshan");
        type(info, R.id.Edrouting, "060261726");
        click(info.findViewById(R.id.Eddistrict));
        // Tapping the district field opens a list dialog; the latest dialog is cast to AlertDialog
        // to reach its ListView.
        ListView districts = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Picks the first district, which the history details below record as Dhaka.
        shadowOf(districts).performItemClick(0);
        click(info.findViewById(R.id.Next));

        BanktransferamountActivity amount = next(info, BanktransferamountActivity.class);
        type(amount, R.id.edamount, "1000");
        click(amount.findViewById(R.id.Next));
        BanktranfersubmitActivity submit = next(amount, BanktranfersubmitActivity.class);
        // The PIN typed here is checked against the user's stored password by the submit flow; the
        // second test depends on that check to refuse it.
        type(submit, R.id.Edpin, pin);
        click(submit.findViewById(R.id.Submit));
        return submit;
    }

    @Test
    public void transfersToTheChosenBank() {
        loadUser("100001");
        BanktranfersubmitActivity submit = transfer("54545");
        // The payment is answered asynchronously, so the receipt is only taken once the submit
        // screen has started another activity; peek leaves the intent for next() to consume.
        waitUntil(() -> shadowOf(submit).peekNextStartedActivity() != null);
        SuccessActivity receipt = next(submit, SuccessActivity.class);

        // User 100001 starts at 5000.00, the balance the PIN test asserts stays unchanged. With a
        // charge of 15 per 1000, the total is 1000 + 15 = 1015.00 and the new balance is 5000 −
        // 1015 = 3985.00.
        assertEquals("\u00A91015.00", ((TextView) receipt.findViewById(R.id.Tvtotal)).getText().toString());
        assertEquals("\u00A93985.00", ((TextView) receipt.findViewById(R.id.Tvnewbalance)).getText().toString());
        // The server's copy must match the receipt, so the money moved on the backend and not only
        // on screen.
        assertEquals("3985.00", backend.store.user("100001").get("balance"));
        List<Map<String, Object>> history = backend.store.where("history", "userid", "100001");
        // The newest history row is taken as the last one returned for the user.
        Map<String, Object> row = history.get(history.size() - 1);
        assertEquals("Bank Tranfer", row.get("title"));
        assertEquals("1501203040001", row.get("number"));
        assertEquals("1000.00", row.get("balance"));
        // History keeps the sent amount in balance and the 15.00 charge separately in profit.
        assertEquals("15.00", row.get("profit"));
        assertEquals("Bank Name: BRAC Bank, District: Dhaka, Branch: Gulshan, Routing No: 060261726, Holder Name: Karim Hasan, N/A", row.get("details"));
        // The notice is written after the receipt appears, so it is polled for rather than read
        // once.
        waitUntil(() -> backend.store.where("notice", "userid", "100001").stream().anyMatch(n -> "Bank Tranfer".equals(n.get("title"))));
    }

    @Test
    public void aPinChangedOnAnotherPhoneMovesNothing() {
        loadUser("100001");
        // The stored password becomes 12121 while the app still holds the PIN 54545 it was loaded
        // with, so the PIN typed below no longer matches.
        edit(backend.store.user("100001"), "password", "12121");
        // The history size is taken beforehand so the count check below shows that no row was
        // added.
        int rows = backend.store.where("history", "userid", "100001").size();
        BanktranfersubmitActivity submit = transfer("54545");
        // The refusal arrives as a toast; settle() then runs any queued work, so a late screen
        // start would still be caught.
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        settle();
        // Nothing was started, so the receipt screen never opened.
        assertNull(shadowOf(submit).getNextStartedActivity());
        assertEquals("5000.00", backend.store.user("100001").get("balance"));
        assertEquals(rows, backend.store.where("history", "userid", "100001").size());
        assertEquals("The PIN you entered is incorrect!", ShadowToast.getTextOfLatestToast());
    }
}
