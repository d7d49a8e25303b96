/*
 * Covers scratch cards: buying one from an operator's list, refusing one the balance cannot pay
 * for, copying and deleting a card the user already owns, and refusals for a changed PIN or a card
 * deleted meanwhile. Each test loads user 100001, whose 5000.00 balance and one owned card the
 * checks start from. It then opens a screen and uses waitUntil for lists and replies that load
 * asynchronously. A success ends on MainActivity and is checked in the store's user, scratcard,
 * myscratcard and history rows; refusals assert that nothing started and the store is unchanged.
 * ScratchcardActivity takes its operator from a static field, which the tests that start it
 * directly set before start().
 */
package com.elnerel.dkash.scratchcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.MainActivity;
import com.elnerel.dkash.R;
import com.elnerel.dkash.WalletTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Buying a scratch card, and my cards (copy a code, delete a card), against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScratchcardTest extends WalletTestBase {

    @Test
    public void buyCard() {
        loadUser("100001");
        ScratchcardoperatorActivity operators = start(ScratchcardoperatorActivity.class);
        RecyclerView grid = operators.findViewById(R.id.recyclerView);
        // The operator grid loads five entries asynchronously; row 0 is tapped only once they are
        // in.
        waitUntil(() -> grid.getAdapter().getItemCount() == 5);
        click(row(grid, 0).findViewById(R.id.Clickitem));

        ScratchcardActivity cards = next(operators, ScratchcardActivity.class);
        RecyclerView list = cards.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        View card = row(list, 0);
        // The list shows only the start and end of the code, with asterisks in between.
        assertEquals("GP50*************90", ((TextView) card.findViewById(R.id.Tvcodew)).getText().toString());
        click(card.findViewById(R.id.Next));

        ScratchcardsubmitActivity submit = next(cards, ScratchcardsubmitActivity.class);
        ((EditText) submit.findViewById(R.id.Edpin)).setText("54545");
        click(submit.findViewById(R.id.Submit));
        // The reply is asynchronous, so the test waits for a started activity before checking it.
        waitUntil(() -> shadowOf(submit).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), shadowOf(submit).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Successfully", toastMessage());
        // 5000.00 - 50 = 4950.00 for the card bought here.
        assertEquals("4950.00", backend.store.user("100001").get("balance"));
        List<Map<String, Object>> mine = backend.store.where("myscratcard", "userid", "100001");
        // The bought code becomes the user's newest card and, as checked next, is gone from the
        // scratcard stock.
        assertEquals("GP50-7319-4826-1190", mine.get(mine.size() - 1).get("code"));
        assertNull(backend.store.find("scratcard", "code", "GP50-7319-4826-1190"));
        List<Map<String, Object>> rows = backend.store.where("history", "userid", "100001");
        assertEquals("Scratch Card", rows.get(rows.size() - 1).get("title"));
    }

    @Test
    public void priceAboveTheBalanceIsRefused() {
        // The balance is lowered before loadUser, so the loaded user already holds 40.00, below
        // the card's 50.
        edit(backend.store.user("100001"), "balance", "40.00");
        loadUser("100001");
        // Operator is static and read by the screen, so it is set before start().
        ScratchcardActivity.Operator = "Grameenphone";
        ScratchcardActivity cards = start(ScratchcardActivity.class);
        RecyclerView list = cards.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // The tap on Next is refused on the card list itself: a toast, no next screen, and no
        // debit.
        click(row(list, 0).findViewById(R.id.Next));

        assertEquals("\u0986\u09aa\u09a8\u09be\u09b0 \u09aa\u09b0\u09cd\u09af\u09be\u09aa\u09cd\u09a4 \u09ac\u09cd\u09af\u09be\u09b2\u09c7\u09a8\u09cd\u09b8 \u09a8\u09c7\u0987",
                ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(cards).getNextStartedActivity());
        assertEquals("40.00", backend.store.user("100001").get("balance"));
    }

    @Test
    public void myCardsCopyAndDelete() {
        loadUser("100001");
        MyScratchcardActivity my = start(MyScratchcardActivity.class);
        RecyclerView list = my.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        View card = row(list, 0);
        // The user owns one card at the start, shown here in full.
        assertEquals("GP50-1184-3920-5567", ((TextView) card.findViewById(R.id.Tvcodew)).getText().toString());

        click(card.findViewById(R.id.Copy));
        // context comes from the test base; the copied code must be the clip's first item.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("GP50-1184-3920-5567", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Successfully", toastMessage());

        click(card.findViewById(R.id.Delete));
        // Delete first asks for confirmation; the positive button carries the delete out.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // The delete is answered asynchronously and ends on MainActivity.
        waitUntil(() -> shadowOf(my).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(my).getNextStartedActivity().getComponent().getClassName());
        assertTrue(backend.store.where("myscratcard", "userid", "100001").isEmpty());
    }

    @Test
    public void pinChangedOnAnotherDeviceIsRefusedAndBuysNothing() {
        loadUser("100001");
        // The stored PIN changes after the user is loaded, so 54545 must now be refused.
        edit(backend.store.user("100001"), "password", "12121");
        int history = backend.store.list("history").size();
        ScratchcardActivity.Operator = "Grameenphone";
        ScratchcardActivity cards = start(ScratchcardActivity.class);
        RecyclerView list = cards.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        click(row(list, 0).findViewById(R.id.Next));
        ScratchcardsubmitActivity submit = next(cards, ScratchcardsubmitActivity.class);
        ((EditText) submit.findViewById(R.id.Edpin)).setText("54545");
        click(submit.findViewById(R.id.Submit));
        settle();

        assertEquals("The PIN you entered is incorrect!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(submit).getNextStartedActivity());
        assertEquals("5000.00", backend.store.user("100001").get("balance"));
        // Still the one card owned at the start.
        assertEquals(1, backend.store.where("myscratcard", "userid", "100001").size());
        assertEquals(history, backend.store.list("history").size());
    }

    @Test
    public void deletingACardGoneMeanwhileSaysWhyAndHidesTheLoader() {
        loadUser("100001");
        MyScratchcardActivity my = start(MyScratchcardActivity.class);
        RecyclerView list = my.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        // The store is locked while the list is cleared, so the change does not interleave with a
        // request the backend is serving.
        synchronized (backend.store) {
            backend.store.list("myscratcard").clear(); // deleted on another device
        }
        // The row was bound before the clear, so it still offers Delete for a card the store no
        // longer holds.
        click(row(list, 0).findViewById(R.id.Delete));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        click(confirm.getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Card not found", toastMessage());
        // The latest dialog is now the loader shown during the delete, not the confirmation, and
        // it must have been dismissed.
        Dialog loader = ShadowDialog.getLatestDialog();
        assertNotSame(confirm, loader);
        assertFalse(loader.isShowing());
        assertNull(shadowOf(my).getNextStartedActivity());
    }

    /**
     * The app's toasts use a custom layout, so the text is read from its Toastmessage view.
     */
    private static String toastMessage() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.Toastmessage)).getText().toString();
    }

    /**
     * A 1080x4000 layout pass creates the view holders; without it the lookup returns null.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
