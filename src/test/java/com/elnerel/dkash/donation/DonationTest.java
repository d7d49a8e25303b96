/*
 * Walks the donation flow from the form through the amount and PIN screens to the receipt, under
 * Robolectric, for user 100001. It then checks the receipt, the balance held in backend.store, the
 * newest history row and, once it arrives, the Donation notice.
 */
package com.elnerel.dkash.donation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.elnerel.dkash.R;
import com.elnerel.dkash.WalletTestBase;
import com.elnerel.dkash.activity.SuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** Donation: cause, its number and name, amount (donation_charge per 1000), PIN, RequestPayBill as "Donation". */
@RunWith(RobolectricTestRunner.class)
public class DonationTest extends WalletTestBase {

    @Test
    public void donatesToTheCause() {
        loadUser("100001");
        DonationActivity form = start(DonationActivity.class);
        ((TextView) form.findViewById(R.id.Eddonation)).setText("Flood relief");
        ((TextView) form.findViewById(R.id.Ednumber)).setText("01555000111");
        ((TextView) form.findViewById(R.id.name)).setText("Relief Fund");
        // Form fields are filled by setting their text directly; next() then checks that the
        // expected screen opened.
        click(form.findViewById(R.id.Next));
        DonationamountActivity amount = next(form, DonationamountActivity.class);
        ((TextView) amount.findViewById(R.id.edamount)).setText("250");
        click(amount.findViewById(R.id.Next));
        DonationsubmitActivity submit = next(amount, DonationsubmitActivity.class);
        ((TextView) submit.findViewById(R.id.Edpin)).setText("54545");
        click(submit.findViewById(R.id.Submit));
        // The payment reply is asynchronous, so the receipt is only taken once the PIN screen has
        // started another activity.
        waitUntil(() -> shadowOf(submit).peekNextStartedActivity() != null);
        SuccessActivity receipt = next(submit, SuccessActivity.class);

        assertEquals("Relief Fund", ((TextView) receipt.findViewById(R.id.Tvname)).getText().toString());
        // User 100001 starts at 5000.00, and 5000 − 250 = 4750.00, so the donation costs exactly
        // its amount and no charge is added.
        assertEquals("\u00A94750.00", ((TextView) receipt.findViewById(R.id.Tvnewbalance)).getText().toString());
        assertEquals("4750.00", backend.store.user("100001").get("balance"));
        List<Map<String, Object>> history = backend.store.where("history", "userid", "100001");
        Map<String, Object> row = history.get(history.size() - 1);
        assertEquals("Donation", row.get("title"));
        // History stores the typed amount, 250, as 250.00.
        assertEquals("250.00", row.get("balance"));
        // The details join the cause and the name typed on the form; no reference was entered, so
        // it reads N/A.
        assertEquals("Donation: Flood relief, Name: Relief Fund, Reference: N/A", row.get("details"));
        // The notice lands after the receipt, so it is polled for.
        waitUntil(() -> backend.store.where("notice", "userid", "100001").stream().anyMatch(n -> "Donation".equals(n.get("title"))));
    }
}
