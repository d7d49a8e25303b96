package com.elnerel.dkash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** MainActivity's offline dialog, and the notice it shows at start when asked to. */
@RunWith(RobolectricTestRunner.class)
public class OfflineAndNoticeTest extends WalletTestBase {

    private void network(NetworkInfo info) {
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(info);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void offlineDialogCannotBeCancelledAndGoesWhenTheNetworkIsBack() {
        signIn("100001");
        start(MainActivity.class);
        NetworkInfo connected = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        network(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("আপনার ইন্টারনেট সংযোগ চেক করুন।", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        network(connected);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void askedNoticeAtStartShowsTheUsersLatestNotice() {
        signIn("100001");
        MainActivity.opentnotice = "opentnotice";
        start(MainActivity.class);
        waitUntil(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.Okay) != null));
        Dialog notice = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.Okay) != null).findFirst().get();
        assertEquals("Request Money", ((TextView) notice.findViewById(R.id.Tvtitle)).getText().toString());
        waitUntil(() -> "1".equals(backend.store.find("notice", "id", "3").get("type")));
    }
}
