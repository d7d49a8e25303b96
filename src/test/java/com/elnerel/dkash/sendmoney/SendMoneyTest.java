/*
 * Covers send money from user 100001 to 100002. send() walks the number, amount and PIN screens
 * and taps Submit without waiting, and each test then waits for the outcome it expects. A success
 * is checked on the receipt and in both users' balances, history rows and notices. Refusals for an
 * unknown number, a wrong PIN and a PIN changed in the store are checked by no started screen and
 * unchanged balances.
 */
package com.elnerel.dkash.sendmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.elnerel.dkash.R;
import com.elnerel.dkash.WalletTestBase;
import com.elnerel.dkash.activity.SuccessActivity;
import com.elnerel.dkash.requestmoney.RequestapproveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Send money: number, amount (send_charge per 1000), PIN on RequestapproveActivity with id "0". */
@RunWith(RobolectricTestRunner.class)
public class SendMoneyTest extends WalletTestBase {

    /** Rahim (signed in by the caller) runs the three screens and submits; gives the PIN screen. */
    private RequestapproveActivity send(String number, String amount, String pin) {
        SendmoneynumberActivity numberScreen = start(SendmoneynumberActivity.class);
        ((TextView) numberScreen.findViewById(R.id.Ednumber)).setText(number);
        click(numberScreen.findViewById(R.id.Next));
        SendmoneyActivity amountScreen = next(numberScreen, SendmoneyActivity.class);
        ((TextView) amountScreen.findViewById(R.id.edamount)).setText(amount);
        click(amountScreen.findViewById(R.id.Next));
        RequestapproveActivity pinScreen = next(amountScreen, RequestapproveActivity.class);
        ((TextView) pinScreen.findViewById(R.id.Edpin)).setText(pin);
        // Returns as soon as Submit is tapped; any backend reply lands later, so callers wait or
        // settle.
        click(pinScreen.findViewById(R.id.Submit));
        return pinScreen;
    }

    /**
     * Reads the app's custom toast layout; a toast without that view makes this throw.
     */
    private static String toastMessage() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.Toastmessage)).getText().toString();
    }

    @Test
    public void movesTheMoneyToTheReceiver() {
        loadUser("100001");
        RequestapproveActivity pinScreen = send("01822222222", "100", "54545");
        waitUntil(() -> shadowOf(pinScreen).peekNextStartedActivity() != null);
        SuccessActivity receipt = next(pinScreen, SuccessActivity.class);

        // 100 plus a 0.50 charge (5 per 1000) gives 100.50; 5000.00 - 100.50 = 4899.50.
        assertEquals("\u00A9100.50", ((TextView) receipt.findViewById(R.id.Tvtotal)).getText().toString());
        assertEquals("\u00A94899.50", ((TextView) receipt.findViewById(R.id.Tvnewbalance)).getText().toString());
        assertEquals("4899.50", backend.store.user("100001").get("balance"));
        // The receiver gains only the 100: 2500.00 + 100 = 2600.00.
        assertEquals("2600.00", backend.store.user("100002").get("balance"));
        List<Map<String, Object>> mine = backend.store.where("history", "userid", "100001");
        Map<String, Object> sent = mine.get(mine.size() - 1);
        assertEquals("Send Money", sent.get("title"));
        assertEquals("100.00", sent.get("balance"));
        // The charge is kept as profit, separate from the amount in balance.
        assertEquals("0.50", sent.get("profit"));
        List<Map<String, Object>> theirs = backend.store.where("history", "userid", "100002");
        assertEquals("Received", theirs.get(theirs.size() - 1).get("type"));
        // The receiver's notice is written after the reply, so the test waits until one titled
        // Receive Money appears.
        waitUntil(() -> !backend.store.where("notice", "userid", "100002").stream()
                .filter(n -> "Receive Money".equals(n.get("title"))).toList().isEmpty());
    }

    @Test
    public void unknownNumberIsRefused() {
        loadUser("100001");
        RequestapproveActivity pinScreen = send("01999999999", "100", "54545");
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        // This refusal arrives with a reply, so the toast is awaited before it is read.
        assertEquals("কোনও অ্যাকাউন্ট নেই", toastMessage());
        settle();
        assertNull(shadowOf(pinScreen).getNextStartedActivity());
        assertEquals("5000.00", backend.store.user("100001").get("balance"));
    }

    @Test
    public void wrongPinSendsNothing() {
        loadUser("100001");
        RequestapproveActivity pinScreen = send("01822222222", "100", "12345");
        // Read at once, with no wait: the wrong PIN must be refused on the screen as soon as
        // Submit is tapped.
        assertEquals("আপনার দেওয়া পিন সঠিক নয়!", toastMessage());
        settle();
        assertNull(shadowOf(pinScreen).getNextStartedActivity());
        // No backend log line may contain RequestmoneyExcept after the wrong PIN.
        assertFalse(backend.store.log.stream().anyMatch(line -> line.contains("RequestmoneyExcept")));
        assertEquals("5000.00", backend.store.user("100001").get("balance"));
    }

    @Test
    public void aPinChangedOnAnotherPhoneMovesNothing() {
        loadUser("100001");
        edit(backend.store.user("100001"), "password", "12121");
        // Counted before sending, so a history row from the refused send would show.
        int rows = backend.store.where("history", "userid", "100001").size();
        RequestapproveActivity pinScreen = send("01822222222", "100", "54545");
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        settle();
        assertNull(shadowOf(pinScreen).getNextStartedActivity());
        assertEquals("5000.00", backend.store.user("100001").get("balance"));
        // The receiver's 2500.00 is checked too, so a credit made without a debit would be caught.
        assertEquals("2500.00", backend.store.user("100002").get("balance"));
        assertEquals(rows, backend.store.where("history", "userid", "100001").size());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("The PIN you entered is incorrect!"));
    }
}
