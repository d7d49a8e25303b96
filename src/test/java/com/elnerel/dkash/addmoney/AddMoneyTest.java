/*
 * Covers adding money to user 100001's wallet. Setup starts AddmoneyActivity, whose list shows the
 * user's requests under type tabs. The tests request a gateway account and then try a duplicate,
 * and follow a request as an admin call moves its status. They also race two tab taps, pay in
 * through a mobile wallet until the admin completes it, and pay in through a bank with a converted
 * amount and a picked proof image. Server results are checked in the backend store, and each
 * screen change through the next started activity.
 */
package com.elnerel.dkash.addmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.MainActivity;
import com.elnerel.dkash.R;
import com.elnerel.dkash.WalletTestBase;
import com.elnerel.dkash.helper.ServerLink;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * Each test begins on a fresh AddmoneyActivity for user 100001.
 */
@RunWith(RobolectricTestRunner.class)
public class AddMoneyTest extends WalletTestBase {
    private AddmoneyActivity addMoney;

    @Before
    public void openAddMoney() {
        loadUser("100001");
        addMoney = start(AddmoneyActivity.class);
    }

    @Test
    public void requestingAGatewayAccountOnceOnly() {
        // The card route is refused with a toast and opens no screen.
        click(addMoney.findViewById(R.id.Card));
        assertEquals("The service is down.", ShadowToast.getTextOfLatestToast());
        click(addMoney.findViewById(R.id.Mobilewallet));
        AddmoneymobilewalletActivity gateways = next(addMoney, AddmoneymobilewalletActivity.class);
        // The gateway row is found by its visible name once the list has arrived.
        click(row(gateways, R.id.tvname, "Rocket"));
        AddmoneyrequestnumberActivity request = next(gateways, AddmoneyrequestnumberActivity.class);
        click(request.findViewById(R.id.Request));
        // A sent request returns to MainActivity, which waitFor checks by class name.
        waitFor(request, MainActivity.class);
        assertEquals("Request Send Success", ShadowToast.getTextOfLatestToast());
        List<Map<String, Object>> rocket = backend.store.where("addmoneyrequest", "name", "Rocket");
        assertEquals(1, rocket.size());
        assertEquals("Pending", rocket.get(0).get("status"));
        assertEquals("100001", rocket.get(0).get("userid"));

        // A second request for the same gateway is refused, and the store still has only one row
        // for it.
        AddmoneyrequestnumberActivity again = start(AddmoneyrequestnumberActivity.class);
        click(again.findViewById(R.id.Request));
        waitFor(again, MainActivity.class);
        assertEquals("Request Already Send", ShadowToast.getTextOfLatestToast());
        assertEquals(1, backend.store.where("addmoneyrequest", "name", "Rocket").size());
    }

    @Test
    public void tabsListMyRequestsAsTheAdminMovesThem() throws IOException {
        // Tapping a pending request only shows a toast.
        click(row(addMoney, R.id.Tvname, "Nagad"));
        assertEquals("Your Request is Pending", ShadowToast.getTextOfLatestToast());
        assertEquals("Accept", text(row(addMoney, R.id.Tvname, "bKash"), R.id.Tvsatus));
        // The card tab has no requests for this user, so the empty view appears.
        click(addMoney.findViewById(R.id.Cardtype));
        waitUntil(() -> addMoney.findViewById(R.id.Nodatahere).getVisibility() == View.VISIBLE);

        // Request 3 is moved to Accept on the server; tapping the tab again reloads it.
        admin("3", "Accept");
        click(addMoney.findViewById(R.id.Mobilewallettype));
        View nagad = row(addMoney, R.id.Tvname, "Nagad");
        assertEquals("Accept", text(nagad, R.id.Tvsatus));
        click(nagad);
        AddmoneymobilewalletinfoActivity payIn = next(addMoney, AddmoneymobilewalletinfoActivity.class);
        assertEquals("Send Money to 01700000002 (Nagad Personal). Write your dkash number as the reference.", text(payIn, R.id.Tvdetails));
    }

    @Test
    public void aTabPickedBeforeTheLastListArrivesShowsOnlyItsOwnRequests() {
        // Waits for the first list before the two quick taps.
        row(addMoney, R.id.Tvname, "bKash");
        addMoney.findViewById(R.id.Banktype).performClick(); // two quick taps: the bank list is still on its way
        click(addMoney.findViewById(R.id.Mobilewallettype));
        row(addMoney, R.id.Tvname, "Nagad");
        settle();
        // Two rows, the mobile-wallet requests only, with no bank rows mixed in from the earlier
        // reply.
        assertEquals(2, ((RecyclerView) addMoney.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void payingInByMobileWallet() throws IOException {
        click(row(addMoney, R.id.Tvname, "bKash"));
        AddmoneymobilewalletinfoActivity payIn = next(addMoney, AddmoneymobilewalletinfoActivity.class);
        type(payIn, R.id.Ednumber, "01755555555");
        type(payIn, R.id.Edamount, "500");
        type(payIn, R.id.EdTransID, "BK7TX91");
        // The PIN is the seeded user's password.
        type(payIn, R.id.Edpin, "54545");
        click(payIn.findViewById(R.id.Submit));
        waitFor(payIn, MainActivity.class);
        Map<String, Object> request = backend.store.find("addmoneyrequest", "id", "1");
        // The request is Complete at once, while its history row stays Pending and the balance is
        // unchanged until the admin acts.
        assertEquals("Complete", request.get("status"));
        assertEquals("BK7TX91", request.get("transid"));
        Map<String, Object> history = backend.store.find("history", "id", request.get("history_id").toString());
        assertEquals("Add Money", history.get("title"));
        assertEquals("Pending", history.get("status"));
        assertEquals("5000.00", backend.store.user("100001").get("balance"));

        admin("1", "Complete");
        // The seeded 5000.00 plus the 500 paid in gives 5500.00 once the admin completes request
        // 1.
        assertEquals("5500.00", backend.store.user("100001").get("balance"));
        click(addMoney.findViewById(R.id.Mobilewallettype));
        assertEquals("Complete", text(row(addMoney, R.id.Tvname, "bKash"), R.id.Tvsatus));
    }

    @Test
    @Config(qualifiers = "bn-rBD") // a phone set to Bengali: the amount still goes out in ASCII digits
    public void payingInByBankWithConvertedAmountAndProof() {
        click(addMoney.findViewById(R.id.Banktype));
        click(row(addMoney, R.id.Tvname, "Dutch-Bangla Bank"));
        AddmoneybankinfoActivity info = next(addMoney, AddmoneybankinfoActivity.class);

        // A long press on the QR offers a download, and the positive button saves it.
        info.findViewById(R.id.qr).performLongClick();
        AlertDialog download = ShadowAlertDialog.getLatestAlertDialog();
        click(download.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("Qr saved to Gallery", ShadowToast.getTextOfLatestToast());

        click(info.findViewById(R.id.layusd));
        // The currency sheet is the only fragment on the page, so it is at index 0.
        Fragment sheet = info.getSupportFragmentManager().getFragments().get(0);
        click(row(sheet.getView().findViewById(R.id.recyclerView), R.id.Tvcode, "EUR").findViewById(R.id.clickitem));
        assertEquals("EUR", text(info, R.id.Tvcode));
        type(info, R.id.Edamount, "10");
        // 10 EUR must show 1315.00 through the seeded EUR rate.
        assertEquals("1315.00", text(info, R.id.Tvamount));
        click(info.findViewById(R.id.Nextstep));
        AddmoneybankinfosubmitActivity submit = next(info, AddmoneybankinfosubmitActivity.class);
        // The converted amount is carried over to the submit screen.
        assertEquals("1315.00", text(submit, R.id.Edamount));
        type(submit, R.id.Ednumber, "1234567890");
        type(submit, R.id.EdTransID, "DB55120");
        pickProof(submit);
        click(submit.findViewById(R.id.Submit));
        waitFor(submit, MainActivity.class);

        Map<String, Object> request = backend.store.find("addmoneyrequest", "id", "2");
        assertEquals("Complete", request.get("status"));
        assertEquals("1315.00", request.get("amount"));
        Map<String, Object> history = backend.store.find("history", "id", request.get("history_id").toString());
        assertEquals("Add Money Bank", history.get("title"));
        // The proof image is stored under a /request/ path.
        assertTrue(history.get("image").toString().startsWith("/request/"));
    }

    /** Answers the document pick with a small real PNG. */
    private void pickProof(AddmoneybankinfosubmitActivity submit) {
        click(submit.findViewById(R.id.Documents));
        // The intent started for result is the one receiveResult must answer; its action has to be
        // ACTION_GET_CONTENT.
        Intent pick = shadowOf(submit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(submit).getNextStartedActivity().getAction());
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://com.elnerel.dkash.test/proof.png");
        shadowOf(context.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // Delivers RESULT_OK with the URI, as a completed file pick would.
        shadowOf(submit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /** The admin's step (no app screen): the stand-in's admin endpoint sets a request's status. */
    private static void admin(String id, String status) throws IOException {
        // Posts the id, status and ServerLink.Key as form fields to the admin path under
        // ServerLink.Base; the reply body must be exactly Successfully.
        HttpURLConnection http = (HttpURLConnection) new URL(ServerLink.Base + "admin/addmoney_status").openConnection();
        http.setDoOutput(true);
        http.getOutputStream().write(("id=" + id + "&status=" + status + "&key=" + ServerLink.Key).getBytes(StandardCharsets.UTF_8));
        assertEquals("Successfully", new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    private static void waitFor(Activity from, Class<?> screen) {
        // Peeks first so that the wait does not consume the intent, then takes it and compares its
        // class name.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private static View row(AppCompatActivity screen, int nameId, String name) {
        return row((RecyclerView) screen.findViewById(R.id.recyclerView), nameId, name);
    }

    /** The list row whose nameId view reads name, once the list shows it. */
    private static View row(RecyclerView list, int nameId, String name) {
        // A one-slot array lets the lambda hand the row it finds back to this method.
        View[] found = new View[1];
        waitUntil(() -> {
            for (int k = 0; k < list.getChildCount(); k++) {
                // If several rows carry the name, the last one wins.
                if (text(list.getChildAt(k), nameId).equals(name)) found[0] = list.getChildAt(k);
            }
            return found[0] != null;
        });
        // Gives the row's Clickitem child when it has one, otherwise the row itself.
        return found[0].findViewById(R.id.Clickitem) != null ? found[0].findViewById(R.id.Clickitem) : found[0];
    }

    /**
     * Sets the text with no looper idle.
     */
    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static String text(Activity screen, int id) {
        // Searches the whole window through its decor view.
        return text(screen.getWindow().getDecorView(), id);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
