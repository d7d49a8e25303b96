/*
 * Shows the mobile wallet operators as a vertical list and opens the number-entry screen for the
 * one the user taps. PaybillServer.fetchData loads the data, and of its callbacks only onWallet
 * fills the list. A shimmer placeholder stays visible until either onWallet or onError hides it.
 * The activity and the adapter share one list object that is changed in place, so refilling it and
 * calling notifyDataSetChanged is enough to redraw the rows. A tap passes the operator's name to
 * MobilewalletnumberActivity through its static wallet_name field.
 */
package com.elnerel.dkash.mobilewallet;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.R;
import com.elnerel.dkash.Server.PaybillServer;
import com.elnerel.dkash.databinding.ActivityMobilewalletlistBinding;
import com.elnerel.dkash.databinding.MobileWalletItemBinding;
import com.elnerel.dkash.model.MobilewalletModel;
import com.elnerel.dkash.model.PaybillModel;
import com.elnerel.dkash.model.TransfarModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class MobilewalletlistActivity extends AppCompatActivity {
    ActivityMobilewalletlistBinding binding;
    WalletAdapter walletAdapter;
    /**
     * The adapter holds this same instance, so it must be changed in place and never reassigned,
     * or the adapter would keep showing the old list.
     */
    List<MobilewalletModel> walletList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivityMobilewalletlistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Back.setOnClickListener(v -> finish());

        // The list must have its layout manager and adapter in place before the fetch, so the rows
        // can appear as soon as onWallet fills walletList.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        walletAdapter = new WalletAdapter(walletList);
        binding.recyclerView.setAdapter(walletAdapter);

        PaybillServer paybillServer = new PaybillServer(this);
        paybillServer.fetchData(new PaybillServer.ApiResponseListener() {
            @Override
            public void onPaybill(List<PaybillModel> paybill) {

            }

            @Override
            public void onBank(List<TransfarModel> bank) {

            }

            @Override
            public void onWallet(List<MobilewalletModel> wallet) {
                // Clearing first means a repeated callback replaces the rows instead of adding
                // copies of them.
                walletList.clear();
                if(!wallet.isEmpty()) {
                    walletList.addAll(wallet);
                    walletAdapter.notifyDataSetChanged();
                }
                // The shimmer is hidden whether or not any wallets came back.
                binding.shimmerFrameLayout.setVisibility(View.GONE);
            }

            @Override
            public void onError(String message) {
                // On error, walletList keeps whatever it already held, and only the placeholder is
                // removed.
                binding.shimmerFrameLayout.setVisibility(View.GONE);

            }
        });




    }
    /**
     * Binds each MobilewalletModel to a mobile wallet item row. Its size comes from the list
     * passed to the constructor, which is the activity's walletList.
     */
    private class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.ViewHolder> {
        List<MobilewalletModel> walletData;
        WalletAdapter(List<MobilewalletModel> walletData) {
            this.walletData = walletData;
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            MobileWalletItemBinding binding;

            public ViewHolder(MobileWalletItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row itself. The parent is passed
            // only so the row's layout parameters are resolved.
            return new ViewHolder(MobileWalletItemBinding.inflate(LayoutInflater.from(MobilewalletlistActivity.this), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // This reads walletList directly. It is the same object as walletData, so the
            // positions agree with getItemCount.
            MobilewalletModel data=walletList.get(position);
            holder.binding.tvname.setText(data.getName());
            holder.binding.tvtitle.setText(data.getTitle());
            // Glide loads the operator image from the model's image value and shows the button
            // colour as a placeholder until the image arrives.
            Glide.with(MobilewalletlistActivity.this)
                    .load(data.getImage())
                    .fitCenter()
                    .placeholder(R.color.button)
                    .into(holder.binding.icon);

            // The name must be written into the static field before startActivity, because the
            // next screen reads it when it is created.
            holder.binding.Clickitem.setOnClickListener(v->{
                MobilewalletnumberActivity.wallet_name = data.getName();
                startActivity(new Intent(MobilewalletlistActivity.this, MobilewalletnumberActivity.class));
            });
        }

        @Override
        public int getItemCount() {
            return walletData.size();
        }
    }
}
