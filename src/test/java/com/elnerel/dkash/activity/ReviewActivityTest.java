/*
 * Tests the review screen for user 100001. Setup opens the screen and waits for the seed's three
 * reviews. One test sends a four-star review and checks the stored row and how the new row draws
 * its stars. One checks that a review with no star chosen is not sent. The third holds the backend
 * store's lock around the send, so it can look at the list during the reload, after the text box
 * is cleared but before the reload is answered.
 */
package com.elnerel.dkash.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.R;
import com.elnerel.dkash.WalletTestBase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/** Reviews, read and written by user 100001 (the seed holds three reviews by others). */
@RunWith(RobolectricTestRunner.class)
public class ReviewActivityTest extends WalletTestBase {

    /**
     * Set by openReviews before every test.
     */
    private ReviewActivity screen;
    private RecyclerView list;

    @Before
    public void openReviews() {
        loadUser("100001");
        screen = start(ReviewActivity.class);
        list = screen.findViewById(R.id.recyclerView);
        // The seed's three reviews must be listed before any test acts.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void aReviewWithFourStarsIsSentAndShownInTheList() {
        assertEquals("Karim Hasan", text(row(0), R.id.Tvname));
        // write types the text, taps send and returns the rating dialog that opens.
        Dialog dialog = write("Quick and simple.");
        click(dialog.findViewById(R.id.star4));
        click(dialog.findViewById(R.id.Submit));
        // Four rows: the seed's three plus the one just sent.
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        List<Map<String, Object>> reviews = backend.store.where("review", "userid", "100001");
        assertEquals(1, reviews.size());
        assertEquals("4", reviews.get(0).get("star"));
        assertEquals("Quick and simple.", reviews.get(0).get("text"));
        View mine = row(3);
        // The user's own review uses the UserLay part of the row layout.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.UserLay).getVisibility());
        assertEquals("Quick and simple.", text(mine, R.id.Tvusersms));
        assertEquals("Rahim Uddin", text(mine, R.id.Tvmyname));
        // Stars up to the chosen one use star_here, and the rest use the plain star.
        assertEquals(R.drawable.star_here, drawn(mine, R.id.star4));
        assertEquals(R.drawable.star, drawn(mine, R.id.star5));
        // The input box is emptied after a send.
        assertEquals("", ((EditText) screen.findViewById(R.id.Edtext)).getText().toString());
    }

    @Test
    public void aReviewWithNoStarChosenIsNotSent() {
        Dialog dialog = write("No stars here");
        View submit = dialog.findViewById(R.id.Submit);
        // Submit stays disabled until a star is chosen.
        assertFalse(submit.isEnabled());
        // The tap is made anyway; the dialog must stay open and nothing may be stored.
        click(submit);
        settle();
        assertEquals("Please select a rating", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // Still only the seed's three reviews.
        assertEquals(3, backend.store.list("review").size());
    }

    @Test
    public void whileTheReviewsReloadAfterASendTheListShowsNoRowsItNoLongerHolds() {
        Dialog dialog = write("Fine.");
        click(dialog.findViewById(R.id.star5));
        // Waits until three rows are laid out as child views.
        until(() -> list.getChildCount() == 3);
        synchronized (backend.store) { // the stand-in answers once the tap is handled
            click(dialog.findViewById(R.id.Submit));
        }
        waitUntilLogged("/Sendreview"); // its reply is on the way; the reload it starts waits for the stand-in below
        // While this lock is held the reload cannot be answered, so the list can be seen between
        // the send's reply and the reload.
        synchronized (backend.store) {
            EditText box = screen.findViewById(R.id.Edtext);
            // Gives the send's reply up to 10 s to clear the box, running the main looper every 20
            // ms.
            long deadline = System.currentTimeMillis() + 10_000;
            while (box.length() > 0 && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                pause();
            }
            assertEquals(0, box.length());
            // Another 250 ms of main-looper time lets the layout settle.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            // While the reload is pending, the list may not show more child views than its adapter
            // holds.
            assertEquals(list.getAdapter().getItemCount(), list.getChildCount());
        }
        // Once the lock is released, the reload brings four items, shown in three child views.
        until(() -> list.getAdapter().getItemCount() == 4 && list.getChildCount() == 3);
    }

    /**
     * Polls the backend's request log every 20 ms for up to 10 s. It reads the log under the
     * store's lock so the read does not overlap the backend's own writes. If no entry contains
     * path by then, it throws AssertionError.
     */
    private static void waitUntilLogged(String path) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            synchronized (backend.store) {
                if (backend.store.log.stream().anyMatch(line -> line.contains(path))) return;
            }
            pause();
        }
        throw new AssertionError("the stand-in got no " + path);
    }

    private static void pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private Dialog write(String text) {
        ((EditText) screen.findViewById(R.id.Edtext)).setText(text);
        click(screen.findViewById(R.id.Sendsms));
        return ShadowDialog.getLatestDialog();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private View row(int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Binds a fresh holder of view type 0, which assumes that every row uses one layout.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int drawn(View row, int id) {
        // Gives the resource id the shown drawable was created from, through Robolectric's shadow.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }
}
