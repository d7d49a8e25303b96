/*
 * Covers two behaviours of MainActivity: the offline dialog that follows connectivity broadcasts,
 * and device notices shown as system notifications. network swaps the active network in the shadow
 * ConnectivityManager, sends the CONNECTIVITY_ACTION broadcast and drains the main looper, so
 * receivers react before the next assertion. The notice test posts a notice straight to the
 * backend over HTTP. It then follows that notice from the notification, through the tap that
 * reopens MainActivity, to the unread badge. Finally it checks that coming home from a receipt
 * screen does not show the same notice again.
 */
package com.elnerel.dkash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import com.elnerel.dkash.activity.SuccessActivity;
import com.elnerel.dkash.helper.ServerLink;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

/** MainActivity's offline dialog; new notices posted to the phone, and the notice a tap on one opens. */
@RunWith(RobolectricTestRunner.class)
public class OfflineAndNoticeTest extends WalletTestBase {

    /**
     * Passing null leaves the device with no active network; passing the saved NetworkInfo
     * restores the connection.
     */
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
        // Saved before going offline, so the same connected state can be put back later.
        NetworkInfo connected = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        network(null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("আপনার ইন্টারনেট সংযোগ চেক করুন।", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // The dialog must survive Back, because it is not cancelable; it closes only on
        // reconnecting.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        network(connected);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aNewNoticeIsPostedOnceAndItsTapOpensItOnce() throws Exception {
        signIn("100001");
        MainActivity home = start(MainActivity.class);
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        ShadowNotificationManager phone = shadowOf(manager);
        waitUntil(() -> phone.size() == 2); // the unread notices 2 and 3 on a new device; the read welcome is not posted
        settle();
        assertEquals(2, phone.size());
        // Cleared so that the next size checks count only the notification for the new notice.
        manager.cancelAll();

        HttpURLConnection http = (HttpURLConnection) new URL(ServerLink.DeviceNotice).openConnection();
        http.setDoOutput(true);
        http.getOutputStream().write(("userid=100001&title=Cashback&body=You+got+10+taka.&key=" + ServerLink.Key).getBytes(StandardCharsets.UTF_8));
        // The backend answers a posted notice with this exact body.
        assertEquals("Successfully", new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        // until advances the app's clock, so its timers fire and the new notice is picked up
        // without a real wait.
        until(() -> phone.size() == 1);
        // Two unread notices plus the new one make the badge 3.
        until(() -> badge(home).equals("3"));
        settle();
        assertEquals(1, phone.size());
        // Posting a notice must not open the in-app notice dialog; only the tap below does.
        assertEquals(0, noticeDialogs());

        Notification posted = phone.getAllNotifications().get(0);
        assertEquals("Cashback", shadowOf(posted).getContentTitle().toString());
        // Starts a new MainActivity with the intent saved in the notification's PendingIntent, as
        // a tap on the notification delivers it.
        MainActivity tapped = start(MainActivity.class, shadowOf(posted.contentIntent).getSavedIntent());
        // Opening the tapped notice marks it read, taking the badge from 3 to 2, and shows exactly
        // one notice dialog.
        until(() -> noticeDialogs() == 1 && badge(tapped).equals("2"));
        Dialog notice = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.Okay) != null).findFirst().get();
        assertEquals("Cashback", ((TextView) notice.findViewById(R.id.Tvtitle)).getText().toString());

        SuccessActivity.Time = String.valueOf(System.currentTimeMillis()); // as a paying screen leaves it
        SuccessActivity receipt = start(SuccessActivity.class);
        click(receipt.findViewById(R.id.Backhome));
        MainActivity back = next(receipt, MainActivity.class);
        until(() -> badge(back).equals("2"));
        settle();
        // Still one dialog: returning from the receipt must not open the tapped notice a second
        // time.
        assertEquals(1, noticeDialogs());
        assertEquals("2", badge(back));
    }

    /**
     * Notice dialogs are told apart from other dialogs, such as the offline one, by having an Okay
     * view.
     */
    private static long noticeDialogs() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.Okay) != null).count();
    }

    private static String badge(MainActivity main) {
        return ((TextView) main.findViewById(R.id.Notipoint)).getText().toString();
    }
}
