/*
 * Runs the main screen's Home, History, Service and Account tabs under Robolectric, as user
 * 100001, 100002 or 100003 from backend.store. openHome signs in, starts MainActivity and waits
 * for the header to fill. Most tests then tap views through the tab bindings and use opens() to
 * check the activity or link each tap started, consuming that intent. Tests edit backend.store
 * rows while the screen runs and wait with until() or waitUntil() for the app's refresh to show
 * the change, while answered() counts requests in the store's log. The main field holds the
 * current MainActivity for tab() and opens(), and dayMode resets the static night mode after each
 * test.
 */
package com.elnerel.dkash.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.elnerel.dkash.MainActivity;
import com.elnerel.dkash.R;
import com.elnerel.dkash.WalletTestBase;
import com.elnerel.dkash.account.PersonalinfoActivity;
import com.elnerel.dkash.activity.ChangepinActivity;
import com.elnerel.dkash.activity.ContactActivity;
import com.elnerel.dkash.activity.LavelActivity;
import com.elnerel.dkash.activity.NotificationActivity;
import com.elnerel.dkash.activity.ReviewActivity;
import com.elnerel.dkash.addmoney.AddmoneyActivity;
import com.elnerel.dkash.banktransfer.BanktransferlistActivity;
import com.elnerel.dkash.buttonsheet.CurrencySheet;
import com.elnerel.dkash.databinding.FragmentHomeBinding;
import com.elnerel.dkash.donation.DonationActivity;
import com.elnerel.dkash.driveoffer.DriveofferoperatorActivity;
import com.elnerel.dkash.driveoffer.OffernumberActivity;
import com.elnerel.dkash.driveoffer.OffersubmitActivity;
import com.elnerel.dkash.helper.Admininfo;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.Userinfo;
import com.elnerel.dkash.livechat.LivechatActivity;
import com.elnerel.dkash.loan.LoanActivity;
import com.elnerel.dkash.mobilewallet.MobilewalletlistActivity;
import com.elnerel.dkash.mobilewallet.MobilewalletsubmitActivity;
import com.elnerel.dkash.paybill.PaybilllistActivity;
import com.elnerel.dkash.requestmoney.RequestActivity;
import com.elnerel.dkash.scratchcard.MyScratchcardActivity;
import com.elnerel.dkash.scratchcard.ScratchcardoperatorActivity;
import com.elnerel.dkash.sendmoney.SendmoneynumberActivity;
import com.elnerel.dkash.verify.VerificationActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;

/** The Home, History, Service and Account tabs, as a user runs them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest extends WalletTestBase {
    /**
     * Set by openHome or directly by a test. tab() and opens() read it, so it must point at the
     * screen that is currently showing.
     */
    private MainActivity main;

    @After
    public void dayMode() {
        // setDefaultNightMode is static and process-wide, so without this reset the night mode
        // switched on in the account test would carry into later tests.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    /** Starts the app signed in as userid and waits for Home to show the user's name. */
    private HomeFragment openHome(String userid) {
        signIn(userid);
        // Userinfo.name is static; clearing it stops a name left from an earlier test from meeting
        // the wait below before this user's data arrives.
        Userinfo.name = "";
        main = start(MainActivity.class);
        HomeFragment home = tab("HomeFragment");
        // The expected name is read from backend.store, so the check follows whatever the seeded
        // user holds.
        String name = (String) backend.store.user(userid).get("name");
        until(() -> text(home.binding.Tvname).equals(name)); // the header fills on the refresher's next second
        return home;
    }

    @SuppressWarnings("unchecked")
    private <T extends Fragment> T tab(String tag) {
        // The cast is unchecked: a mismatched type throws where the caller assigns the result. An
        // unknown tag gives null, which tests use to show that a sheet is gone.
        return (T) main.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Lets the app's clock run on (its timers and one-second refresher) until the condition holds. */
    private static String text(View view) {
        // Casts to TextView, so EditText works too and any other view fails.
        return ((TextView) view).getText().toString();
    }

    /** Waits until the stand-in has answered path n times, and lets those replies land. */
    private static void answered(String path, int n) {
        waitUntil(() -> {
            // The log is read under the store's lock, the same lock the tests hold elsewhere to
            // hold back replies.
            synchronized (backend.store) {
                // Every log line containing path counts, so n is the total number of such requests
                // answered so far, not only new ones.
                return backend.store.log.stream().filter(line -> line.contains(path)).count() >= n;
            }
        });
        // settle() then delivers those replies to the main thread before the caller looks at the
        // screen.
        settle();
    }

    /** Glide has put the image at url into the view. */
    private static boolean shows(ImageView view, String url) {
        // A fresh DrawableImageViewTarget reads the request Glide left on the view; null means
        // Glide never loaded into that view.
        Request request = new DrawableImageViewTarget(view).getRequest();
        // The request must be complete, and its text must name the url followed by a comma, so a
        // longer url that starts the same way does not match.
        return request != null && request.isComplete() && request.toString().contains("model=" + url + ",");
    }

    /** The screen (class name) or link (ACTION_VIEW data) that a tap on view opened. */
    private String opens(View view) {
        click(view);
        // getNextStartedActivity removes the intent it returns, so each call to opens sees only
        // the screen its own tap started.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertNotNull("nothing opened", next);
        // Web pages open as ACTION_VIEW and are compared by url; screens are compared by class
        // name.
        return Intent.ACTION_VIEW.equals(next.getAction()) ? next.getDataString() : next.getComponent().getClassName();
    }

    @Test
    public void homeHeaderShowsTheUserRefreshesAndRevealsTheBalance() {
        HomeFragment home = openHome("100001");
        FragmentHomeBinding b = home.binding;
        // The badge starts at 2 and the profile image is loaded from a path built from the user's
        // id.
        until(() -> text(b.Notipoint).equals("2") && shows(b.Profile, ServerLink.Base + "img/user100001.png"));

        edit(backend.store.user("100001"), "name", "Rahim U. Khan");
        // Setting notice 3's type to 1 drops the badge from 2 to 1 on the next refresh, along with
        // the new name.
        edit(backend.store.find("notice", "id", "3"), "type", "1");
        until(() -> text(b.Tvname).equals("Rahim U. Khan") && text(b.Notipoint).equals("1"));

        // Tapping the balance shows 5000.00 only for a while before the label returns to the tap
        // prompt, so the two waits below must pass in turn.
        click(b.ClickBalance);
        until(() -> text(b.moneyTextView).equals("৳ 5000.00"));
        until(() -> text(b.moneyTextView).equals(main.getString(R.string.tapforbalance)));
    }

    @Test
    public void homeShowsTheStandInsBackgroundAndSlides() {
        // Clearing the static home image means the background must come from a fresh fetch, not
        // from a value left by an earlier test.
        Admininfo.home_image = "";
        HomeFragment home = openHome("100001");
        // The slider's first child is the image view that the first slide loads into.
        ImageView slide = (ImageView) home.binding.imageSlider.getChildAt(0);
        until(() -> shows(home.binding.imageBack, ServerLink.Base + "img/home.png"));
        until(() -> shows(slide, ServerLink.Base + "img/slider1.png"));
    }

    @Test
    public void serviceGateOpensEachServiceForAnActiveUserOnly() {
        FragmentHomeBinding b = openHome("100001").binding;
        // gated and screens are parallel arrays: the button at each index must open the screen at
        // the same index for an active, verified user.
        View[] gated = {b.Sendmoneyclick, b.Paybillclick, b.ScratchCard, b.Rechageclick, b.BankTransfer, b.Loan,
                b.RequestMoney, b.Donation, b.Mobilewallet, b.DriveOffer};
        Class<?>[] screens = {SendmoneynumberActivity.class, PaybilllistActivity.class, ScratchcardoperatorActivity.class,
                ContactActivity.class, BanktransferlistActivity.class, LoanActivity.class, RequestActivity.class,
                DonationActivity.class, MobilewalletlistActivity.class, DriveofferoperatorActivity.class};
        for (int i = 0; i < gated.length; i++) assertEquals(screens[i].getName(), opens(gated[i]));

        // The remaining Home buttons open a screen or one of the server's pages under
        // ServerLink.Base.
        assertEquals(AddmoneyActivity.class.getName(), opens(b.AddMoney));
        assertEquals(NotificationActivity.class.getName(), opens(b.OpenNotice));
        assertEquals(ReviewActivity.class.getName(), opens(b.Review));
        assertEquals(ServerLink.Base + "page/ticket", opens(b.BuyTicket));
        assertEquals(ServerLink.Base + "page/help", opens(b.HelpCenter));
        assertEquals(ServerLink.Base + "page/tutorial", opens(b.Tutorial));
        // Live chat opens only after a delay, so the test waits for its intent before reading it.
        click(b.Livechat);
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(LivechatActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // A Pending status on the server reaches Userinfo on the next refresh. After that, a gated
        // tap opens nothing and shows a custom toast naming the status.
        edit(backend.store.user("100001"), "status", "Pending");
        until(() -> Userinfo.status.equals("Pending"));
        click(b.Sendmoneyclick);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("Account status Pending", text(ShadowToast.getLatestToast().getView().findViewById(R.id.Toasttitle)));

        // A verified user whose account is Deactive is sent to LavelActivity instead of the
        // service.
        edit(backend.store.user("100001"), "status", "Verified");
        edit(backend.store.user("100001"), "account", "Deactive");
        until(() -> Userinfo.status.equals("Verified") && Userinfo.account.equals("Deactive"));
        assertEquals(LavelActivity.class.getName(), opens(b.Sendmoneyclick));
    }

    @Test
    public void unverifiedUserTappingAServiceGetsTheVerifyDialog() {
        // User 100003 is stored with status No Verify.
        FragmentHomeBinding b = openHome("100003").binding;
        click(b.Sendmoneyclick);
        assertNull(shadowOf(main).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Please verify your account to use this service.", text(dialog.findViewById(android.R.id.message)));
        // Showing the dialog leaves the stored status unchanged.
        assertEquals("No Verify", backend.store.user("100003").get("status"));
    }

    @Test
    public void offerStripShowsTheHomeOffersAndLeadsToTheOfferNumberScreen() {
        edit(backend.store.find("offer", "id", "3"), "regular", ""); // the second home offer: no regular price
        HomeFragment home = openHome("100001");
        HomeofferFragment offers = (HomeofferFragment) home.getChildFragmentManager().findFragmentById(R.id.frameLayoutoffer);
        RecyclerView list = offers.binding.recyclerView;
        // Home offers are those whose home field reads true as a string, so both a boolean true
        // and the text true count.
        long homeOffers = backend.store.list("offer").stream().filter(o -> "true".equals(String.valueOf(o.get("home")))).count();
        // Waits for every home offer to be in the adapter and for at least two rows to be laid
        // out, because the second row is read below.
        until(() -> list.getAdapter().getItemCount() == homeOffers && list.getChildCount() > 1);
        View first = list.getChildAt(0);
        assertEquals("25GB + 700 Min", text(first.findViewById(R.id.Tvtitle)));
        // The strip shows the offer's amount, 549, while the submit screen below shows its regular
        // price, 699.
        assertEquals("© 549", text(first.findViewById(R.id.Tvamount)));
        assertEquals(View.VISIBLE, offers.binding.Titlepack.getVisibility());
        assertEquals("500 Min", text(list.getChildAt(1).findViewById(R.id.Tvtitle)));
        // With no regular price, the second offer hides its discount label.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.Tvdiscount).getVisibility());

        click(first.findViewById(R.id.Clickoffer));
        OffernumberActivity number = next(main, OffernumberActivity.class);
        // The cashback reaches the number screen through a static field: 699 − 549 = 150.
        assertEquals("150", OffernumberActivity.Cashback);
        // Mynumber moves on to the submit screen without a number being typed.
        click(number.findViewById(R.id.Mynumber));
        OffersubmitActivity submit = next(number, OffersubmitActivity.class);
        assertEquals("25GB + 700 Min 30 Days", text(submit.findViewById(R.id.Tvoffer)));
        assertEquals("©699", text(submit.findViewById(R.id.Tvamount)));

        click(list.getChildAt(1).findViewById(R.id.Clickoffer)); // no regular price: sold at its amount
        number = next(main, OffernumberActivity.class);
        // With no regular price the cashback is 0 and the price shown is the amount, 299.
        assertEquals("0", OffernumberActivity.Cashback);
        click(number.findViewById(R.id.Mynumber));
        assertEquals("©299", text(next(number, OffersubmitActivity.class).findViewById(R.id.Tvamount)));
    }

    @Test
    public void theOfferStripShowsOnceWhenHomeIsMadeAnewAndTheScreenRotated() {
        signIn("100001");
        // The controller is built and set up directly so the test can recreate and tear down this
        // exact screen.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            main = screen.get();
            click(main.findViewById(R.id.home)); // Home tapped again: a new Home
            answered("/Sliderlink", 2); // both Homes' replies land before the rotation, not on the screen it ends
            // recreate() runs the destroy-and-create cycle of a configuration change.
            screen.recreate();
            main = screen.get();
            HomeFragment home = tab("HomeFragment");
            // A single child in the offer frame shows that the recreated Home did not add the
            // offer fragment a second time.
            assertEquals(1, home.binding.frameLayoutoffer.getChildCount());
            HomeofferFragment offers = (HomeofferFragment) home.getChildFragmentManager().findFragmentById(R.id.frameLayoutoffer);
            until(() -> offers.binding.recyclerView.getChildCount() > 0);
            // The recreated Home makes the third slider request; waiting for it lets its reply
            // land before the screen is torn down.
            answered("/Sliderlink", 3);
        } finally {
            // Tears the screen down even when an assertion fails, so it does not outlive the test.
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void historyTabListsAPaymentMadeInTheAppAndOpensItsDetails() {
        loadUser("100001");
        // The submit screen reads its payment from these static fields, so they are set before it
        // starts.
        MobilewalletsubmitActivity.wallet_name = "Bkash";
        MobilewalletsubmitActivity.number = "01900000000";
        MobilewalletsubmitActivity.name = "Unknown";
        MobilewalletsubmitActivity.amount = "100";
        MobilewalletsubmitActivity.charge = "5.00";
        MobilewalletsubmitActivity.total_amount = "105.00";
        MobilewalletsubmitActivity.account_type = "Personal";
        MobilewalletsubmitActivity pay = start(MobilewalletsubmitActivity.class);
        ((EditText) pay.findViewById(R.id.Edpin)).setText("54545");
        click(pay.findViewById(R.id.Submit));
        // The payment is written asynchronously; the row is then found by its title.
        waitUntil(() -> backend.store.list("history").stream().anyMatch(h -> "Mobile Wallet".equals(h.get("title"))));
        Map<String, Object> row = backend.store.find("history", "title", "Mobile Wallet");

        openHome("100001");
        // Transaction is the menu item for the History tab.
        click(main.findViewById(R.id.Transaction));
        HistoryFragment history = tab("HistoryFragment");
        RecyclerView list = history.binding.recyclerView;
        until(() -> list.getChildCount() > 0);
        View top = list.getChildAt(0);
        assertEquals("Mobile Wallet", text(top.findViewById(R.id.Tvnumber)));
        // A payment shows with a minus sign and the amount stored in the history row.
        assertEquals("- ©" + row.get("balance"), text(top.findViewById(R.id.Tvamont)));

        click(top.findViewById(R.id.Clickitem));
        // Tapping the row opens HistorySheet, which is found by its tag.
        View sheet = tab("HistorySheet").getView();
        assertEquals("Mobile Wallet", text(sheet.findViewById(R.id.Tvtitle)));
        assertEquals("01900000000", text(sheet.findViewById(R.id.Tvnumber)));
        // The sheet shows the balance after the payment, as stored in history.
        assertEquals(row.get("newbalance"), text(sheet.findViewById(R.id.Tvnewbalance)));
    }

    @Test
    public void serviceTabConvertsByTheStandInsRates() {
        // ServiceFragment.rate is static, and setting it fixes the USD rate shown: 10 × 122.22 =
        // 1222.20.
        ServiceFragment.rate = 122.22;
        // EUR's rate is set in the store before the tab loads, so picking EUR gives 10 × 140.25 =
        // 1402.50.
        edit(backend.store.find("currency", "code", "EUR"), "rate_to_usd", "140.25");
        openHome("100001");
        click(main.findViewById(R.id.Service));
        ServiceFragment service = tab("ServiceFragment");
        waitUntil(() -> text(service.binding.Tvtext).equals("1 USD = 122.22 BDT"));
        service.binding.Edamount.setText("10");
        assertEquals("1222.20", text(service.binding.Tvamount));

        click(service.binding.layusd);
        View sheet = tab("CurrencySheet").getView();
        RecyclerView list = sheet.findViewById(R.id.recyclerView);
        until(() -> list.getChildCount() > 1);
        ((EditText) sheet.findViewById(R.id.Edsearch)).setText("euro");
        // Both the adapter count and the attached children must drop to one before row 0 is
        // tapped, or a stale row could be clicked.
        until(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        click(list.getChildAt(0).findViewById(R.id.clickitem));
        assertEquals("EUR", text(service.binding.Tvcode));
        assertEquals("1402.50", text(service.binding.Tvamount));
    }

    @Test
    public void aCurrencySheetClosedBeforeItsListFailsLeavesTheServiceTabAsItIs() {
        synchronized (backend.store) {
            // The row is edited under the store's lock, the same lock the tests use to hold back
            // replies.
            backend.store.find("currency", "code", "EUR").remove("image"); // a row the app can't read: the list fails
        }
        openHome("100001");
        click(main.findViewById(R.id.Service));
        ServiceFragment service = tab("ServiceFragment");
        synchronized (backend.store) { // the list's reply waits until the sheet is closed
            click(service.binding.layusd);
            CurrencySheet sheet = tab("CurrencySheet");
            sheet.dismiss();
            // Idling the main looper runs the dismiss while the list reply is still held back by
            // the lock.
            shadowOf(Looper.getMainLooper()).idle();
        }
        answered("/Getcurrency", 2); // the tab's rate, the sheet's list
        // Once the failed list reply lands for the closed sheet, the sheet stays gone and the tab
        // is still shown.
        assertNull(tab("CurrencySheet"));
        assertTrue(service.isVisible());
    }

    @Test
    public void accountTabShowsTheUserReachesEachRowAndKeepsNightMode() {
        // User 100002 is stored as Verified, which the row below expects.
        openHome("100002");
        click(main.findViewById(R.id.account));
        AccountFragment account = tab("AccountFragment");
        assertEquals(backend.store.user("100002").get("name"), text(account.binding.Tvname));
        assertEquals("UID: 100002", text(account.binding.Tvuserid));
        assertEquals("Verified", text(account.binding.Tvverified));

        assertEquals(PersonalinfoActivity.class.getName(), opens(account.binding.Personalinfo));
        assertEquals(VerificationActivity.class.getName(), opens(account.binding.Verification));
        assertEquals(ChangepinActivity.class.getName(), opens(account.binding.Security));
        assertEquals(LavelActivity.class.getName(), opens(account.binding.Lavel));
        assertEquals(MyScratchcardActivity.class.getName(), opens(account.binding.MyScratch));
        assertEquals(ServerLink.Base + "page/app", opens(account.binding.App));
        assertEquals(ServerLink.Base + "page/policy", opens(account.binding.Policy));
        assertEquals(ServerLink.Base + "page/terms", opens(account.binding.Conditions));
        assertEquals(ServerLink.Base + "page/about", opens(account.binding.About));
        click(account.binding.Email);
        // Email and number updates open as fragments tagged UpdateEmail and UpdateNumber, not as
        // activities.
        assertNotNull(tab("UpdateEmail"));
        click(account.binding.Updatenumber);
        assertNotNull(tab("UpdateNumber"));
        click(account.binding.Livechat);
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(LivechatActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Opening live chat leaves an smsprofile row for the user in backend.store.
        assertNotNull(backend.store.find("smsprofile", "userid", "100002"));

        click(account.binding.Switch);
        // The switch saves NightMode in the app's preferences and restarts MainActivity.
        assertTrue(prefs().getBoolean("NightMode", false));
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        closeScreens();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM); // a new process
        main = start(MainActivity.class);
        // The new MainActivity reads the saved preference and comes up in night mode.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, main.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        click(main.findViewById(R.id.account));
        AccountFragment again = tab("AccountFragment");
        // The switch reflects the saved setting after the restart.
        assertTrue(again.binding.Switch.isChecked());
    }
}
