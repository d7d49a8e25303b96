/*
 * Shows a one-column list of banks fetched through PaybillServer and opens
 * BanktransferinfoActivity for the bank the user taps. onCreate sets up the edge-to-edge layout,
 * binds an adapter to the activity's own transfarList, then starts the fetch. The onBank callback
 * refills that same list and notifies the adapter, so the adapter never holds a separate copy. A
 * shimmer view covers the wait and is hidden on both success and error, but Datalayout is made
 * visible only when at least one bank arrives. The chosen bank is handed over by writing static
 * fields of BanktransferinfoActivity just before starting it.
 */
package com.elnerel.dkash.banktransfer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.R;
import com.elnerel.dkash.Server.PaybillServer;
import com.elnerel.dkash.databinding.ActivityBanktransferlistBinding;
import com.elnerel.dkash.databinding.BankItemBinding;
import com.elnerel.dkash.model.MobilewalletModel;
import com.elnerel.dkash.model.PaybillModel;
import com.elnerel.dkash.model.TransfarModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class BanktransferlistActivity extends AppCompatActivity {
    ActivityBanktransferlistBinding binding;
    BbankgAdapter bbankgAdapter;
    List<TransfarModel> transfarList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // Status bar icons are always light
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);


        binding = ActivityBanktransferlistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only the top, left and right system-bar insets become padding; the bottom padding is
        // kept as it was, so the navigation bar area is left to the layout.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A GridLayoutManager with a span count of 1 lays items out like a vertical list, one bank
        // per row.
        LinearLayoutManager layoutManager = new GridLayoutManager(BanktransferlistActivity.this, 1);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter is given the same list object that onBank later clears and refills, which is
        // why a notify call is enough to show new data.
        bbankgAdapter = new BbankgAdapter(transfarList);
        binding.recyclerView.setAdapter(bbankgAdapter);

        PaybillServer paybillServer = new PaybillServer(this);
        paybillServer.fetchData(new PaybillServer.ApiResponseListener() {
            @Override
            public void onPaybill(List<PaybillModel> paybill) {

            }

            @Override
            public void onBank(List<TransfarModel> bank) {
                // The list is cleared before the empty check, so an empty response leaves no rows
                // instead of showing earlier ones; Datalayout then keeps whatever visibility the
                // layout gave it.
                transfarList.clear();
                if (!bank.isEmpty()){
                    transfarList.addAll(bank);
                    bbankgAdapter.notifyDataSetChanged();
                    binding.Datalayout.setVisibility(View.VISIBLE);

                }
                binding.shimmerFrameLayout.setVisibility(View.GONE);
            }

            @Override
            public void onWallet(List<MobilewalletModel> wallet) {

            }

            // On failure only the shimmer is hidden; no message is shown and the list is left
            // unchanged.
            @Override
            public void onError(String message) {
                binding.shimmerFrameLayout.setVisibility(View.GONE);
            }
        });

    }

    private class BbankgAdapter extends RecyclerView.Adapter<BbankgAdapter.ViewHolder> {
        List<TransfarModel> transfarData;

        private BbankgAdapter(List<TransfarModel> transfarData) {
            this.transfarData = transfarData;
        }

        @Override
        public BbankgAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            BankItemBinding binding = BankItemBinding.inflate(LayoutInflater.from(BanktransferlistActivity.this), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(BbankgAdapter.ViewHolder holder, int position) {
            // transfarList and transfarData refer to the same list, so reading either gives the
            // row for this position.
            TransfarModel data = transfarList.get(position);
            holder.binding.Tvtitle.setText(data.getTitle());

            Glide.with(BanktransferlistActivity.this).load(data.getImage())
                    .centerCrop()
                    .placeholder(R.color.button) // Placeholder image
                    .into(holder.binding.icon);
            holder.binding.itemclick.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bank name, operator and image go to BanktransferinfoActivity through
                    // static fields rather than Intent extras, so all three are written before
                    // startActivity is called.
                    BanktransferinfoActivity.Bankname=data.getTitle();
                    BanktransferinfoActivity.Operator=data.getOperator();
                    BanktransferinfoActivity.Image=data.getImage();
                    startActivity(new Intent(BanktransferlistActivity.this, BanktransferinfoActivity.class));

                }
            });

        }

        @Override
        public int getItemCount() {
            return transfarData.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            BankItemBinding binding;

            public ViewHolder(BankItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
