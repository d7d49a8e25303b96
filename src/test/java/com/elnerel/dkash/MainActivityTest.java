/*
 * Checks where MainActivity routes on launch from the stored preferences, and how its bottom tabs
 * behave across a recreation. With no saved e-mail it opens OpenpageActivity and finishes. With an
 * e-mail but no PIN it opens LoginActivity filled with that e-mail. With both it stays and fills
 * the header name from the backend. The rotation test counts "/Sliderlink" requests in the
 * backend's log, so that Home's replies are handled at known points, before the recreation and
 * before teardown.
 */
package com.elnerel.dkash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.elnerel.dkash.account.LoginActivity;
import com.elnerel.dkash.activity.OpenpageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The start routing: no stored e-mail, an e-mail without a PIN, and both; the tabs after a rotation. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends WalletTestBase {

    @Test
    public void withoutEmailOpensTheOpenPage() {
        MainActivity main = start(MainActivity.class);
        next(main, OpenpageActivity.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void withoutPinOpensLogin() {
        signIn("100001");
        // signIn stores the PIN as well, so removing it leaves only the e-mail and the user id.
        prefs().edit().remove("pin").commit();
        MainActivity main = start(MainActivity.class);
        LoginActivity login = next(main, LoginActivity.class);
        assertTrue(main.isFinishing());
        assertEquals("rahim@gmail.com", ((TextView) login.findViewById(R.id.Edemail)).getText().toString());
    }

    @Test
    public void signedInShowsHomeWithTheUsersName() {
        signIn("100001");
        MainActivity main = start(MainActivity.class);
        TextView name = main.findViewById(R.id.Tvname);
        waitUntil(() -> name.getText().toString().equals("Rahim Uddin"));
        // Null here means MainActivity opened no other screen.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void afterARotationTheNextTabTakesThePlaceOfTheShownOne() {
        signIn("100001");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            click(screen.get().findViewById(R.id.account));
            answered("/Sliderlink", 1); // Home's replies land before the rotation, not on the screen it ends
            // recreate destroys and rebuilds the activity as a rotation does, and the
            // FragmentManager restores the tab fragments under their tags.
            screen.recreate();
            MainActivity main = screen.get();
            click(main.findViewById(R.id.Service));
            FragmentManager tabs = main.getSupportFragmentManager();
            assertTrue(tabs.findFragmentByTag("AccountFragment").isHidden());
            assertTrue(tabs.findFragmentByTag("HomeFragment").isHidden());
            assertFalse(tabs.findFragmentByTag("ServiceFragment").isHidden());
            click(main.findViewById(R.id.home));
            assertFalse(tabs.findFragmentByTag("HomeFragment").isHidden());
            assertTrue(tabs.findFragmentByTag("ServiceFragment").isHidden());
            // Exactly one HomeFragment must exist after the recreation; a second one added by the
            // tap on home would fail this count.
            assertEquals(1, tabs.getFragments().stream().filter(f -> "HomeFragment".equals(f.getTag())).count());
            // Waits for a second Sliderlink request in the log and lets its reply be handled
            // before finally tears the screen down.
            answered("/Sliderlink", 2);
        } finally {
            screen.pause().stop().destroy();
        }
    }

    /** Waits until the stand-in has answered path n times, and lets those replies land. */
    private static void answered(String path, int n) {
        // The log is read under the store's lock, the same lock WalletTestBase takes, because it
        // is also written while requests are served.
        waitUntil(() -> {
            synchronized (backend.store) {
                return backend.store.log.stream().filter(line -> line.contains(path)).count() >= n;
            }
        });
        // settle keeps draining the main looper for a while, so the callbacks for those replies
        // run now.
        settle();
    }
}
