/*
 * Drives mobile recharge end to end with Robolectric: each test starts a screen, types into its
 * fields, clicks, and follows each started activity with next(), using waitUntil for replies that
 * arrive asynchronously. It covers two paths. One goes from contact to the operator sheet, then
 * amount, then PIN. The other picks a Grameenphone pack from the recharge screen's tabs. A success
 * is checked in the backend store's balance and history rows and on the success screen. Refusal
 * tests capture the store's state first and assert it is unchanged after settle(). The screens
 * read their input from static fields, so each test sets them before start().
 */
package com.elnerel.dkash.recharge;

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
import com.elnerel.dkash.activity.ContactActivity;
import com.elnerel.dkash.activity.SuccessActivity;
import com.elnerel.dkash.buttonsheet.RechargeOperator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Mobile recharge by amount and by pack, through the app's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RechargeTest extends WalletTestBase {

    @Test
    public void rechargeByAmount() {
        // User 100001 starts at 5000.00, the balance the refusal tests assert stays untouched.
        loadUser("100001");
        // The permission is granted before the contact screen is started, which reads contacts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        // Title is a static field, so it has to be set before start() for the screen to see it.
        ContactActivity.Title = "Recharge";
        ContactActivity contact = start(ContactActivity.class);
        ((EditText) contact.findViewById(R.id.searchEditText)).setText("01822222222");
        click(contact.findViewById(R.id.Nexttexts));
        // The operator list is a bottom sheet found by its fragment tag; a different tag gives
        // null and requireView would then throw.
        RechargeOperator sheet = (RechargeOperator) contact.getSupportFragmentManager().findFragmentByTag("RechargeOperator");
        RecyclerView operators = sheet.requireView().findViewById(R.id.recyclerView);
        // Operators load asynchronously; waiting for all five keeps row() from finding no view
        // holder at position 1.
        waitUntil(() -> operators.getAdapter().getItemCount() == 5);
        // Row 1 is the operator that the assertion below expects to be Robi.
        click(row(operators, 1).findViewById(R.id.Clickitem));

        RechageActivity recharge = next(contact, RechageActivity.class);
        assertEquals("Robi", RechageActivity.Operator);
        click(recharge.findViewById(R.id.Clickamount));
        ((EditText) recharge.findViewById(R.id.Edamount)).setText("100");
        click(recharge.findViewById(R.id.Nextstep));

        RechagecontinueActivity pin = next(recharge, RechagecontinueActivity.class);
        // Worked number: a 100 recharge earns 2.50 back (2.5%), so the PIN screen shows 100 - 2.50
        // = 97.50.
        assertEquals("\u00a997.50", text(pin, R.id.Totalamount));
        // 54545 is the PIN accepted for user 100001 throughout these tests; submit() waits for the
        // success screen.
        SuccessActivity done = submit(pin, "54545");

        // 5000.00 - 100 + 2.50 = 4902.50: the full amount is debited and the profit credited back.
        assertEquals("4902.50", backend.store.user("100001").get("balance"));
        Map<String, Object> row = lastHistory();
        assertEquals("Mobile Recharge", row.get("title"));
        assertEquals("01822222222", row.get("number"));
        // History keeps the gross amount and the profit in separate fields, both with two
        // decimals.
        assertEquals("100.00", row.get("balance"));
        assertEquals("2.50", row.get("profit"));
        assertEquals("Operator: Robi", row.get("details"));
        assertEquals("\u00a94902.50", text(done, R.id.Tvnewbalance));
        assertEquals("01822222222", text(done, R.id.Tvnumber));
    }

    @Test
    public void rechargeByPack() {
        RegularpackActivity pack = internetPack();
        assertEquals("5GB 7 Days", text(pack, R.id.Tvoffer));
        // Postpaid is the SIM type that the history row then records as "2".
        click(pack.findViewById(R.id.Postpaid));
        SuccessActivity done = submit(pack, "54545");

        // 5000.00 - 148.00 + 3.70 = 4855.70; 3.70 is again 2.5% of the pack price.
        assertEquals("4855.70", backend.store.user("100001").get("balance"));
        Map<String, Object> row = lastHistory();
        assertEquals("148.00", row.get("balance"));
        assertEquals("3.70", row.get("profit"));
        assertEquals("2", row.get("simtype"));
        assertEquals("Operator: Grameenphone, Details: 5GB 7 Days", row.get("details"));
        assertEquals("\u00a94855.70", text(done, R.id.Tvnewbalance));
        assertEquals("5GB 7 Days", text(done, R.id.Tvreference));
    }

    @Test
    public void wrongPinRechargesNothing() {
        RegularpackActivity pack = internetPack();
        // Counted before submitting, so any row added by the refused attempt would show in the
        // final check.
        int rows = backend.store.list("history").size();
        ((EditText) pack.findViewById(R.id.Edpin)).setText("12345");
        click(pack.findViewById(R.id.Submit));
        // settle() lets pending work finish, so a late success screen or store write would be
        // caught below.
        settle();

        // The app shows its own toast layout, so the text is read from its Toastmessage view.
        assertEquals("The PIN you entered is incorrect!",
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.Toastmessage)).getText().toString());
        assertNull(shadowOf(pack).getNextStartedActivity());
        assertEquals("5000.00", backend.store.user("100001").get("balance"));
        assertEquals(rows, backend.store.list("history").size());
    }

    @Test
    public void pinChangedOnAnotherDeviceIsRefusedAndRechargesNothing() {
        RechageActivity recharge = grameenphone();
        // The stored PIN changes after the screen is open, so 54545, accepted in the other tests,
        // must now be refused.
        edit(backend.store.user("100001"), "password", "12121");
        int rows = backend.store.list("history").size();
        click(recharge.findViewById(R.id.Clickamount));
        ((EditText) recharge.findViewById(R.id.Edamount)).setText("100");
        click(recharge.findViewById(R.id.Nextstep));
        RechagecontinueActivity pin = next(recharge, RechagecontinueActivity.class);
        ((EditText) pin.findViewById(R.id.Edpin)).setText("54545");
        click(pin.findViewById(R.id.Submit));
        settle();

        assertEquals("The PIN you entered is incorrect!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pin).getNextStartedActivity());
        assertEquals("5000.00", backend.store.user("100001").get("balance"));
        assertEquals(rows, backend.store.list("history").size());
    }

    @Test
    public void scrollingThePacksWhileAnotherTabLoadsDoesNotCrash() {
        // Three packs are retyped as Bundel, so the tab the screen opens on lists four (enough to
        // scroll) and the Internet tab is left with none.
        for (String id : new String[] {"2", "3", "4"}) {
            edit(backend.store.find("regularpack", "id", id), "type", "Bundel");
        }
        RechageActivity recharge = grameenphone();
        RecyclerView packs = recharge.findViewById(R.id.recyclerView);
        waitUntil(() -> packs.getAdapter().getItemCount() == 4);
        int rowHeight = row(packs, 0).getHeight();
        // The list is sized to exactly one row, so scrolling by two rows has to bind rows that
        // were not laid out.
        packs.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rowHeight, View.MeasureSpec.EXACTLY));
        packs.layout(0, 0, 1080, rowHeight);

        recharge.findViewById(R.id.Internet).performClick(); // its reply is not in yet
        // Scrolling binds rows while the Internet reply is still pending and about to replace the
        // list's data.
        packs.scrollBy(0, 2 * rowHeight);
        // Passing means no exception was thrown and the empty Internet tab ended with its no-pack
        // view shown.
        waitUntil(() -> recharge.findViewById(R.id.Tvnopack).getVisibility() == View.VISIBLE);
        assertEquals(0, packs.getAdapter().getItemCount());
    }

    /** The recharge screen for a Grameenphone number, its Internet tab, and its first pack tapped. */
    private RegularpackActivity internetPack() {
        RechageActivity recharge = grameenphone();
        RecyclerView packs = recharge.findViewById(R.id.recyclerView);
        // The first tab holds one pack; the Internet tab is expected to hold one as well.
        waitUntil(() -> packs.getAdapter().getItemCount() == 1);
        click(recharge.findViewById(R.id.Internet));
        waitUntil(() -> packs.getAdapter().getItemCount() == 1);
        // Tapping the pack opens the pack screen used by the pack test and the wrong-PIN test.
        click(row(packs, 0).findViewById(R.id.Clickoffer));
        return next(recharge, RegularpackActivity.class);
    }

    /** The recharge screen for a Grameenphone number, user 100001 loaded. */
    private RechageActivity grameenphone() {
        loadUser("100001");
        // These statics feed the screen when it starts, so they must be set before start().
        RechageActivity.Operator = "Grameenphone";
        RechageActivity.Number = "01822222222";
        RechageActivity.Name = "Unknown";
        RechageActivity.Image = null;
        return start(RechageActivity.class);
    }

    /**
     * Types the code and taps Submit, then waits because the reply is asynchronous; next() fails
     * unless the started activity is a SuccessActivity.
     */
    private static SuccessActivity submit(Activity pin, String code) {
        ((EditText) pin.findViewById(R.id.Edpin)).setText(code);
        click(pin.findViewById(R.id.Submit));
        waitUntil(() -> shadowOf(pin).peekNextStartedActivity() != null);
        return next(pin, SuccessActivity.class);
    }

    /**
     * The last row for the user is taken as the newest; a user with no history makes get(-1)
     * throw.
     */
    private static Map<String, Object> lastHistory() {
        List<Map<String, Object>> rows = backend.store.where("history", "userid", "100001");
        return rows.get(rows.size() - 1);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Measuring and laying out at 1080x4000 makes the list create view holders; without a layout
     * pass findViewHolderForAdapterPosition returns null and itemView throws.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
