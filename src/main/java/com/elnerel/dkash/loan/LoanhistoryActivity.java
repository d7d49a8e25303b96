/*
 * Shows one loan's details and payment history, driven by public static fields that the calling
 * screen must fill in before starting it. onCreate reads those fields into the details pane,
 * computes a date seven days after the installment timestamp, and wires two tabs that slide
 * between the details and history panes. It fetches the loan's history by id through
 * LoanhistoryServer into a RecyclerView, whose adapter shares the same list object. It then offers
 * either a repayment, which passes the fields on to RepaymentActivity the same way, or a delete
 * when the amount is fully paid.
 */
package com.elnerel.dkash.loan;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.MainActivity;
import com.elnerel.dkash.R;
import com.elnerel.dkash.Server.LoanhistoryServer;
import com.elnerel.dkash.databinding.ActivityLoanhistoryBinding;
import com.elnerel.dkash.databinding.LoanhistoryItemBinding;
import com.elnerel.dkash.helper.DateHelper;
import com.elnerel.dkash.helper.DeleteHelperloan;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.model.LoanhistoryModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class LoanhistoryActivity extends AppCompatActivity {
    ActivityLoanhistoryBinding binding;
    LoanHistoryAdapter loanHistoryAdapter;
    List<LoanhistoryModel> loanhistoryList = new ArrayList<>();
    /**
     * Shared input for this screen, set by the caller before startActivity; being static, each
     * field keeps its last assigned value across launches until overwritten.
     */
    public static String id, amount, installment_amount, pay_amount, week_count, date, installment_date,userid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an amount there is nothing to show, so the screen closes before any layout is
        // inflated; the later code calls methods on amount, pay_amount and installment_date, so it
        // depends on this guard.
        if (amount == null) {
            finish();
            return;
        }
        EdgeToEdge.enable(this);
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(false);
        binding = ActivityLoanhistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root for the system bars on the left, top and right only, keeping the layout's
        // own bottom padding.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(v -> finish());

        // Plain string comparison, so the formats must match exactly: "1000" and "1000" show
        // Delete, while "1000" and "1000.00" still show Repayment.
        if (amount.equals(pay_amount)) {
            binding.Delete.setVisibility(View.VISIBLE);
            binding.Repayment.setVisibility(View.GONE);
        } else {
            binding.Delete.setVisibility(View.GONE);
            binding.Repayment.setVisibility(View.VISIBLE);
        }

        // Money values are shown as received, prefixed with ©, with no number formatting.
        binding.Tvamount.setText("©" + amount);
        binding.Tvinstallmentamount.setText("©" + installment_amount);
        binding.Tvpayamount.setText("©" +pay_amount);
        binding.Tvweekcount.setText("4" + " <~> " + week_count);

        // installment_date must be a decimal string of epoch milliseconds, or parseLong throws and
        // onCreate fails.
        long timeStamp = Long.parseLong(installment_date);
        Date startDate = new Date(timeStamp);

        // Initialize Calendar with the parsed start date
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);

        // Add 7 days to the start date
        calendar.add(Calendar.DAY_OF_YEAR, 7);

        // Format the next seven day's date
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        // Calendar.add rolls over month and year ends, so the 28th of a 31-day month becomes the
        // 4th of the next; the month abbreviation follows the device locale.
        String nextSevenDayDate = sdf.format(calendar.getTime());

        // Display the result in the TextView
        binding.Tvinstallmentdate.setText(nextSevenDayDate);
        DateHelper.Date(date,binding.Tvdate);


        // The two tab handlers mirror each other: the chosen tab gets select_item_shadow and
        // appcolor, the other gets select_item_shadow1 and hintcolor, and the hidden pane plays
        // its slide-out while the shown pane slides in.
        binding.Details.setOnClickListener(v-> {
            binding.Details.setBackgroundResource(R.drawable.select_item_shadow);
            binding.History.setBackgroundResource(R.drawable.select_item_shadow1);

            binding.Details.setTextColor(ContextCompat.getColor(this, R.color.appcolor));
            binding.History.setTextColor(ContextCompat.getColor(this, R.color.hintcolor));

            Animation slideOutLeft = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
            binding.HistoryLay.startAnimation(slideOutLeft);
            binding.HistoryLay.setVisibility(View.GONE);

            Animation slideInRight = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
            binding.DetailsLayout.startAnimation(slideInRight);
            binding.DetailsLayout.setVisibility(View.VISIBLE);

        });

        binding.History.setOnClickListener(v-> {
            binding.History.setBackgroundResource(R.drawable.select_item_shadow);
            binding.Details.setBackgroundResource(R.drawable.select_item_shadow1);

            binding.History.setTextColor(ContextCompat.getColor(this, R.color.appcolor));
            binding.Details.setTextColor(ContextCompat.getColor(this, R.color.hintcolor));

            Animation slideOutRight = AnimationUtils.loadAnimation(this, R.anim.slide_out_right);
            binding.DetailsLayout.startAnimation(slideOutRight);
            binding.DetailsLayout.setVisibility(View.GONE);

            Animation slideInLeft = AnimationUtils.loadAnimation(this, R.anim.slide_in_left);
            binding.HistoryLay.startAnimation(slideInLeft);
            binding.HistoryLay.setVisibility(View.VISIBLE);
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter keeps a reference to loanhistoryList itself, so later clear and addAll on
        // that list reach the adapter without building a new one.
        loanHistoryAdapter = new LoanHistoryAdapter(loanhistoryList);
        binding.recyclerView.setAdapter(loanHistoryAdapter);
        LoanhistoryServer loanhistoryServer = new LoanhistoryServer(this);
        // The history request is keyed only by the static id; the listener methods update views,
        // so they are expected to run on the main thread.
        loanhistoryServer.fetchData(id, new LoanhistoryServer.ApiResponseListener() {
            @Override
            public void onResponse(List<LoanhistoryModel> loanhistory) {
                if (!loanhistory.isEmpty()) {
                    // Clearing before addAll replaces the rows rather than appending, so a
                    // repeated response cannot duplicate entries.
                    loanhistoryList.clear();
                    loanhistoryList.addAll(loanhistory);
                    loanHistoryAdapter.notifyDataSetChanged();
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.Nohistory.setVisibility(View.GONE);

                } else {
                    // An empty result hides the list and shows the Nohistory view but leaves any
                    // earlier rows in loanhistoryList.
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.Nohistory.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onError(String message) {
                // An error is shown the same way as an empty history; the message is not
                // displayed.
                binding.recyclerView.setVisibility(View.GONE);
                binding.Nohistory.setVisibility(View.VISIBLE);
            }
        });
        binding.Repayment.setOnClickListener(v->{
            // RepaymentActivity reads these static fields in its own onCreate, so they must be set
            // before startActivity.
            RepaymentActivity.id = id;
            RepaymentActivity.installment_amount = installment_amount;
            RepaymentActivity.amount =  amount;
            RepaymentActivity.pay_amount = pay_amount;
            RepaymentActivity.week_count = week_count;
            startActivity(new Intent(this, RepaymentActivity.class));

        });



        binding.Delete.setOnClickListener(v -> {
            // The loan is deleted on the server by id through ServerLink.DeleteLoan; the outcome
            // arrives through DeleteCallback.
            DeleteHelperloan.Detele(this, ServerLink.DeleteLoan, id, new DeleteHelperloan.DeleteCallback() {
                @Override
                public void onSuccess() {
                    Intent myintent = new Intent(LoanhistoryActivity.this, MainActivity.class);
                    // NEW_TASK together with CLEAR_TASK starts MainActivity in a fresh task and
                    // drops the existing back stack.
                    myintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(myintent);
                    recreate();
                }

                @Override
                public void onFailure() {
                    Toast.makeText(LoanhistoryActivity.this, "Delete failed!", Toast.LENGTH_SHORT).show();
                }
            });
        });

    }
    /**
     * Binds LoanhistoryModel rows into loanhistory_item views, reusing holders through the
     * ViewHolder pattern.
     */
    private class LoanHistoryAdapter extends RecyclerView.Adapter<LoanHistoryAdapter.ViewHolder> {
        List<LoanhistoryModel> loanhistoryData;
        LoanHistoryAdapter(List<LoanhistoryModel> loanhistoryData) {
            this.loanhistoryData = loanhistoryData;
        }
        @Override
        public LoanHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LoanhistoryItemBinding binding = LoanhistoryItemBinding.inflate(LayoutInflater.from(LoanhistoryActivity.this), parent, false);
            return new LoanHistoryAdapter.ViewHolder(binding);
        }
        @Override
        public void onBindViewHolder(@NonNull LoanHistoryAdapter.ViewHolder holder, int position) {
            // Reads the outer loanhistoryList, which is the same object passed in as
            // loanhistoryData, so the position matches the count from getItemCount.
            LoanhistoryModel data = loanhistoryList.get(position);
            holder.binding.Tvamont.setText("©" + data.getBalance());
            holder.binding.Tvcharge.setText("©" + data.getChorge());
            holder.binding.Tvtitle.setText(data.getTitle());
            holder.binding.Tvstatus.setText(data.getStatus());
            DateHelper.Date(data.getDate(),holder.binding.Tvdate);
            }

        @Override
        public int getItemCount() {
            return loanhistoryData.size();
        }

        /**
         * Holds the item's view binding so onBindViewHolder can reach its text views without
         * looking them up again.
         */
        private class ViewHolder extends RecyclerView.ViewHolder {
            LoanhistoryItemBinding binding;
            public ViewHolder(LoanhistoryItemBinding itemView) {
                super(itemView.getRoot());
                binding = itemView;
            }
        }
    }
}
