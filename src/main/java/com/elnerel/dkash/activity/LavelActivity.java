/*
 * Shows a list of LavelModel plans fetched by LavelServer and lets the user start buying one.
 * onCreate sets up edge-to-edge insets, the back button and a RecyclerView whose adapter shares
 * the activity's lavelList. The server callback refills that list in place and hides the shimmer
 * placeholder. Tapping a row's Buynow button compares the plan price with Userinfo.balance. When
 * the plan is affordable, it writes the resulting amounts into static fields of
 * AccountactivesubmitActivity and then starts that activity.
 */
package com.elnerel.dkash.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.R;
import com.elnerel.dkash.Server.LavelServer;
import com.elnerel.dkash.databinding.ActivityLavelBinding;
import com.elnerel.dkash.databinding.LavelplanItemBinding;
import com.elnerel.dkash.helper.Userinfo;
import com.elnerel.dkash.model.LavelModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LavelActivity extends AppCompatActivity {
    ActivityLavelBinding binding;
    LavelAdapter lavelAdapter;
    /**
     * Owned by the activity and handed to the adapter by reference; the fetch callback changes
     * this same instance with clear and addAll, so the adapter never needs a new list.
     */
    List<LavelModel> lavelList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(false);
        binding= ActivityLavelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Applies the system-bar insets as left, top and right padding on the root and keeps its
        // existing bottom padding, because edge-to-edge drawing would otherwise put content under
        // the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Back.setOnClickListener(view -> {
            finish();
        });

        lavelAdapter=new LavelAdapter(lavelList);
        binding.recyclerView.setAdapter(lavelAdapter);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        // Anchors the items to the bottom of the RecyclerView, so a short list sits at the bottom
        // instead of the top.
        linearLayoutManager.setStackFromEnd(true);
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        LavelServer lavelServer=new LavelServer(this);
        lavelServer.fetchData(new LavelServer.ApiResponseListener() {
            @Override
            public void onLavel(List<LavelModel> lavel) {
                // Replaces the contents rather than the reference, so the adapter, which holds
                // this same list, sees the new items after notifyDataSetChanged.
                lavelList.clear();
                lavelList.addAll(lavel);
                lavelAdapter.notifyDataSetChanged();
                binding.shimmerFrameLayout.setVisibility(View.GONE);
            }

            @Override
            public void onError(String message) {
                // The shimmer is hidden on error as well as on success, so the loading placeholder
                // does not stay on screen after a failed request.
                binding.shimmerFrameLayout.setVisibility(View.GONE);
            }
        });

    }
    private  class LavelAdapter extends RecyclerView.Adapter<LavelAdapter.ViewHolder> {
        LavelAdapter(List<LavelModel> lavelModels){
            this.laveData =lavelModels;
        }
        List<LavelModel> laveData;

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LavelplanItemBinding lavelplanItemBinding=LavelplanItemBinding.inflate(LayoutInflater.from(LavelActivity.this), parent, false);
            return new ViewHolder(lavelplanItemBinding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Reads lavelList directly; it is the same list object passed in as laveData, so
            // positions line up with getItemCount.
            final LavelModel data = lavelList.get(position);
            holder.binding.Tvtext.setText(data.getText());
            holder.binding.Tvlavel.setText(data.getLavel());
            holder.binding.Tvprice.setText("Price: "+data.getPrice()+" TK");
            // The plan that matches the user's current Userinfo.accounttype gets a disabled,
            // greyed button. Both branches reset the enabled state, text colour and background
            // because row views are recycled; without the else branch, a reused row would keep the
            // disabled look.
            if (Userinfo.accounttype.equals(data.getLavel())){
                holder.binding.Buynow.setEnabled(false);
                holder.binding.Buynow.setTextColor(ContextCompat.getColor(LavelActivity.this,R.color.halkaback));
                holder.binding.Buynow.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(),
                        R.drawable.box_text_background1));
            }else {
                holder.binding.Buynow.setEnabled(true);
                holder.binding.Buynow.setTextColor(Color.WHITE);
                holder.binding.Buynow.setBackgroundResource(R.drawable.submit);
            }
            holder.binding.Buynow.setOnClickListener(v -> {
                double balance=Double.parseDouble(Userinfo.balance);
                double price=Double.parseDouble(data.getPrice());
                // A price equal to the balance is allowed. Example: balance "500" and price "200"
                // give Newamount "300.00" and both Totalamount and Amount "200.00"; Locale.US
                // keeps a dot as the decimal separator.
                if (price<=balance){
                    double newbal=balance-price;
                    // These static fields are the only hand-off to AccountactivesubmitActivity, so
                    // they are all assigned before startActivity runs.
                    AccountactivesubmitActivity.Newamount=String.format(Locale.US, "%.2f", newbal);
                    AccountactivesubmitActivity.Totalamount=String.format(Locale.US, "%.2f", price);
                    AccountactivesubmitActivity.Amount=String.format(Locale.US, "%.2f", price);
                    AccountactivesubmitActivity.Accounttypr=data.getLavel();
                    startActivity(new Intent(LavelActivity.this,AccountactivesubmitActivity.class));
                }else {
                    Toast.makeText(LavelActivity.this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public int getItemCount() {
            return  laveData.size();
        }
        private class ViewHolder extends RecyclerView.ViewHolder {

            LavelplanItemBinding binding;
            public ViewHolder(LavelplanItemBinding binding) {
                super(binding.getRoot());
                this.binding=binding;
            }
        }
    }
}
