/*
 * Lists money requests for one user and lets a row be opened in the RequestApprove sheet. Callers
 * set the static Title, Type and Userid before starting the screen. onCreate shows Title, then
 * asks RequestServer for requests matching Userid and Type. A non-empty result is appended to
 * requestList, which the adapter reads directly. An empty result or an error hides the list and
 * shows the no-data view instead. Tapping a row copies that request into RequestApprove's static
 * fields and shows the sheet.
 */
package com.elnerel.dkash.requestmoney;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.R;
import com.elnerel.dkash.Server.RequestServer;
import com.elnerel.dkash.buttonsheet.RequestApprove;
import com.elnerel.dkash.databinding.ActivityReceivedrequestsBinding;
import com.elnerel.dkash.databinding.RequestItemBinding;
import com.elnerel.dkash.helper.Userinfo;
import com.elnerel.dkash.model.RequestModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

public class ReceivedrequestsActivity extends AppCompatActivity {
    ActivityReceivedrequestsBinding binding;
    /**
     * The same list object is handed to the adapter and also read by onBindViewHolder, so
     * appending here and calling notifyDataSetChanged is what makes rows appear.
     */
    List<RequestModel> requestList = new ArrayList<>();
    RequestAdapter requestAdapter;
    /**
     * Static, so the values outlive any one instance and must be assigned before the activity
     * starts; onCreate reads all three.
     */
    public static String Title;
    public static String Type;
    public static String Userid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());

        // Passing false gives light status-bar icons, for content drawn edge to edge behind a dark
        // bar.
        windowInsetsController.setAppearanceLightStatusBars(false);


        binding = ActivityReceivedrequestsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // Pads left, top and right by the system-bar insets but keeps the layout's own bottom
        // padding; returning the insets unconsumed lets child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> {
            finish();
        });
        binding.Tvtitle.setText(Title);

        // A grid with a span count of 1 lays items out as a single vertical column.
        LinearLayoutManager layoutManager = new GridLayoutManager(
                ReceivedrequestsActivity.this, 1);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter starts with an empty list, so nothing shows until the fetch callback fills
        // it.
        requestAdapter = new RequestAdapter(requestList);
        binding.recyclerView.setAdapter(requestAdapter);

        RequestServer requestServer = new RequestServer(this);
        // Whichever callback runs decides whether the list or the no-data view is visible.
        requestServer.fetchData(Userid,Type, new RequestServer.ApiResponseListener() {
            @Override
            public void onRequest(List<RequestModel> requestdata) {
                if (!requestdata.isEmpty()){
                    requestList.addAll(requestdata);
                    requestAdapter.notifyDataSetChanged();
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.Nodata.setVisibility(View.GONE);
                }else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.Nodata.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(String message) {
                // The error message is not shown; an error looks the same as an empty result.
                binding.recyclerView.setVisibility(View.GONE);
                binding.Nodata.setVisibility(View.VISIBLE);
            }
        });


    }

    private class RequestAdapter extends RecyclerView.Adapter<RequestAdapter.ViewHolder> {
        List<RequestModel> requestdata;

        RequestAdapter(List<RequestModel> requestdata) {
            this.requestdata = requestdata;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RequestItemBinding requestItemBinding = RequestItemBinding.inflate(LayoutInflater.from(ReceivedrequestsActivity.this), parent, false);

            return new ViewHolder(requestItemBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // requestList is the same object as requestdata, so positions match getItemCount.
            RequestModel data = requestList.get(position);
            holder.binding.Tvamount.setText("\u00A9" + data.getAmount());
            // When the request's userid matches the logged-in Userinfo.userid, the receiver's name
            // and number are shown; otherwise the sender's.
            if (data.getUserid().equals(Userinfo.userid)) {
                holder.binding.Tvname.setText(data.getReceivername());
                holder.binding.Tvnumber.setText(data.getReceivernumber());
            } else {
                holder.binding.Tvname.setText(data.getSendername());
                holder.binding.Tvnumber.setText(data.getSendernumber());
            }

            // Only these three exact, case-sensitive statuses set a colour; any other status keeps
            // whatever text colour the recycled row last had.
            if (data.getStatus().equals("Pending")) {
                holder.binding.Tvstatus.setTextColor(ContextCompat.getColor(ReceivedrequestsActivity.this, R.color.comla));
            } else if (data.getStatus().equals("Reject")) {
                holder.binding.Tvstatus.setTextColor(Color.RED);
            } else if (data.getStatus().equals("Success")) {
                holder.binding.Tvstatus.setTextColor(ContextCompat.getColor(ReceivedrequestsActivity.this, R.color.iconcolor));
            }

            holder.binding.Tvstatus.setText(data.getStatus());


            // A new oval with a random colour is made on every bind, so a row's circle changes
            // colour each time it is rebound while scrolling.
            GradientDrawable circleDrawable = new GradientDrawable();
            circleDrawable.setShape(GradientDrawable.OVAL);
            circleDrawable.setColor(getRandomColor());
            holder.binding.tvFirstLetter.setBackground(circleDrawable);

            // The time field holds epoch milliseconds as text, and parseLong throws on anything
            // non-numeric; for example, "0" formats as "01 Jan 1970 12:00 AM" on a device set to
            // UTC.
            long timestamp = Long.parseLong(data.getTime());
            Date date = new Date(timestamp);
            // Locale.ENGLISH keeps the month abbreviation and AM/PM in English whatever the device
            // language.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.ENGLISH);
            dateFormat.setTimeZone(TimeZone.getDefault());
            String formattedDate = dateFormat.format(date);
            holder.binding.Tvdate.setText(formattedDate);

            holder.binding.Clickitem.setOnClickListener(v -> {
                // The sheet reads these static fields, so they must be filled before it is shown;
                // time gets the formatted date text, not the raw milliseconds.
                RequestApprove.id = data.getId();
                RequestApprove.userid = data.getUserid();
                RequestApprove.amount = data.getAmount();
                RequestApprove.details = data.getDetails();
                RequestApprove.sendername = data.getSendername();
                RequestApprove.sendernumber = data.getSendernumber();
                RequestApprove.receivername = data.getReceivername();
                RequestApprove.receivernumber = data.getReceivernumber();
                RequestApprove.status = data.getStatus();
                RequestApprove.time = holder.binding.Tvdate.getText().toString();
                RequestApprove requestApprove = new RequestApprove();
                requestApprove.show(getSupportFragmentManager(), "CashoutOperator");

            });


        }

        @Override
        public int getItemCount() {
            return requestdata.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            RequestItemBinding binding;

            public ViewHolder(RequestItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

        }

    }

    /**
     * Each channel is 0–255, and Color.rgb sets alpha to 255, so the colour is always fully
     * opaque.
     */
    private int getRandomColor() {
        Random random = new Random();
        int red = random.nextInt(256);
        int green = random.nextInt(256);
        int blue = random.nextInt(256);
        return Color.rgb(red, green, blue);
    }


}
