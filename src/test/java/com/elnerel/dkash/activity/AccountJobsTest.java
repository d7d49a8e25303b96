/*
 * Drives the account screens end to end against the test backend. Each test loads a seeded user,
 * starts a screen, fills in and taps its views, and waits for the server's reply to launch the
 * next screen. It then checks the backend's stored user row, the device's copies (preferences,
 * Userinfo.pin) and the text inside the app's custom toast. The flows are PIN change, e-mail and
 * number updates through a mailed OTP, personal info, the three-step verification and buying an
 * account level, including a PIN changed only on the server and a balance too low for a plan. The
 * helpers at the end wrap view lookups, main-looper idling and backend waits, so each test reads
 * as a list of user steps.
 */
package com.elnerel.dkash.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.MainActivity;
import com.elnerel.dkash.R;
import com.elnerel.dkash.WalletTestBase;
import com.elnerel.dkash.account.PersonalinfoActivity;
import com.elnerel.dkash.helper.SendOtp;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.Userinfo;
import com.elnerel.dkash.verify.FaceActivity;
import com.elnerel.dkash.verify.NidActivity;
import com.elnerel.dkash.verify.VerificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/** Issue 8: change PIN, update e-mail and number, personal info, verification, account level. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends WalletTestBase {

    @Test
    public void changePinStoresTheNewPinThatHomeThenLoads() {
        // The old PIN filled in below, 54545, is this seeded user's current password.
        loadUser("100001");
        ChangepinActivity screen = start(ChangepinActivity.class);
        fill(screen, R.id.Edoldpin, "54545", R.id.Ednewdpin, "24680", R.id.Edconpfirmpin, "24680");
        click(screen.findViewById(R.id.Submit));
        // Success is only visible after the server replies, so the test waits for the MainActivity
        // launch before it reads the backend.
        MainActivity main = nextAfterReply(screen, MainActivity.class);
        // The new PIN must land both on the server row and in the device preferences.
        assertEquals("24680", user("100001").get("password"));
        assertEquals("24680", prefs().getString("pin", ""));
        assertEquals("Successfully", toastText(R.id.Toastmessage));
        // Userinfo.pin is filled after the reply, so this is a wait rather than a direct
        // assertion.
        waitUntil(() -> "24680".equals(Userinfo.pin)); // what payment screens check the PIN against
        main.finish();
    }

    @Test
    public void changePinRefusesANewPinThatDiffersFromItsConfirmation() {
        loadUser("100001");
        ChangepinActivity screen = start(ChangepinActivity.class);
        // The confirmation differs from the new PIN only in its last digit, 24680 against 24681,
        // so the mismatch check alone has to stop the flow.
        fill(screen, R.id.Edoldpin, "54545", R.id.Ednewdpin, "24680", R.id.Edconpfirmpin, "24681");
        click(screen.findViewById(R.id.Submit));
        // Lets the main looper run the work the click posted before the toast is read.
        settle();
        assertEquals("Your new PIN and confirm PIN are not the same.", toastText(R.id.Toastmessage));
        // The server password is untouched and no screen was launched, so the refusal happened
        // before any request.
        assertEquals("54545", user("100001").get("password"));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void updateEmailMailsAnOtpToTheNewAddressAndChangesIt() {
        // The e-mail row on the Account tab opens a bottom sheet tagged UpdateEmail.
        MainActivity main = accountTab("100001");
        View sheet = sheet(main, R.id.Email, "UpdateEmail");
        fill(sheet, R.id.Edemail, "rahim.new@gmail.com");
        ((CheckBox) sheet.findViewById(R.id.checkbox)).setChecked(true);
        // The OTP goes to the new address, which is why mailedOtp is asked for that address and
        // not the current one.
        click(sheet.findViewById(R.id.Nest));
        String otp = mailedOtp("rahim.new@gmail.com");
        // The sheet launches the OTP screen from MainActivity, so the next started activity is
        // taken from main.
        UpdateemailActivity verify = next(main, UpdateemailActivity.class);
        fill(verify, R.id.pinview, otp);
        click(verify.findViewById(R.id.Verify));
        // A verified OTP ends on a fresh MainActivity, which is finished at once.
        nextAfterReply(verify, MainActivity.class).finish();
        assertEquals("rahim.new@gmail.com", user("100001").get("email"));
        // The device preferences must carry the new address as well.
        assertEquals("rahim.new@gmail.com", prefs().getString("email", ""));
        assertEquals("Update Successfully", toastText(R.id.Toastmessage));
        main.finish();
    }

    @Test
    public void updateNumberMailsAnOtpToTheCurrentAddressAndChangesTheNumber() {
        MainActivity main = accountTab("100001");
        View sheet = sheet(main, R.id.Updatenumber, "UpdateNumber");
        fill(sheet, R.id.Ednumber, "01755555555");
        ((CheckBox) sheet.findViewById(R.id.checkbox)).setChecked(true);
        click(sheet.findViewById(R.id.Nest));
        // Unlike the e-mail flow, a number change mails its OTP to the user's current address.
        String otp = mailedOtp("rahim@gmail.com");
        UpdatenumberActivity verify = next(main, UpdatenumberActivity.class);
        // The verify screen echoes the requested number before the code is typed.
        assertEquals("01755555555", ((TextView) verify.findViewById(R.id.Tvphone)).getText().toString());
        fill(verify, R.id.pinview, otp);
        click(verify.findViewById(R.id.Verify));
        nextAfterReply(verify, MainActivity.class).finish();
        assertEquals("01755555555", user("100001").get("number"));
        // Only the toast title is checked for this flow.
        assertEquals("Mobile Number", toastText(R.id.Toasttitle));
        main.finish();
    }

    @Test
    public void aWrongOtpChangesNothing() {
        loadUser("100001");
        // Requests an OTP directly, without the sheet, so the verify screen can be started on its
        // own.
        SendOtp.OTP(context, "rahim.new@gmail.com", ServerLink.SendotpAll);
        String otp = mailedOtp("rahim.new@gmail.com");
        // Set before start, because the screen is started directly here and not from the sheet.
        UpdateemailActivity.Email = "rahim.new@gmail.com";
        UpdateemailActivity verify = start(UpdateemailActivity.class);
        // Keeps the first five characters and replaces the last with a digit sure to differ: a
        // code ending in 0 gets 1, any other gets 0, so 482913 becomes 482910.
        fill(verify, R.id.pinview, otp.substring(0, 5) + (otp.endsWith("0") ? "1" : "0"));
        click(verify.findViewById(R.id.Verify));
        settle();
        assertEquals("Your OTP is incorrect. Try again with the correct OTP.", toastText(R.id.Toastmessage));
        assertEquals("rahim@gmail.com", user("100001").get("email"));
        assertNull(shadowOf(verify).getNextStartedActivity());
    }

    @Test
    public void personalInfoShowsTheUsersDetailsFromTheServer() {
        // The location is changed on the server row before sign-in, so the screen can only show it
        // if it reads the server's data.
        edit(user("100002"), "location", "Khulsi, Chattogram");
        MainActivity main = accountTab("100002");
        click(main.findViewById(R.id.Personalinfo));
        PersonalinfoActivity info = next(main, PersonalinfoActivity.class);
        assertEquals("Karim Hasan", text(info, R.id.Tvname));
        assertEquals("01822222222", text(info, R.id.Tvnumber));
        assertEquals("karim@gmail.com", text(info, R.id.Tvemail));
        assertEquals("Khulsi, Chattogram", text(info, R.id.Tvlocation));
        // Account type and account state are combined into one label.
        assertEquals("Gold (Active)", text(info, R.id.Tvaccount));
        main.finish();
    }

    @Test
    public void verificationSendsInfoIdAndFaceAndTheAccountTurnsPending() {
        loadUser("100003");
        VerificationActivity info = start(VerificationActivity.class);
        fill(info, R.id.Edname, "Nobody Ahmed", R.id.Edcountry, "Bangladesh", R.id.Edaddress, "Zindabazar, Sylhet");
        click(info.findViewById(R.id.Next));
        NidActivity nid = next(info, NidActivity.class);
        // Front and back ID images go through the same pick helper, each at its own content
        // address.
        pick(nid, R.id.btnChooseImage1, "content://dkash.test/front");
        pick(nid, R.id.btnChooseImage2, "content://dkash.test/back");
        click(nid.findViewById(R.id.Nextstep));
        FaceActivity face = next(nid, FaceActivity.class);
        pick(face, R.id.Pickimage, "content://dkash.test/face");
        click(face.findViewById(R.id.Submit));
        nextAfterReply(face, MainActivity.class).finish();
        Map<String, Object> u = user("100003");
        assertEquals("Pending", u.get("status"));
        assertEquals("Nobody Ahmed", u.get("nid_name"));
        assertEquals("Bangladesh", u.get("country"));
        // Only checks that a face image was stored, not what it holds.
        assertNotEquals("", u.get("nid_face"));
        assertEquals("Verification", toastText(R.id.Toasttitle));
    }

    @Test
    public void buyingALevelTakesThePriceAndActivatesTheAccount() {
        // The account is deactivated first so that buying a level has something to activate.
        edit(user("100001"), "account", "Deactive");
        loadUser("100001");
        LavelActivity plans = start(LavelActivity.class);
        click(buyNow(plans, "Gold"));
        AccountactivesubmitActivity submit = next(plans, AccountactivesubmitActivity.class);
        // The Gold plan's price is shown as the total to pay.
        assertEquals("500.00", text(submit, R.id.Totalamount));
        fill(submit, R.id.Edpin, "54545");
        click(submit.findViewById(R.id.Submit));
        nextAfterReply(submit, MainActivity.class).finish();
        Map<String, Object> u = user("100001");
        // The seeded 5000.00 balance minus the 500.00 Gold price gives 4500.00.
        assertEquals("4500.00", u.get("balance"));
        assertEquals("Gold", u.get("accounttype"));
        assertEquals("Active", u.get("account"));
        // The fee shows up as the last history row for this user.
        assertEquals("Account Fee", last(backend.store.where("history", "userid", "100001")).get("title"));
        assertEquals("Your Account Active Success", toastText(R.id.Toastmessage));
    }

    /** The PIN was changed on another device: the phone's old copy passes its own check, the server refuses. */
    @Test
    public void aPinChangedElsewhereNeitherBuysALevelNorChangesThePin() {
        // loadUser runs before the server password changes, so the device keeps the old PIN 54545
        // while the server holds 12121.
        edit(user("100001"), "account", "Deactive");
        loadUser("100001");
        edit(user("100001"), "password", "12121");
        LavelActivity plans = start(LavelActivity.class);
        click(buyNow(plans, "Gold"));
        AccountactivesubmitActivity submit = next(plans, AccountactivesubmitActivity.class);
        fill(submit, R.id.Edpin, "54545");
        click(submit.findViewById(R.id.Submit));
        // This refusal is read through getTextOfLatestToast rather than from the custom toast's
        // view.
        waitUntil(() -> "The PIN you entered is incorrect!".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(submit).getNextStartedActivity());
        // Balance and account state keep their earlier values, so nothing was charged.
        assertEquals("5000.00", user("100001").get("balance"));
        assertEquals("Deactive", user("100001").get("account"));

        ChangepinActivity screen = start(ChangepinActivity.class);
        fill(screen, R.id.Edoldpin, "54545", R.id.Ednewdpin, "24680", R.id.Edconpfirmpin, "24680");
        // Clears the earlier toast so that the wait below can only see the one this tap produces.
        ShadowToast.reset();
        click(screen.findViewById(R.id.Submit));
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Your Old Pin is incorrect.", toastText(R.id.Toastmessage));
        assertEquals("12121", user("100001").get("password"));
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aLevelPricedAboveTheBalanceIsRefused() {
        // This user's seeded balance is 0.00, below the Silver price.
        loadUser("100003");
        LavelActivity plans = start(LavelActivity.class);
        click(buyNow(plans, "Silver"));
        // The refusal happens on the plan list itself, with no next screen and no server write.
        assertEquals("Insufficient Balance", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(plans).getNextStartedActivity());
        assertEquals("0.00", user("100003").get("balance"));
        assertEquals("Deactive", user("100003").get("account"));
    }

    // ---- helpers

    private static Map<String, Object> user(String userid) {
        // Reads the backend store's row for that user id.
        return backend.store.user(userid);
    }

    private static Map<String, Object> last(List<Map<String, Object>> rows) {
        // An empty list throws IndexOutOfBoundsException.
        return rows.get(rows.size() - 1);
    }

    /** Home signed in as userid, switched to the Account tab. */
    private MainActivity accountTab(String userid) {
        loadUser(userid);
        MainActivity main = start(MainActivity.class);
        ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(R.id.bottomnavigation))
                .setSelectedItemId(R.id.account);
        // Idles the main looper so that the tab switch and its content are in place before rows
        // are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps the Account tab's row and gives the bottom sheet it opened. */
    private static View sheet(MainActivity main, int row, String tag) {
        click(main.findViewById(row));
        // An unknown tag gives null, and the requireView call then throws and fails the test.
        DialogFragment sheet = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag(tag);
        return sheet.requireView();
    }

    /**
     * Takes alternating id and text pairs, for example (R.id.a, "1", R.id.b, "2"). screen may be
     * an Activity or a View such as a sheet. An odd count of arguments throws
     * ArrayIndexOutOfBoundsException.
     */
    private static void fill(Object screen, Object... idsAndTexts) {
        for (int k = 0; k < idsAndTexts.length; k += 2) {
            int id = (Integer) idsAndTexts[k];
            View v = screen instanceof Activity a ? a.findViewById(id) : ((View) screen).findViewById(id);
            ((TextView) v).setText((String) idsAndTexts[k + 1]);
        }
        // Runs any main-looper work that the text changes posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String toastText(int id) {
        // Needs the latest toast to carry a custom view, because the text is read from a TextView
        // inside it.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(id)).getText().toString();
    }

    /** The OTP the stand-in mailed to that address. */
    private static String mailedOtp(String email) {
        // Polls the backend's outbox table, which fills in when the OTP request is handled.
        waitUntil(() -> !backend.store.where("outbox", "email", email).isEmpty());
        // If an address received several codes, the newest entry is used.
        return (String) last(backend.store.where("outbox", "email", email)).get("otp");
    }

    /** Waits for the server's reply to open the next screen, and starts it. */
    private static <T extends Activity> T nextAfterReply(Activity from, Class<T> screen) {
        // Peeking leaves the intent queued, so next can then take it and start the screen.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, screen);
    }

    /** Taps a picker and answers its pick intent with a small PNG at the given content address. */
    private void pick(Activity screen, int button, String address) {
        // The tap has to come first: it fires the pick intent that receiveResult answers below.
        click(screen.findViewById(button));
        Uri uri = Uri.parse(address);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // Encodes an 8x8 bitmap so that the screen has a real PNG to decode from the URI.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Registers the bytes so that the content resolver can open the URI; the stream can be
        // read only once.
        shadowOf(context.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        Intent pickIntent = shadowOf(screen).getNextStartedActivity();
        shadowOf(screen).receiveResult(pickIntent, Activity.RESULT_OK, new Intent().setData(uri));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Buy now button of the plan with that level, once the list has arrived and is laid out. */
    private static View buyNow(LavelActivity plans, String level) {
        RecyclerView list = plans.findViewById(R.id.recyclerView);
        waitUntil(() -> {
            // Each poll runs 20 ms of main-looper time so that the list's delayed work can move
            // on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Three plans are expected once the list has loaded and been laid out.
            return list.getChildCount() == 3;
        });
        for (int k = 0; k < list.getChildCount(); k++) {
            View row = list.getChildAt(k);
            if (level.equals(((TextView) row.findViewById(R.id.Tvlavel)).getText().toString())) {
                return row.findViewById(R.id.Buynow);
            }
        }
        throw new AssertionError("no plan " + level);
    }
}
