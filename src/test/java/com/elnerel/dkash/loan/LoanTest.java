/*
 * Exercises the loan screens of user 100001 against the seeded backend: the overview list,
 * applying, history with deletion, repayment, a refused PIN, and screens started without their
 * static data. openLoans starts LoanActivity before each test and waits for its two cards, which
 * card and row then read by binding the adapter directly. applyFor, pin and refused walk the apply
 * and repayment flows: pin types the PIN and returns the screen the reply opens, while refused
 * checks that nothing opens. Money is checked both as shown text and in backend.store.
 */
package com.elnerel.dkash.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.MainActivity;
import com.elnerel.dkash.R;
import com.elnerel.dkash.WalletTestBase;
import com.elnerel.dkash.activity.SuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Loans of user 100001 (limit 5000, 500 owed): loan 1 = 1000 with 500 repaid, loan 2 = 400 fully repaid. */
@RunWith(RobolectricTestRunner.class)
public class LoanTest extends WalletTestBase {

    private LoanActivity loans;

    @Before
    public void openLoans() {
        loadUser("100001");
        loans = start(LoanActivity.class);
        shown(loans, R.id.recyclerViewloan, 2);
    }

    @Test
    public void overviewShowsLimitLeftAndACardPerLoan() {
        // 4500.0 is the limit left, 5000 minus the 500 owed, and the active figure is that 500.
        assertEquals("© 4500.0", text(loans, R.id.Tvloanbalance));
        assertEquals("Active Loan - © 500.0", text(loans, R.id.Tvactivebalance));
        assertEquals(2, backend.store.where("loan", "userid", "100001").size());
        View active = card(0), repaid = card(1);
        assertEquals("©1000.00", text(active, R.id.Tvamount));
        // Loan 1 has 500 of its 1000 repaid, so 500 / 1000 gives 50%.
        assertEquals("50%", text(active, R.id.tvPercentage));
        assertEquals("Active Loan", text(active, R.id.active));
        assertEquals("Deactive Loan", text(repaid, R.id.active));
    }

    @Test
    public void applyCreditsTheNetAmountAndRaisesTheLoanBalance() {
        ApplyloanActivity apply = applyFor("100");
        // Applying for 100 shows 90.0 paid out, so 10 is kept back, and 25.0 per instalment, a
        // quarter of 100.
        assertEquals("© 90.0", text(apply, R.id.Tvtotal));
        assertEquals("© 25.0", text(apply, R.id.TvWeek));
        click(apply.findViewById(R.id.Submit));
        LoanapplysubmitActivity submit = next(apply, LoanapplysubmitActivity.class);
        LoanSuccessActivityActivity done = pin(submit, LoanSuccessActivityActivity.class);
        assertEquals("©90.0", text(done, R.id.Tvtotal));
        Map<String, Object> user = backend.store.user("100001");
        // The account gains only the net 90 (5000 + 90 = 5090.00), while the loan balance grows by
        // the full 100 (500 + 100 = 600.00).
        assertEquals("5090.00", user.get("balance"));
        assertEquals("600.00", user.get("loan_balance"));
        // Index 2 is the new loan, after the two seeded ones for this user.
        Map<String, Object> loan = backend.store.where("loan", "userid", "100001").get(2);
        assertEquals("100.00", loan.get("amount"));
        assertEquals("25.00", loan.get("installment_amount"));
        waitUntil(() -> !backend.store.where("notice", "title", "Loan Apply").isEmpty());
    }

    @Test
    public void amountAboveTheLimitLeftCannotBeSubmitted() {
        ApplyloanActivity apply = applyFor("4501");
        assertFalse(apply.findViewById(R.id.Submit).isEnabled());
        // 4501 exceeds the 4500 left by one, so Submit stays disabled, no total is worked out and
        // no loan row is added.
        assertEquals("0.0", text(apply, R.id.Tvtotal));
        assertEquals(2, backend.store.list("loan").size());
    }

    @Test
    public void historyOfARepaidLoanAndItsDeletion() {
        click(card(1).findViewById(R.id.History));
        LoanhistoryActivity history = next(loans, LoanhistoryActivity.class);
        // The repaid loan's history has four rows, and the first is bound through the adapter to
        // read its amount; Repayment is hidden because nothing is owed.
        assertEquals("©100.00", text(row(shown(history, R.id.recyclerView, 4), 0), R.id.Tvamont));
        assertEquals(View.GONE, history.findViewById(R.id.Repayment).getVisibility());
        click(history.findViewById(R.id.Delete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> shadowOf(history).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(history).getNextStartedActivity().getComponent().getClassName());
        assertNull(backend.store.find("loan", "id", "2"));
    }

    @Test
    public void repaymentTakesAmountAndChargeAndIsRecordedOnTheLoan() {
        click(card(0).findViewById(R.id.History));
        LoanhistoryActivity history = next(loans, LoanhistoryActivity.class);
        // Delete is hidden for a loan still owing, the reverse of the repaid loan's screen.
        assertEquals(View.GONE, history.findViewById(R.id.Delete).getVisibility());
        click(history.findViewById(R.id.Repayment));
        RepaymentActivity repay = next(history, RepaymentActivity.class);
        // The amount field starts at what loan 1 still owes: 1000 - 500 = 500.0.
        assertEquals("500.0", text(repay, R.id.edamount));
        ((EditText) repay.findViewById(R.id.edamount)).setText("250");
        click(repay.findViewById(R.id.Next));
        RepaymentsubmitActivity submit = next(repay, RepaymentsubmitActivity.class);
        // Repaying 250 costs 252.50, so a charge of 2.50 is added on top.
        assertEquals("©252.50", text(submit, R.id.Totalamount));
        SuccessActivity done = pin(submit, SuccessActivity.class);
        assertEquals("©252.50", text(done, R.id.Tvtotal));
        // The balance falls by the full 252.50 (5000 - 252.50 = 4747.50). The loan balance and the
        // loan's pay_amount move by 250 only: 500 - 250 and 500 + 250.
        assertEquals("4747.50", backend.store.user("100001").get("balance"));
        assertEquals("250.00", backend.store.user("100001").get("loan_balance"));
        Map<String, Object> loan = backend.store.find("loan", "id", "1");
        assertEquals("750.00", loan.get("pay_amount"));
        assertEquals("3", loan.get("week_count"));
        assertEquals(3, backend.store.where("loanhistory", "loan_id", "1").size());
    }

    @Test
    public void pinChangedOnAnotherDeviceIsRefusedAndMovesNothing() {
        // Changing password in the backend makes the PIN 54545 typed by refused wrong, as if it
        // had been changed on another device.
        edit(backend.store.user("100001"), "password", "12121");
        int history = backend.store.list("history").size();
        ApplyloanActivity apply = applyFor("100");
        click(apply.findViewById(R.id.Submit));
        refused(next(apply, LoanapplysubmitActivity.class));

        click(card(0).findViewById(R.id.History));
        LoanhistoryActivity loan = next(loans, LoanhistoryActivity.class);
        click(loan.findViewById(R.id.Repayment));
        RepaymentActivity repay = next(loan, RepaymentActivity.class);
        // Next is clicked with the prefilled 500.0 left as it is.
        click(repay.findViewById(R.id.Next));
        refused(next(repay, RepaymentsubmitActivity.class));

        Map<String, Object> user = backend.store.user("100001");
        // Neither refused submit changed the account, the loan count, loan 1's pay_amount or the
        // number of history rows.
        assertEquals("5000.00", user.get("balance"));
        assertEquals("500.00", user.get("loan_balance"));
        assertEquals(2, backend.store.list("loan").size());
        assertEquals("500.00", backend.store.find("loan", "id", "1").get("pay_amount"));
        assertEquals(history, backend.store.list("history").size());
    }

    @Test
    public void loanScreensRestoredWithoutTheirDataCloseInsteadOfCrashing() {
        // Nulling the static fields these screens read leaves them as if restored without their
        // data, and each must then finish itself as it starts.
        LoanhistoryActivity.amount = LoanhistoryActivity.pay_amount = LoanhistoryActivity.installment_date = null;
        RepaymentActivity.amount = RepaymentActivity.pay_amount = null;
        LoanSuccessActivityActivity.Time = LoanSuccessActivityActivity.Transaction = null;
        assertTrue(start(LoanhistoryActivity.class).isFinishing());
        assertTrue(start(RepaymentActivity.class).isFinishing());
        assertTrue(start(LoanSuccessActivityActivity.class).isFinishing());
    }

    /** Types the user's PIN and submits: the stand-in refuses, so no screen follows. */
    private static void refused(Activity submit) {
        ((EditText) submit.findViewById(R.id.Edpin)).setText("54545");
        click(submit.findViewById(R.id.Submit));
        settle();
        assertEquals("The PIN you entered is incorrect!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(submit).getNextStartedActivity());
    }

    private ApplyloanActivity applyFor(String amount) {
        click(loans.findViewById(R.id.ApplyLoan));
        ApplyloanActivity apply = next(loans, ApplyloanActivity.class);
        ((EditText) apply.findViewById(R.id.Edamount)).setText(amount);
        click(apply.findViewById(R.id.checkbox));
        return apply;
    }

    /** Types the user's PIN, submits and gives the screen that the reply opens. */
    private static <T extends Activity> T pin(Activity submit, Class<T> screen) {
        ((EditText) submit.findViewById(R.id.Edpin)).setText("54545");
        // Submit must be enabled once a PIN is typed; otherwise the click below would do nothing.
        assertTrue(submit.findViewById(R.id.Submit).isEnabled());
        click(submit.findViewById(R.id.Submit));
        // The reply to the submit is what starts the next screen, so the test waits for it before
        // next takes it.
        waitUntil(() -> shadowOf(submit).peekNextStartedActivity() != null);
        return next(submit, screen);
    }

    private View card(int position) {
        return row(list(loans, R.id.recyclerViewloan), position);
    }

    private static RecyclerView list(Activity screen, int id) {
        return screen.findViewById(id);
    }

    /** The list once its reply has given it that many rows. */
    private static RecyclerView shown(Activity screen, int id, int rows) {
        RecyclerView list = list(screen, id);
        waitUntil(() -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    /** The row at position as the list's adapter binds it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creating and binding a holder directly gives the row at any position, even one the
        // RecyclerView has not laid out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
