/*
 * Lists the add-money gateways for the static type and the current user id, fetched by
 * AddmoneyWalletServer. A shimmer shows while loading; the result replaces the shared list, and an
 * empty result or an error shows the "no data" view instead. Tapping a row copies that gateway's
 * fields into AddmoneyrequestnumberActivity's static fields and starts that screen.
 */
package com.elnerel.dkash.addmoney;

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
import com.elnerel.dkash.Server.AddmoneyWalletServer;
import com.elnerel.dkash.databinding.ActivityAddmoneymobilewalletBinding;
import com.elnerel.dkash.databinding.MobileWalletItemBinding;
import com.elnerel.dkash.helper.Userinfo;
import com.elnerel.dkash.model.AddmoneyoperatorModel;
import com.elnerel.dkash.model.AddmoneyrequestModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The add-money gateways of one type ("mobile wallet" or "bank"); a tap opens
 * AddmoneyrequestnumberActivity to ask for that gateway's account.
 */
public class AddmoneymobilewalletActivity extends AppCompatActivity {
    ActivityAddmoneymobilewalletBinding binding;
    WalletAdapter walletAdapter;
    /**
     * The adapter holds this same list object, so it must be changed in place rather than
     * reassigned for notifyDataSetChanged to show the new rows.
     */
    List<AddmoneyoperatorModel> walletList = new ArrayList<>();
    /**
     * Read once when the fetch starts; it must be set before this activity is created.
     */
    public static String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivityAddmoneymobilewalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Back.setOnClickListener(v -> finish());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        walletAdapter = new WalletAdapter(walletList);
        binding.recyclerView.setAdapter(walletAdapter);

        // Stays visible until onWallet or onError hides it.
        binding.shimmerFrameLayout.setVisibility(View.VISIBLE);
        AddmoneyWalletServer addmoneyWalletServer = new AddmoneyWalletServer(this);
        // The listener has three callbacks; only onWallet and onError affect this screen.
        addmoneyWalletServer.fetchData(Userinfo.userid, type, new AddmoneyWalletServer.ApiResponseListener() {
            @Override
            public void onWallet(List<AddmoneyoperatorModel> wallet) {
                // Clearing first means a repeated callback replaces the rows instead of appending
                // to them.
                walletList.clear();
                walletList.addAll(wallet);
                walletAdapter.notifyDataSetChanged();
                // An empty result shows the "no data" view in place of the list.
                binding.Nodatahere.setVisibility(wallet.isEmpty() ? View.VISIBLE : View.GONE);
                binding.recyclerView.setVisibility(wallet.isEmpty() ? View.GONE : View.VISIBLE);
                binding.shimmerFrameLayout.setVisibility(View.GONE);
            }

            @Override
            public void onRequest(List<AddmoneyrequestModel> list) {

            }

            @Override
            public void onError(String message) {
                // The error message is not shown; an error looks the same as an empty result.
                binding.shimmerFrameLayout.setVisibility(View.GONE);
                binding.Nodatahere.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * A non-static inner class, so it uses the activity for inflation, for Glide and for
     * startActivity.
     */
    private class WalletAdapter extends RecyclerView.Adapter<WalletAdapter.ViewHolder> {
        List<AddmoneyoperatorModel> walletData;

        WalletAdapter(List<AddmoneyoperatorModel> walletData) {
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
            // attachToRoot is false because RecyclerView attaches the row itself.
            return new ViewHolder(MobileWalletItemBinding.inflate(LayoutInflater.from(AddmoneymobilewalletActivity.this), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            AddmoneyoperatorModel data = walletData.get(position);
            holder.binding.tvname.setText(data.getName());
            holder.binding.tvtitle.setText(data.getType());
            // Glide is bound to the activity's lifecycle and shows the button colour until the
            // icon loads.
            Glide.with(AddmoneymobilewalletActivity.this)
                    .load(data.getImage())
                    .fitCenter()
                    .placeholder(R.color.button)
                    .into(holder.binding.icon);

            // The five static fields are set before startActivity, because the next screen gets
            // the gateway only through them.
            holder.binding.Clickitem.setOnClickListener(v -> {
                AddmoneyrequestnumberActivity.name = data.getName();
                AddmoneyrequestnumberActivity.type = data.getType();
                AddmoneyrequestnumberActivity.image = data.getImage();
                AddmoneyrequestnumberActivity.details = data.getDetails();
                AddmoneyrequestnumberActivity.qr_image = data.getQr_image();
                startActivity(new Intent(AddmoneymobilewalletActivity.this, AddmoneyrequestnumberActivity.class));
            });
        }

        @Override
        public int getItemCount() {
            return walletData.size();
        }
    }
}
