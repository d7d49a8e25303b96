/*
 * Drives the account screens end to end against the test backend, then checks both the screens
 * that open and the rows the backend stores. Each step reaches the next screen through next, which
 * asserts the class of the intent the previous screen started. When that start follows a network
 * reply, opened waits for it first. Small helpers type into and read TextViews by id, fetch the
 * newest OTP from the backend's outbox and wait on toasts. Each test thus reads as one user path:
 * sign-up through OTP and location, log-in, a wrong PIN, PIN reset, and the two ways to log out.
 */
package com.elnerel.dkash.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.elnerel.dkash.MainActivity;
import com.elnerel.dkash.R;
import com.elnerel.dkash.WalletTestBase;
import com.elnerel.dkash.activity.OpenpageActivity;
import com.elnerel.dkash.helper.Admininfo;
import com.elnerel.dkash.helper.ServerLink;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

/** Sign-up, log-in, forgot PIN and log-out, through the screens, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountFlowTest extends WalletTestBase {

    @Test
    public void signUpCreatesTheAccountAndOpensTheApp() {
        // Grants the permissions and sets the device id before any screen asks for them.
        playThePhone();
        LocationManager lm = context.getSystemService(LocationManager.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.75);
        here.setLongitude(90.39);
        here.setTime(System.currentTimeMillis());
        // Enables the provider with a recent last known fix, so SignupActivity has a location to
        // turn into an address once the permission is granted.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        Admininfo.terms = ""; // a new install: no admin settings loaded yet
        OpenpageActivity open = start(OpenpageActivity.class);
        click(open.findViewById(R.id.Next));
        EmailActivity email = next(open, EmailActivity.class);
        TextView terms = email.findViewById(R.id.Tvterms);
        // The terms link can only be tapped after the admin settings reply has filled
        // Admininfo.terms.
        waitUntil(() -> !Admininfo.terms.isEmpty());
        ((Spanned) terms.getText()).getSpans(0, terms.length(), ClickableSpan.class)[0].onClick(terms);
        // The first clickable span in the terms text opens the terms page under the server's base
        // URL.
        assertEquals(ServerLink.Base + "page/terms", shadowOf(email).getNextStartedActivity().getDataString());
        OtpverifyActivity otp = next(submitEmail(email, "nadia@gmail.com"), OtpverifyActivity.class);
        assertEquals("", text(otp, R.id.pinview)); // the code comes by mail only
        String mailed = mailedOtp("nadia@gmail.com");
        // Builds a wrong code from the mailed one by keeping its first five characters and
        // replacing the sixth: 1 if the mailed code ends in 0, otherwise 0. For example, 482910
        // gives 482911 and 482915 gives 482910.
        type(otp, R.id.pinview, mailed.substring(0, 5) + (mailed.endsWith("0") ? "1" : "0"));
        click(otp.findViewById(R.id.Btsubmit));
        waitUntil(() -> "Your OTP is incorrect.".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code keeps the user on the OTP screen.
        assertNull(shadowOf(otp).getNextStartedActivity());
        type(otp, R.id.pinview, mailed);
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION); // asked on the form
        click(otp.findViewById(R.id.Btsubmit));
        SignupActivity signup = next(opened(otp), SignupActivity.class);

        assertEquals("nadia@gmail.com", text(signup, R.id.Edemail));
        assertEquals("", text(signup, R.id.Edlocation));
        // With the permission denied, SignupActivity asks for it, and Robolectric records that
        // request as a started activity with this action.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(signup).getNextStartedActivity().getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Delivers a granted result for request code 101 directly, as the system would after the
        // user allows; the screen then fills the address field.
        signup.onRequestPermissionsResult(101, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        String address = text(signup, R.id.Edlocation);
        assertFalse(address.isEmpty());
        type(signup, R.id.Edname, "Nadia Islam");
        type(signup, R.id.Edphone, "01544444444");
        type(signup, R.id.Edpin, "13579");
        click(signup.findViewById(R.id.signup));
        AccountcreateSuccessActivity done = next(opened(signup), AccountcreateSuccessActivity.class);

        // The row is looked up by e-mail because the backend assigns the user id, which the prefs
        // check below compares against.
        Map<String, Object> user = backend.store.userByEmail("nadia@gmail.com");
        assertEquals("Nadia Islam", user.get("name"));
        assertEquals("01544444444", user.get("number"));
        assertEquals("13579", user.get("password"));
        assertEquals(address, user.get("location"));
        // A new account starts unverified and inactive, with a zero balance written as "0.00".
        assertEquals("No Verify", user.get("status"));
        assertEquals("Deactive", user.get("account"));
        assertEquals("0.00", user.get("balance"));
        assertEquals(user.get("userid"), prefs().getString("userid", ""));

        click(done.findViewById(R.id.Continue));
        MainActivity main = next(done, MainActivity.class);
        TextView name = main.findViewById(R.id.Tvname);
        until(() -> name.getText().toString().equals("Nadia Islam")); // the header fills on the refresher's next second
    }

    @Test
    public void signUpWithoutNameIsRefused() {
        playThePhone();
        // Set directly because this test opens SignupActivity without passing through the OTP
        // screen that normally sets it.
        SignupActivity.email = "nadia@gmail.com";
        SignupActivity signup = start(SignupActivity.class);
        type(signup, R.id.Edlocation, "Mirpur, Dhaka");
        type(signup, R.id.Edphone, "01544444444");
        type(signup, R.id.Edpin, "13579");
        click(signup.findViewById(R.id.signup));
        // settle gives any request time to reach the backend, so the null checks below would catch
        // an account created despite the error.
        settle();
        assertEquals("Enter Full Name", ((TextView) signup.findViewById(R.id.Edname)).getError().toString());
        assertNull(backend.store.userByEmail("nadia@gmail.com"));
        assertNull(shadowOf(signup).getNextStartedActivity());
    }

    @Test
    public void existingAddressLogsInWithThePin() {
        EmailActivity email = start(EmailActivity.class);
        LoginActivity login = next(submitEmail(email, "karim@gmail.com"), LoginActivity.class);
        assertEquals("karim@gmail.com", text(login, R.id.Edemail));
        // logIn returns once a toast shows or a screen starts; next then asserts that the started
        // screen is MainActivity.
        MainActivity main = next(logIn(login, "67676"), MainActivity.class);
        assertEquals("100002", prefs().getString("userid", ""));
        TextView name = main.findViewById(R.id.Tvname);
        until(() -> name.getText().toString().equals("Karim Hasan"));
    }

    @Test
    public void wrongPinIsRefused() {
        prefs().edit().putString("email", "rahim@gmail.com").commit();
        LoginActivity login = start(LoginActivity.class);
        logIn(login, "11111");
        assertEquals("Wrong PIN", toastMessage());
        // A refused PIN is not saved to the preferences.
        assertEquals("", prefs().getString("pin", ""));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void forgotPinSetsANewPin() {
        prefs().edit().putString("email", "rahim@gmail.com").commit();
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.Forgot));
        ForgotActivity forgot = next(login, ForgotActivity.class);
        // The reset code is read from the backend's outbox, the same way sign-up reads its OTP.
        type(forgot, R.id.pinview, mailedOtp("rahim@gmail.com"));
        click(forgot.findViewById(R.id.Verify));
        ResetpinsetupActivity reset = next(opened(forgot), ResetpinsetupActivity.class);
        type(reset, R.id.Ednewpin, "24680");
        type(reset, R.id.Edconfirm, "24680");
        click(reset.findViewById(R.id.Submit));
        LoginActivity again = next(opened(reset), LoginActivity.class);
        assertEquals("Setup successfully", toastMessage());
        // The new PIN is stored in the backend row, not only locally.
        assertEquals("24680", backend.store.user("100001").get("password"));

        // Any PIN other than the new one is refused after the reset.
        logIn(again, "54545");
        assertEquals("Wrong PIN", toastMessage());
        next(logIn(again, "24680"), MainActivity.class);
        assertEquals("24680", prefs().getString("pin", ""));
    }

    @Test
    public void backOnHomeLogsOut() {
        signIn("100001");
        MainActivity main = start(MainActivity.class);
        main.getOnBackPressedDispatcher().onBackPressed();
        // Back on home asks for confirmation first; only the positive button logs out.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        click(ask.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(main.isFinishing());
        // The default "x" tells a cleared value "" apart from a missing key; the PIN is cleared
        // but the e-mail kept, so the next launch opens LoginActivity.
        assertEquals("", prefs().getString("pin", "x"));
        assertEquals("rahim@gmail.com", prefs().getString("email", ""));
        next(start(MainActivity.class), LoginActivity.class);
    }

    @Test
    public void accountTabLogsOut() {
        // Loads the user's details into Userinfo first, as Home does, before the account tab is
        // shown.
        loadUser("100001");
        MainActivity main = start(MainActivity.class);
        ((BottomNavigationView) main.findViewById(R.id.bottomnavigation)).setSelectedItemId(R.id.account);
        // The account tab's views appear only after the selection is handled, so the test waits
        // until Logout exists.
        waitUntil(() -> main.findViewById(R.id.Logout) != null);
        click(main.findViewById(R.id.Logout));
        LoginActivity login = next(main, LoginActivity.class);
        // This log-out clears the user id as well as the PIN, while the e-mail stays for the login
        // screen.
        assertEquals("", prefs().getString("userid", "x"));
        assertEquals("", prefs().getString("pin", "x"));
        assertEquals("rahim@gmail.com", text(login, R.id.Edemail));
    }

    /** What the phone's owner and system give: both permissions and a device id. */
    private void playThePhone() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        // A fixed device id, so screens that read ANDROID_ID get a value.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
    }

    private static Activity submitEmail(EmailActivity email, String address) {
        type(email, R.id.Edemail, address);
        click(email.findViewById(R.id.Btsubmit));
        // Returns the email screen once it has started its next screen, whose class depends on
        // whether the address already has an account.
        return opened(email);
    }

    private static Activity logIn(LoginActivity login, String pin) {
        type(login, R.id.Edpassword, pin);
        // Toasts are reset first, so a toast from an earlier attempt cannot end the wait below.
        ShadowToast.reset();
        click(login.findViewById(R.id.Login));
        // Returns on either outcome: a toast for a refusal or a started screen for success.
        waitUntil(() -> ShadowToast.getLatestToast() != null || shadowOf(login).peekNextStartedActivity() != null);
        return login;
    }

    /** Waits until the screen has opened another one. */
    private static Activity opened(Activity screen) {
        // peek leaves the intent queued, so next can still take and check it afterwards.
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        return screen;
    }

    /** The OTP the stand-in mailed to the address. */
    private static String mailedOtp(String address) {
        waitUntil(() -> !backend.store.where("outbox", "email", address).isEmpty());
        // Mails are appended in order, so the last one holds the newest code if several were sent
        // to the address.
        List<Map<String, Object>> mails = backend.store.where("outbox", "email", address);
        return (String) mails.get(mails.size() - 1).get("otp");
    }

    private static String toastMessage() {
        // The app's toasts use a custom view, so their text is read from its Toastmessage view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.Toastmessage)).getText().toString();
    }

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
