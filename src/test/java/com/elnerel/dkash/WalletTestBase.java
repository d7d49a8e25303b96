package com.elnerel.dkash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.TimeNotice;
import com.elnerel.dkash.helper.UserDetailsHelper;
import com.elnerel.dkash.helper.Userinfo;
import com.google.firebase.FirebaseApp;

import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Backend;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Runs the app's screens under Robolectric against the backend stand-in, started once per test JVM on the
 * address that ServerLink reads (the surefire setting dkash.server), and reseeded before each test.
 */
public abstract class WalletTestBase {
    protected static Backend backend;

    protected Context context;

    private static final List<ActivityController<?>> screens = new ArrayList<>();

    @Before
    public void startBackend() throws ReflectiveOperationException {
        if (backend == null) {
            backend = Backend.start(URI.create(ServerLink.Base).getPort());
        }
        backend.reset();
        MainActivity.opentnotice = null;
        Field polling = TimeNotice.class.getDeclaredField("running"); // a poll whose reply was lost leaves it set
        polling.setAccessible(true);
        polling.setBoolean(null, false);
        context = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context);
        }
    }

    /**
     * Lets the app's requests, and the callbacks and pushes they start, finish (until the stand-in has received
     * nothing new for 400 ms, 5 s at most), so that none lands after the next test's reseed; then closes the
     * screens the test opened, as leaving the app would.
     */
    @After
    public void closeScreens() {
        long cap = System.currentTimeMillis() + 5_000, quiet = System.currentTimeMillis();
        for (int seen = received(); System.currentTimeMillis() - quiet < 400 && System.currentTimeMillis() < cap; ) {
            shadowOf(Looper.getMainLooper()).idle();
            sleepBriefly();
            if (received() != seen) {
                seen = received();
                quiet = System.currentTimeMillis();
            }
        }
        for (ActivityController<?> screen : screens) {
            try {
                screen.pause().stop();
            } catch (RuntimeException notStarted) {
                // finished by the app itself before it was shown
            }
            try {
                screen.destroy();
            } catch (RuntimeException alreadyGone) {
                // destroyed by the app itself
            }
        }
        screens.clear();
    }

    private static int received() {
        synchronized (backend.store) {
            return backend.store.log.size();
        }
    }

    /** Changes a stand-in row under the store's lock, as its own requests do. */
    protected static void edit(Map<String, Object> row, String field, String value) {
        synchronized (backend.store) {
            row.put(field, value);
        }
    }

    /** The app's preferences, as a logged-in user leaves them. */
    protected void signIn(String userid) {
        Map<String, Object> user = backend.store.user(userid);
        context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE).edit()
                .putString("email", (String) user.get("email"))
                .putString("pin", (String) user.get("password"))
                .putString("userid", userid)
                .commit();
    }

    /** Signs in and loads the user's details from the stand-in, as Home does. */
    protected void loadUser(String userid) {
        signIn(userid);
        Userinfo.userid = "0";
        UserDetailsHelper.getUserDetails(context, prefs());
        waitUntil(() -> Userinfo.userid.equals(userid));
    }

    protected android.content.SharedPreferences prefs() {
        return context.getSharedPreferences(context.getString(R.string.app_name), Context.MODE_PRIVATE);
    }

    /** Lets the main looper run, and network replies arrive, until the condition holds (10 s at most). */
    protected static void waitUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > deadline) fail("timed out waiting");
            sleepBriefly();
        }
    }

    /** As waitUntil, with the app's clock running on (250 ms a step), so its timers fire. */
    protected static void until(BooleanSupplier condition) {
        waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return condition.getAsBoolean();
        });
    }

    /** Waits for the replies in flight to arrive and be handled. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 700;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            sleepBriefly();
        }
    }

    private static void sleepBriefly() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    protected static <T extends Activity> T start(Class<T> screen) {
        return keep(Robolectric.buildActivity(screen).setup());
    }

    protected static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return keep(Robolectric.buildActivity(screen, intent).setup());
    }

    /** The screen that {@code from} opened next, which must be {@code screen}, started. */
    protected static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was opened", intent);
        assertNotNull("not a screen: " + intent, intent.getComponent());
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return start(screen, intent);
    }

    private static <T extends Activity> T keep(ActivityController<T> screen) {
        screens.add(screen);
        return screen.get();
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
