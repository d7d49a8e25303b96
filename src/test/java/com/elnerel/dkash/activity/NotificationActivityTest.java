/*
 * Tests the notice list of user 100001 against the backend. Setup posts one more notice, so the
 * store holds four. One test follows the home badge from 3 unread to 2 as the newest notice is
 * opened, and the other deletes a notice with a long press and confirm. Rows are bound by hand
 * through the adapter, so they can be read without the list being laid out.
 */
package com.elnerel.dkash.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.MainActivity;
import com.elnerel.dkash.R;
import com.elnerel.dkash.WalletTestBase;
import com.elnerel.dkash.helper.DeviceNotification;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.Map;

/** Notices of user 100001: three from the seed (two unread) and the "Loan Apply" one a payment leaves. */
@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest extends WalletTestBase {

    @Before
    public void aPaymentLeavesANotice() {
        DeviceNotification.DeviceNotice(context, "100001", "Loan Apply", "Successfully");
        // Posting a notice completes asynchronously, so setup waits until the store has all four
        // rows.
        waitUntil(() -> backend.store.where("notice", "userid", "100001").size() == 4);
    }

    @Test
    public void openingANoticeShowsItMarksItReadAndTheBadgeDrops() {
        signIn("100001");
        MainActivity main = start(MainActivity.class);
        TextView badge = main.findViewById(R.id.Notipoint);
        // Three unread: the two from the seed plus the one posted in setup.
        waitUntil(() -> badge.getText().toString().equals("3"));
        click(main.findViewById(R.id.OpenNotice));
        RecyclerView list = shown(next(main, NotificationActivity.class));
        // Position 3 is the last of the four, the notice posted in setup.
        View newest = row(list, 3);
        TextView title = newest.findViewById(R.id.Tvtitle);
        assertEquals("Loan Apply", title.getText().toString());
        // An unread title is bold; after the tap its typeface is cleared.
        assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
        click(newest.findViewById(R.id.Clicknotice));
        assertNull(title.getTypeface());
        assertEquals("Loan Apply", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.Tvtitle)).getText().toString());
        Map<String, Object> notice = backend.store.find("notice", "title", "Loan Apply");
        // The notice is marked read on the server by setting type to 1.
        waitUntil(() -> notice.get("type").equals("1"));
        waitUntil(() -> {
            // Each poll runs one second of main-looper time so that home can refresh the badge.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return badge.getText().toString().equals("2");
        });
    }

    @Test
    public void aLongPressDeletesTheNotice() {
        loadUser("100001");
        RecyclerView list = shown(start(NotificationActivity.class));
        // Position 0 is the notice with id 1, whose removal from the store is checked below.
        row(list, 0).findViewById(R.id.Clicknotice).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        assertNull(backend.store.find("notice", "id", "1"));
        // After the deletion the rows shift up, so position 1 now holds the Request Money notice.
        assertEquals("Request Money", ((TextView) row(list, 1).findViewById(R.id.Tvtitle)).getText().toString());
    }

    private static RecyclerView shown(NotificationActivity screen) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Waits until the adapter holds all four notices.
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        return list;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Binds a fresh holder of view type 0, which assumes that every row uses one layout.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }
}
