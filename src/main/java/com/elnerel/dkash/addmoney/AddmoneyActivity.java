/*
 * Provides the add-money hub screen. The mobile-wallet and bank buttons set a static type on
 * AddmoneymobilewalletActivity and then open it, while the card button only shows a toast. Three
 * tabs filter the user's earlier add-money requests by type. Each tab click restyles the tabs
 * through updateSelection and refetches the list through Getdata, which fills a shared list read
 * by RequestAdapter. Request rows are badged by status. Tapping an accepted row passes that row's
 * fields to the bank or mobile-wallet info screen through static fields.
 */
package com.elnerel.dkash.addmoney;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.R;
import com.elnerel.dkash.Server.AddmoneyWalletServer;
import com.elnerel.dkash.databinding.ActivityAddmoneyBinding;
import com.elnerel.dkash.databinding.AddmoneyRequestItemBinding;
import com.elnerel.dkash.helper.TimeHelper;
import com.elnerel.dkash.helper.Userinfo;
import com.elnerel.dkash.model.AddmoneyoperatorModel;
import com.elnerel.dkash.model.AddmoneyrequestModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class AddmoneyActivity extends AppCompatActivity {

    ActivityAddmoneyBinding binding;
    List<TextView> allTextViews;
    /**
     * This one list object is shared with every RequestAdapter created in Getdata, so clearing or
     * filling it here is what the adapter shows.
     */
    List<AddmoneyrequestModel> requestList = new ArrayList<>();
    RequestAdapter requestAdapter;
    /**
     * This holds the type of the most recent Getdata call. Callbacks compare against it to
     * recognise replies for a tab the user has since left.
     */
    String selectedType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivityAddmoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Back.setOnClickListener(v -> finish());

        binding.Mobilewallet.setOnClickListener(v -> {
            AddmoneymobilewalletActivity.type = "mobile wallet";
            startActivity(new Intent(this,AddmoneymobilewalletActivity.class));
        });

        binding.Bank.setOnClickListener(v -> {
            AddmoneymobilewalletActivity.type = "bank";
            startActivity(new Intent(this,AddmoneymobilewalletActivity.class));
        });

        binding.Card.setOnClickListener(v -> {
            Toast.makeText(this, "The service is down.", Toast.LENGTH_SHORT).show();
        });

        // allTextViews and types are parallel lists, so index i pairs a tab with its type string,
        // and the two orders must stay aligned. For example, index 1 pairs Banktype with "bank".
        allTextViews = List.of(binding.Mobilewallettype, binding.Banktype, binding.Cardtype);
        List<String> types = List.of("mobile wallet","bank", "card");
        for (int i = 0; i < allTextViews.size(); i++) {
            TextView tv = allTextViews.get(i);
            String type = types.get(i);

            tv.setOnClickListener(v -> {
                updateSelection(tv);
                Getdata(type);
            });
        }

        // On first launch the mobile-wallet tab is highlighted and its requests are loaded, before
        // any tab is tapped.
        updateSelection(binding.Mobilewallettype);
        Getdata("mobile wallet");

    }
        /**
         * Tabs are compared by reference, so exactly the passed view gets the selected background
         * and white text, and every other tab is reset to the default background with black text.
         */
        private void updateSelection(TextView selected) {
            for (TextView tv : allTextViews) {
                if (tv == selected) {
                    tv.setBackgroundResource(R.drawable.edittext_back1);
                    tv.setTextColor(Color.WHITE);
                } else {
                    tv.setBackgroundResource(R.drawable.edittext_back);
                    tv.setTextColor(ContextCompat.getColor(this, R.color.black));
                }
            }
    }

    private void Getdata(String type) {
        // The list is cleared and a fresh adapter attached before fetching, so rows from the
        // previous type vanish at once. The shimmer stays up until a response for this type arrives;
        // a late reply for a tab no longer selected is dropped.
        selectedType = type;
        requestList.clear();
        binding.shimmerFrameLayout.setVisibility(View.VISIBLE);
        // A one-span GridLayoutManager lays the rows out as a single vertical column.
        LinearLayoutManager layoutManager = new GridLayoutManager(this, 1);
        binding.recyclerView.setLayoutManager(layoutManager);
        requestAdapter = new RequestAdapter(requestList);
        binding.recyclerView.setAdapter(requestAdapter);

        // A new server object is built for each fetch. This screen uses only onRequest and
        // onError; the wallet list is ignored.
        AddmoneyWalletServer addmoneyWalletServer = new AddmoneyWalletServer(this);
        addmoneyWalletServer.fetchData(Userinfo.userid, type, new AddmoneyWalletServer.ApiResponseListener() {
            @Override
            public void onWallet(List<AddmoneyoperatorModel> wallet) {

            }

            @Override
            public void onRequest(List<AddmoneyrequestModel> request) {
                if (!type.equals(selectedType)) return;
                // An empty response shows the no-data view but leaves the already-cleared list
                // empty. The shimmer is hidden in both branches.
                if (!request.isEmpty()) {
                    requestList.addAll(request);
                    requestAdapter.notifyDataSetChanged();
                    binding.Nodatahere.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }else {
                    binding.Nodatahere.setVisibility(View.VISIBLE);
                }
                binding.shimmerFrameLayout.setVisibility(View.GONE);
            }

            @Override
            public void onError(String message) {
                if (!type.equals(selectedType)) return;
                // On error the list is hidden and the no-data view is shown, so a failed fetch
                // looks the same as an empty one.
                binding.shimmerFrameLayout.setVisibility(View.GONE);
                binding.Nodatahere.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Rows are bound from the activity's shared requestList, the same object passed in as
     * requestData. So addAll followed by notifyDataSetChanged in Getdata is enough to refresh it.
     */
    private class RequestAdapter extends RecyclerView.Adapter<RequestAdapter.ViewHolder> {  List<AddmoneyrequestModel> requestData;

        RequestAdapter(List<AddmoneyrequestModel> requestData){
            this.requestData = requestData;

        }

        private class ViewHolder extends RecyclerView.ViewHolder {

            AddmoneyRequestItemBinding binding;

            public ViewHolder(AddmoneyRequestItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;

            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RequestAdapter.ViewHolder(AddmoneyRequestItemBinding.inflate(LayoutInflater.from(AddmoneyActivity.this), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RequestAdapter.ViewHolder holder, int position) {
            AddmoneyrequestModel data = requestList.get(position);
            Glide.with(AddmoneyActivity.this).load(data.getImage()).fitCenter().placeholder(R.color.button).into(holder.binding.image);
            holder.binding.Tvname.setText(data.getName());
            holder.binding.Tvsatus.setText(data.getStatus());
            // TimeHelper writes the formatted request time straight into the given TextView.
            TimeHelper.Time(data.getTime(),holder.binding.Tvtime);
            // Only the exact strings "Pending", "Complete", "Reject" and "Accept" select a badge
            // background. Any other status text sets none.
            if (data.getStatus().equals("Pending")){
                holder.binding.Tvsatus.setBackgroundResource(R.drawable.pending);
            }else if (data.getStatus().equals("Complete")){
                holder.binding.Tvsatus.setBackgroundResource(R.drawable.success);
            }else if (data.getStatus().equals("Reject")){
                holder.binding.Tvsatus.setBackgroundResource(R.drawable.reject);
            }else if (data.getStatus().equals("Accept")){
                holder.binding.Tvsatus.setBackgroundResource(R.drawable.accept);
            }

            // A tap depends on the status. Pending and Reject show a toast, Complete does nothing,
            // and Accept opens the info screen for the row's type.
            holder.binding.Clickitem.setOnClickListener(v -> {
                if (data.getStatus().equals("Pending")){
                    Toast.makeText(AddmoneyActivity.this, "Your Request is Pending", Toast.LENGTH_SHORT).show();
                }else if (data.getStatus().equals("Reject")){
                    Toast.makeText(AddmoneyActivity.this, "Your Request is Reject", Toast.LENGTH_SHORT).show();
                }else if (data.getStatus().equals("Complete")){

                }else if (data.getStatus().equals("Accept")){
                    // Only the types "mobile wallet" and "bank" lead anywhere. An accepted row of
                    // any other type does nothing when tapped.
                    if (data.getType().equals("mobile wallet")){
                        // The target activity reads these statics in onCreate, so they must be
                        // assigned before startActivity.
                        AddmoneymobilewalletinfoActivity.id = data.getId();
                        AddmoneymobilewalletinfoActivity.name = data.getName();
                        AddmoneymobilewalletinfoActivity.type = data.getType();
                        AddmoneymobilewalletinfoActivity.image = data.getImage();
                        AddmoneymobilewalletinfoActivity.details = data.getDetails();
                        AddmoneymobilewalletinfoActivity.qr_image = data.getQr_image();
                        startActivity(new Intent(AddmoneyActivity.this,AddmoneymobilewalletinfoActivity.class));
                    } else if (data.getType().equals("bank")) {
                        AddmoneybankinfoActivity.id = data.getId();
                        AddmoneybankinfoActivity.name = data.getName();
                        AddmoneybankinfoActivity.type = data.getType();
                        AddmoneybankinfoActivity.image = data.getImage();
                        AddmoneybankinfoActivity.details = data.getDetails();
                        AddmoneybankinfoActivity.qr_image = data.getQr_image();
                        startActivity(new Intent(AddmoneyActivity.this,AddmoneybankinfoActivity.class));
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return requestData.size();
        }
    }



}
