/*
 * Shows a three-column grid of operators loaded through DriveofferServer.fetchData with an empty
 * operator and an empty type, and opens DriveofferActivity for the tapped one. The response
 * callback clears and refills operatorList, which is the same list object the adapter reads, then
 * notifies the adapter. Offer results are ignored on this screen. A tap hands the operator's name
 * over through the static DriveofferActivity.Operator field before starting that activity, so the
 * field has to be written first.
 */
package com.elnerel.dkash.driveoffer;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.R;
import com.elnerel.dkash.Server.DriveofferServer;
import com.elnerel.dkash.databinding.ActivityDriveofferoperatorBinding;
import com.elnerel.dkash.databinding.DriveOperatorItemBinding;
import com.elnerel.dkash.model.DriveoperatorModel;
import com.elnerel.dkash.model.OfferModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class DriveofferoperatorActivity extends AppCompatActivity {

    ActivityDriveofferoperatorBinding binding;
    /**
     * Owned by the activity and passed by reference to OperatorAdapter, so refilling it in place
     * is what changes the grid.
     */
    List<DriveoperatorModel> operatorList = new ArrayList<>();
    OperatorAdapter operatorAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        binding = ActivityDriveofferoperatorBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Back.setOnClickListener(v-> finish());

        // A GridLayoutManager is a LinearLayoutManager subtype, so the declared type is enough;
        // the span count of 3 gives three operators per row.
        LinearLayoutManager layoutManager = new GridLayoutManager(this,  3);
        binding.recyclerView.setLayoutManager(layoutManager);
        operatorAdapter = new OperatorAdapter(operatorList);
        binding.recyclerView.setAdapter(operatorAdapter);

        DriveofferServer driveofferServer = new DriveofferServer(this);
        // onResponse fills the operator grid; onError shows why it stays empty.
        driveofferServer.fetchData("","",new DriveofferServer.ApiResponseListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onResponse(List<DriveoperatorModel> operator) {
                // Clearing before adding makes each response replace the grid rather than append
                // to it.
                operatorList.clear();
                operatorList.addAll(operator);
                operatorAdapter.notifyDataSetChanged();
            }
            @Override
            public void onOffer(List<OfferModel> offer) {
            }
            @Override
            public void onError(String message) {
                // The server's message is shown as-is, and the grid keeps whatever it held before.
                Toast.makeText(DriveofferoperatorActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private class OperatorAdapter extends RecyclerView.Adapter<OperatorAdapter.VieHolder> {
        List<DriveoperatorModel> operatorData;

        OperatorAdapter(List<DriveoperatorModel> operatorData) {
            // Keeps the caller's list, not a copy, so later changes to operatorList show after a
            // notify.
            this.operatorData = operatorData;
        }

        @NonNull
        @Override
        public VieHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            DriveOperatorItemBinding binding = DriveOperatorItemBinding.inflate(LayoutInflater.from(DriveofferoperatorActivity.this), parent, false);
            return new VieHolder(binding);

        }

        @SuppressLint("Range")
        @Override
        public void onBindViewHolder(@NonNull VieHolder holder, int position) {
            // operatorList and operatorData are the same object here, so the position range
            // matches getItemCount.
            DriveoperatorModel data = operatorList.get(position);
            holder.binding.Tvname.setText(data.getName());
            Glide.with(DriveofferoperatorActivity.this).load(data.getImage())
                    .fitCenter()
                    .placeholder(R.color.button).into(holder.binding.icon);

            // Open the offers of the selected operator
            holder.binding.Clickitem.setOnClickListener(v -> {

                // DriveofferActivity reads this static in onCreate for its title and its first
                // fetch, so it must be set before startActivity runs.
                DriveofferActivity.Operator = data.getName();

                startActivity(new Intent(DriveofferoperatorActivity.this,DriveofferActivity.class));

            });

        }

        @Override
        public int getItemCount() {
            return operatorData.size();
        }

        private class VieHolder extends RecyclerView.ViewHolder {
            DriveOperatorItemBinding binding;

            public VieHolder(DriveOperatorItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
