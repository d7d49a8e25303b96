/*
 * Binds chat messages to rows, where each row holds a user layout and an admin layout and shows
 * one of them. A message whose sender id equals userid goes to the user side; one equal to userid
 * + "admin" goes to the admin side. The send time is formatted from epoch milliseconds as a
 * 12-hour clock in the device's time zone. The list is shared with the activity and replaced as a
 * whole by updateData.
 */
package com.elnerel.dkash.livechat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.SmsItemBinding;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class SmsAdapter extends RecyclerView.Adapter<SmsAdapter.ViewHolder> {

    Context context;
    /**
     * This is the same list object as LivechatActivity.smsList, and updateData mutates it in
     * place.
     */
    List<SmsData> smsList;
    String userprofile;
    String userid;
    public SmsAdapter(Context context, List<SmsData> smsList, String userprofile, String userid) {
        this.context=context;
        this.smsList=smsList;
        this.userprofile=userprofile;
        this.userid=userid;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SmsItemBinding binding = SmsItemBinding.inflate(
                LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SmsData data = smsList.get(position);

        // Every row loads the same profile image, whoever the sender is.
        Glide.with(context).load(userprofile)
                .centerCrop()
                .placeholder(R.drawable.profile)
                .into(holder.binding.userprofile);

        // Timestamp → Date → formatted string
        long timestamp = Long.parseLong(data.getTime());
        Date date = new Date(timestamp);
        // "hh:mm a" with English am/pm markers turns 14:05 into "02:05 PM".
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getDefault());
        String timeText = sdf.format(date);

        if (data.getUserid().equals(userid)) {
            // message sent by the user → userid
            holder.binding.Adminlay.setVisibility(View.GONE);
            holder.binding.UserLay.setVisibility(View.VISIBLE);
            holder.binding.Tvusersms.setText(data.getText());
            holder.binding.Tvusertime.setText(timeText);

        } else if (data.getUserid().equals(userid + "admin")) {
            // admin reply → userid + admin
            holder.binding.Adminlay.setVisibility(View.VISIBLE);
            holder.binding.UserLay.setVisibility(View.GONE);
            holder.binding.Tvadminsms.setText(data.getText());
            holder.binding.Tvadmintime.setText(timeText);
        }
    }

    @Override
    public int getItemCount() {
        return smsList.size();
    }

    /**
     * Clearing and refilling keeps the list instance shared with the activity;
     * notifyDataSetChanged then redraws every row, with no per-item diff.
     */
    public void updateData(List<SmsData> newData) {
        smsList.clear();
        smsList.addAll(newData);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        SmsItemBinding binding;
        public ViewHolder(@NonNull SmsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
