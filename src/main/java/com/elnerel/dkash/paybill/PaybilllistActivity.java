/*
 * Lists entries fetched by PaybillServer in a vertical RecyclerView. On a tap, it hands the chosen
 * entry to PaybillActivity through that class's static fields. The activity and the adapter share
 * one list object, which starts empty. The fetch callback appends to it and notifies the adapter,
 * so rows appear only after onPaybill fires. The other callbacks, including onError, do nothing,
 * so a failed fetch leaves the list empty with no message.
 */
package com.elnerel.dkash.paybill;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.R;
import com.elnerel.dkash.Server.PaybillServer;
import com.elnerel.dkash.databinding.ActivityPaybilllistBinding;
import com.elnerel.dkash.databinding.PaybillItemBinding;
import com.elnerel.dkash.model.MobilewalletModel;
import com.elnerel.dkash.model.PaybillModel;
import com.elnerel.dkash.model.TransfarModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class PaybilllistActivity extends AppCompatActivity {

    ActivityPaybilllistBinding binding;
    PaybillAdapter paybillAdapter;
    /**
     * This list is created per activity instance and handed to the adapter by reference, so
     * whatever is added here is what the adapter displays.
     */
    List<PaybillModel> paybillList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(false);
        binding = ActivityPaybilllistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Toolback.setOnClickListener(view -> finish());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter is built on the still-empty list, so the screen shows no rows until the
        // fetch delivers data.
        paybillAdapter = new PaybillAdapter(paybillList);
        binding.recyclerView.setAdapter(paybillAdapter);

        PaybillServer paybillServer = new PaybillServer(this);
        // The listener has four callbacks, but only onPaybill acts on this screen.
        paybillServer.fetchData(new PaybillServer.ApiResponseListener() {
            @Override
            public void onPaybill(List<PaybillModel> paybill) {

                // addAll appends without clearing, so a second onPaybill call would show every
                // entry twice.
                paybillList.addAll(paybill);
                // This is a full refresh with no finer-grained notification, so every visible row
                // rebinds.
                paybillAdapter.notifyDataSetChanged();

            }

            @Override
            public void onBank(List<TransfarModel> bank) {

            }

            @Override
            public void onWallet(List<MobilewalletModel> wallet) {

            }

            @Override
            public void onError(String message) {

            }
        });

    }


    private class PaybillAdapter extends RecyclerView.Adapter<PaybillAdapter.ViewHolder> {
        List<PaybillModel> paybillData;

        private PaybillAdapter(List<PaybillModel> paybillData) {
            this.paybillData = paybillData;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Passing attachToRoot as false gives the row the parent's layout params while leaving
            // RecyclerView to attach the row itself.
            PaybillItemBinding binding = PaybillItemBinding.inflate(LayoutInflater.from(PaybilllistActivity.this), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // This reads the outer paybillList, which is the same object as paybillData, so the
            // position stays within the range getItemCount reports.
            PaybillModel data = paybillList.get(position);
            holder.binding.Tvtitle.setText(data.getName());

            Glide.with(PaybilllistActivity.this).load(data.getImage()).centerCrop().placeholder(R.color.button).into(holder.binding.image);
            // A new listener is set on each bind and captures this row's data, so a recycled view
            // opens the entry it currently shows.
            holder.binding.Clickpaybill.setOnClickListener(view -> {
                // These static fields must be written before startActivity, because
                // PaybillActivity reads them in onCreate. The value from getTitle goes into the
                // lowercase title field, which that screen uses as a hint.
                PaybillActivity.Name = data.getName();
                PaybillActivity.title = data.getTitle();
                PaybillActivity.Operator = data.getOperator();
                PaybillActivity.Image = data.getImage();

                startActivity(new Intent(PaybilllistActivity.this, PaybillActivity.class));
            });
        }

        @Override
        public int getItemCount() {
            return paybillData.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            PaybillItemBinding binding;

            public ViewHolder(@NonNull PaybillItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
