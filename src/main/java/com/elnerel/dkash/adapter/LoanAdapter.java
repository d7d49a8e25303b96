/*
 * Shows a list of loans as cards. Each card shows the amount, a repayment percentage and an active
 * or repaid state. It also shows the next installment date, taken as the stored installment
 * timestamp plus seven days, and highlights the card once seven days have passed since that
 * timestamp. A History tap copies the loan's fields into static fields on LoanhistoryActivity and
 * then starts it.
 */
package com.elnerel.dkash.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.LoanItemBinding;
import com.elnerel.dkash.loan.LoanhistoryActivity;
import com.elnerel.dkash.model.LoanModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class LoanAdapter extends RecyclerView.Adapter<LoanAdapter.ViewHolder> {

    /**
     * The list is held by reference, so callers that change it must notify the adapter themselves.
     */
    List<LoanModel> loanData;

    public LoanAdapter(List<LoanModel> loanData) {
        this.loanData = loanData;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {


        LoanItemBinding binding;
        public ViewHolder(LoanItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate layout using ViewBinding
        LoanItemBinding binding = LoanItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LoanModel data = loanData.get(position);

        // The amount string is shown exactly as stored, after a fixed prefix symbol.
        holder.binding.Tvamount.setText("©"+data.getAmount());

        // Both amounts arrive as strings and are parsed here, so they must hold numeric text.
        double totalAmount = Double.parseDouble(data.getAmount());
        double paidAmount = Double.parseDouble(data.getPay_amount());

        // The int cast truncates rather than rounds: amount "300" with pay_amount "100" gives
        // 33.33, which becomes 33.
        int percentPaid = (int) ((paidAmount * 100) / totalAmount);

        holder.binding.customProgressBar.setProgress(percentPaid);
        holder.binding.tvPercentage.setText(percentPaid + "%");

        // The paid state compares the raw strings, not the parsed numbers, so "500" and "500.00"
        // are treated as different values.
        if (data.getAmount().equals(data.getPay_amount())) {
            holder.binding.Tvrepaid.setText("Paid");
            holder.binding.active.setText("Deactive Loan");
        } else {
            holder.binding.Tvrepaid.setText("Repaid");
            holder.binding.active.setText("Active Loan");
        }



        // installment_date is read as epoch milliseconds; diffInDays counts whole days elapsed
        // since then.
        long timeStamp = Long.parseLong(data.getInstallment_date());
        long currentTime = System.currentTimeMillis();
        long diffInMillis = currentTime - timeStamp;
        long diffInDays = TimeUnit.MILLISECONDS.toDays(diffInMillis);

        Date date = new Date(timeStamp);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // The displayed date is one week after the installment timestamp, formatted in the device
        // locale, for example "14 Mar 2024".
        calendar.add(Calendar.DAY_OF_YEAR, 7);
        SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        String nextSevenDayDate = sdf.format(calendar.getTime());
        holder.binding.Tvdate.setText(nextSevenDayDate);

        // Seven or more full days since the timestamp means the displayed date has arrived, so the
        // card switches to white text, the alternate warning icon and the app-colored background.
        // At six days the default styling stays.
        if (diffInDays>=7){
            holder.binding.Instalment.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.white));
            holder.binding.triangleWarning.setImageResource(R.drawable.triangle_warning1);
            holder.binding.NextInstalment.setBackgroundResource(R.drawable.radius_appcolor);
        }else {
            holder.binding.Instalment.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.black));
            holder.binding.triangleWarning.setImageResource(R.drawable.triangle_warning);
            holder.binding.NextInstalment.setBackgroundResource(R.drawable.round_circlec_bag);
        }

        // The statics must all be set before startActivity, because LoanhistoryActivity is opened
        // with a bare Intent carrying no extras.
        holder.binding.History.setOnClickListener(v -> {
            LoanhistoryActivity.id = data.getId();
            LoanhistoryActivity.amount = data.getAmount();
            LoanhistoryActivity.pay_amount = data.getPay_amount();
            LoanhistoryActivity.installment_amount = data.getInstallment_amount();
            LoanhistoryActivity.date = data.getDate();
            LoanhistoryActivity.installment_date = data.getInstallment_date();
            LoanhistoryActivity.week_count = data.getWeek_count();
            holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), LoanhistoryActivity.class));
        });
    }

    @Override
    public int getItemCount() {
        return loanData.size();
    }
}
