/*
 * Covers request money: asking a number for 250, listing sent and received requests, and paying or
 * rejecting the pending 300 request that user 100002 sent to user 100001. Every test starts from
 * startAsRahim, which loads 100001 and opens the request screen. ask() then walks the number,
 * amount and PIN screens and either returns the screen opened after the reply or asserts that none
 * opened. openReceivedRequest stores the list screen in the list field, which the pay test needs
 * to follow the next activity. Results are checked in the store's request, notice and user rows
 * and in toasts, with waitUntil covering asynchronous replies.
 */
package com.elnerel.dkash.requestmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.R;
import com.elnerel.dkash.WalletTestBase;
import com.elnerel.dkash.activity.SuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RequestMoneyTest extends WalletTestBase {
    /**
     * Set by openReceivedRequest, so it is only valid after that helper has run in the same test.
     */
    private ReceivedrequestsActivity list;

    @Test
    public void askingANumberStoresARequestForBothUsers() {
        SuccessActivity receipt = ask(startAsRahim(), "01822222222", SuccessActivity.class);
        // Index 1 because the store already holds one request addressed to 100002 before this test
        // runs.
        Map<String, Object> request = backend.store.where("request", "receiver_id", "100002").get(1);
        assertEquals("100001", request.get("userid"));
        assertEquals("250.00", request.get("amount"));
        assertEquals("Pending", request.get("status"));
        // The notice is written after the reply, so the test waits for the second notice rather
        // than reading at once.
        waitUntil(() -> backend.store.where("notice", "userid", "100002").size() == 2);
        assertEquals("Request has arrived.", backend.store.where("notice", "userid", "100002").get(1).get("body"));
        assertEquals("Your Request Money is Successful", text(receipt, R.id.Tvtitle));
        assertEquals("\u00A9250.00", text(receipt, R.id.Tvtotal));
    }

    @Test
    public void askingAnUnknownNumberIsRefused() {
        // null means no screen should open, so ask() settles and asserts that nothing started.
        ask(startAsRahim(), "01999999999", null);
        // The request table keeps its two starting rows; nothing is written for an unknown number.
        assertEquals(2, backend.store.list("request").size());
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("\u0995\u09cb\u09a8\u0993 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u09a8\u09c7\u0987",
                text(ShadowToast.getLatestToast().getView(), R.id.Toastmessage));
    }

    @Test
    public void aPinChangedOnAnotherPhoneAsksNothing() {
        RequestActivity start = startAsRahim();
        // The stored PIN changes after the screen is open, so 54545 must now be refused.
        edit(backend.store.user("100001"), "password", "12121");
        ask(start, "01822222222", null);
        assertEquals(2, backend.store.list("request").size());
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        // contains rather than equals, so extra text around the message still passes.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("The PIN you entered is incorrect!"));
    }

    @Test
    public void listsSentAndReceivedRequests() {
        RequestActivity start = startAsRahim();
        click(start.findViewById(R.id.SendRequests));
        ReceivedrequestsActivity sent = next(start, ReceivedrequestsActivity.class);
        // Rows are found by the name they show, waiting until the row has been laid out.
        View row = row(sent, "Karim Hasan");
        assertEquals("\u00A9150.00", text(row, R.id.Tvamount));
        // The 150 request to Karim already stands at Reject.
        assertEquals("Reject", text(row, R.id.Tvstatus));
        assertEquals("Send Requests", text(sent, R.id.Tvtitle));

        click(start.findViewById(R.id.ReceivedRequests));
        ReceivedrequestsActivity received = next(start, ReceivedrequestsActivity.class);
        row = row(received, "Karim Hasan");
        assertEquals("\u00A9300.00", text(row, R.id.Tvamount));
        assertEquals("Pending", text(row, R.id.Tvstatus));
        // The received list holds only the one pending request.
        assertEquals(1, ((RecyclerView) received.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void payingAReceivedRequestMovesTheMoney() {
        View sheet = openReceivedRequest();
        click(sheet.findViewById(R.id.Sendmoney));
        // list is the received-requests screen stored by openReceivedRequest; the sheet's button
        // starts the pay screen from it.
        RequestapproveActivity pay = next(list, RequestapproveActivity.class);
        // 300 plus a 1.50 charge (5 per 1000) gives 301.50.
        assertEquals("\u00A9301.50", text(pay, R.id.Totalamount));
        type(pay, R.id.Edpin, "54545");
        click(pay.findViewById(R.id.Submit));
        SuccessActivity receipt = nextWhenOpened(pay, SuccessActivity.class);
        // 5000.00 - 301.50 = 4698.50, while the receiver gains only the 300: 2500.00 + 300 =
        // 2800.00.
        assertEquals("4698.50", backend.store.user("100001").get("balance"));
        assertEquals("2800.00", backend.store.user("100002").get("balance"));
        // Request 1 is the one opened from the list; paying moves it from Pending to Success.
        assertEquals("Success", backend.store.find("request", "id", "1").get("status"));
        assertEquals("\u00A94698.50", text(receipt, R.id.Tvnewbalance));
    }

    @Test
    public void refusingAReceivedRequestMarksItRefused() {
        View sheet = openReceivedRequest();
        click(sheet.findViewById(R.id.Cancel));
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        // Rejecting changes only the status; the balance check below shows that no money moved.
        assertEquals("Reject", backend.store.find("request", "id", "1").get("status"));
        assertEquals("Request Rejected", text(ShadowToast.getLatestToast().getView(), R.id.Toastmessage));
        assertEquals("5000.00", backend.store.user("100001").get("balance"));
    }

    /** Rahim asks number for 250 with his PIN from start; gives the screen opened after the reply (null: none is expected). */
    private <T extends Activity> T ask(RequestActivity start, String number, Class<T> then) {
        type(start, R.id.searchEditText, number);
        // The button must be enabled by the typed number, or the click does nothing and next()
        // fails.
        assertTrue(start.findViewById(R.id.Nexttexts).isEnabled());
        click(start.findViewById(R.id.Nexttexts));
        RequestamountActivity amount = next(start, RequestamountActivity.class);
        type(amount, R.id.edamount, "250");
        click(amount.findViewById(R.id.Next));
        RequestmoneysubmitActivity submit = next(amount, RequestmoneysubmitActivity.class);
        assertEquals("\u00A9250.00", text(submit, R.id.Tvamount));
        type(submit, R.id.Edpin, "54545");
        click(submit.findViewById(R.id.Submit));
        if (then != null) return nextWhenOpened(submit, then);
        settle();
        assertNull(shadowOf(submit).getNextStartedActivity());
        return null;
    }

    /** Rahim's received requests; a tap on Karim's pending request opens the RequestApprove sheet; gives its view. */
    private View openReceivedRequest() {
        RequestActivity start = startAsRahim();
        click(start.findViewById(R.id.ReceivedRequests));
        list = next(start, ReceivedrequestsActivity.class);
        click(row(list, "Karim Hasan").findViewById(R.id.Clickitem));
        // The sheet is looked up by the tag CashoutOperator, the tag the screen adds it under.
        Fragment sheet = list.getSupportFragmentManager().findFragmentByTag("CashoutOperator");
        assertEquals("\u00A9300.00", text(sheet.getView(), R.id.Tvamount));
        // The button row must be visible for the pay and reject taps that the tests make next.
        assertEquals(View.VISIBLE, sheet.getView().findViewById(R.id.buttonlayout).getVisibility());
        return sheet.getView();
    }

    private RequestActivity startAsRahim() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        loadUser("100001");
        return start(RequestActivity.class);
    }

    private static <T extends Activity> T nextWhenOpened(Activity from, Class<T> screen) {
        // Waits until an activity has been started without consuming it; next() then takes it.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, screen);
    }

    /** The list row whose name reads name, once the list shows it. */
    private static View row(AppCompatActivity screen, String name) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // A one-element array lets the lambda record the match, since the locals it captures must
        // be effectively final.
        View[] found = new View[1];
        waitUntil(() -> {
            // Only children currently attached to the list are scanned, so the row has to be laid
            // out; if several match, the last one wins.
            for (int k = 0; k < list.getChildCount(); k++) {
                if (text(list.getChildAt(k), R.id.Tvname).equals(name)) found[0] = list.getChildAt(k);
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        // Goes through the decor view, so ids anywhere in the activity's window are found.
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
