/*
 * Walks the mobile wallet flow from the wallet list through number, amount with account type, and
 * PIN, then checks the receipt, the balance, the history row and the notice in the backend. send
 * drives every screen and returns the submit screen once Submit is clicked. Each test then decides
 * what to wait for: a started receipt screen, or a toast with nothing started. The refusals cover
 * an amount over the balance and a PIN changed in the backend.
 */
package com.elnerel.dkash.mobilewallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Mobile wallet: wallet list from the stand-in, typed number, amount and account type, PIN, RequestPayBill. */
@RunWith(RobolectricTestRunner.class)
public class MobileWalletTest extends WalletTestBase {

    /** Taps the list row that shows text, on its clickable view clickId, once the list has arrived. */
    private static void tapRow(Activity screen, String text, int clickId) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Rows come from a backend reply, so the search waits until at least one is laid out; only
        // laid-out children are searched, and fail is reached if none shows text.
        waitUntil(() -> list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            // FIND_VIEWS_WITH_TEXT matches text as a case-insensitive substring of each view's
            // text, so a longer label containing it also counts.
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                click(list.getChildAt(i).findViewById(clickId));
                return;
            }
        }
        fail("no row " + text);
    }

    /** Rahim (signed in by the caller) sends amount to Karim's bKash as accountType and submits; gives the PIN screen. */
    private MobilewalletsubmitActivity send(String amount, int accountType) {
        // Granted on the application before the list opens, so any permission check later in the
        // flow finds READ_CONTACTS held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MobilewalletlistActivity wallets = start(MobilewalletlistActivity.class);
        tapRow(wallets, "bKash", R.id.Clickitem);
        MobilewalletnumberActivity numberScreen = next(wallets, MobilewalletnumberActivity.class);
        ((TextView) numberScreen.findViewById(R.id.searchEditText)).setText("01822222222");
        click(numberScreen.findViewById(R.id.Nexttexts));
        MobilewalletamountActivity amountScreen = next(numberScreen, MobilewalletamountActivity.class);
        assertEquals("bKash Wallet", ((TextView) amountScreen.findViewById(R.id.Tvtitle)).getText().toString());
        // accountType is a view id, R.id.Agent or R.id.Personal, clicked to pick the type before
        // the amount is typed.
        click(amountScreen.findViewById(accountType));
        ((TextView) amountScreen.findViewById(R.id.edamount)).setText(amount);
        click(amountScreen.findViewById(R.id.Next));
        MobilewalletsubmitActivity submit = next(amountScreen, MobilewalletsubmitActivity.class);
        ((TextView) submit.findViewById(R.id.Edpin)).setText("54545");
        click(submit.findViewById(R.id.Submit));
        return submit;
    }

    @Test
    public void sendsToTheWalletNumber() {
        loadUser("100001");
        MobilewalletsubmitActivity submit = send("1000", R.id.Agent);
        waitUntil(() -> shadowOf(submit).peekNextStartedActivity() != null);
        SuccessActivity receipt = next(submit, SuccessActivity.class);

        // Sending 1000 as Agent costs 1018.50, a charge of 18.50 that is also stored as the row's
        // profit; 5000 - 1018.50 leaves 3981.50.
        assertEquals("\u00A91018.50", ((TextView) receipt.findViewById(R.id.Tvtotal)).getText().toString());
        assertEquals("\u00A93981.50", ((TextView) receipt.findViewById(R.id.Tvnewbalance)).getText().toString());
        assertEquals("3981.50", backend.store.user("100001").get("balance"));
        List<Map<String, Object>> history = backend.store.where("history", "userid", "100001");
        // The user's last history row is taken to be the one this send wrote.
        Map<String, Object> row = history.get(history.size() - 1);
        assertEquals("Mobile Wallet", row.get("title"));
        assertEquals("bKash", row.get("operator"));
        assertEquals("01822222222", row.get("number"));
        assertEquals("18.50", row.get("profit"));
        assertEquals("Account Type: Agent, Referance: N/A", row.get("details"));
        waitUntil(() -> backend.store.where("notice", "userid", "100001").stream().anyMatch(n -> "Mobile Wallet".equals(n.get("title"))));
    }

    @Test
    public void amountAboveTheBalanceIsRefused() {
        loadUser("100001");
        MobilewalletsubmitActivity submit = send("5000", R.id.Personal);
        // The refusal shows only as a toast, so the test waits for one before checking that no
        // receipt started and nothing was written.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Insufficient Balance", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(submit).getNextStartedActivity());
        assertEquals("5000.00", backend.store.user("100001").get("balance"));
        assertEquals(0, backend.store.where("history", "userid", "100001").stream().filter(h -> "Mobile Wallet".equals(h.get("title"))).count());
    }

    @Test
    public void aPinChangedOnAnotherPhoneMovesNothing() {
        loadUser("100001");
        // With the backend password changed, the PIN 54545 that send types no longer matches.
        edit(backend.store.user("100001"), "password", "12121");
        int rows = backend.store.where("history", "userid", "100001").size();
        MobilewalletsubmitActivity submit = send("1000", R.id.Agent);
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        settle();
        assertNull(shadowOf(submit).getNextStartedActivity());
        assertEquals("5000.00", backend.store.user("100001").get("balance"));
        // The history count taken before the send must be unchanged, since a refused PIN writes no
        // row.
        assertEquals(rows, backend.store.where("history", "userid", "100001").size());
        assertEquals("The PIN you entered is incorrect!", ShadowToast.getTextOfLatestToast());
    }
}
