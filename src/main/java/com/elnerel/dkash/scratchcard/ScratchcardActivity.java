/*
 * Lists the scratch cards for the operator held in the static Operator field, fetched through
 * ScratchcardServer, and lets the user pick one to buy. onCreate sets up the window and the
 * vertical RecyclerView, then Carddata clears the list, shows the shimmer placeholder and asks the
 * server for cards. The onResponse callback fills the shared cardList and switches between the
 * data and no-data layouts. Tapping a card's Next button compares its amount with the user's
 * balance and, when it fits, copies the card details into ScratchcardsubmitActivity's static
 * fields before starting that screen.
 */
package com.elnerel.dkash.scratchcard;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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
import com.elnerel.dkash.Server.ScratchcardServer;
import com.elnerel.dkash.databinding.ActivityScratchcardBinding;
import com.elnerel.dkash.databinding.ScratchcardItemBinding;
import com.elnerel.dkash.helper.Userinfo;
import com.elnerel.dkash.model.DriveoperatorModel;
import com.elnerel.dkash.model.MyscartcardModel;
import com.elnerel.dkash.model.ScratchcardModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ScratchcardActivity extends AppCompatActivity {
   ActivityScratchcardBinding binding;
    /**
     * Backing list shared with cardAdapter: the adapter holds this same list object, so filling it
     * and calling notifyDataSetChanged refreshes the rows.
     */
    List<ScratchcardModel> cardList=new ArrayList<>();
    /**
     * Set by ScratchcardoperatorActivity just before this screen starts and read once in Carddata
     * as the operator to fetch cards for; being static, it keeps the last chosen operator across
     * instances.
     */
    public static String Operator;
    ScratchAdapter cardAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        EdgeToEdge.enable(this);


        WindowInsetsControllerCompat windowInsetsController =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(false);


         binding = ActivityScratchcardBinding.inflate(getLayoutInflater());


        setContentView(binding.getRoot());
        // Applies the system bar insets as left, top and right padding on the root view while
        // keeping its existing bottom padding, since edge-to-edge drawing lets content run under
        // the bars.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Toolback.setOnClickListener(view -> {
            finish();
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
         cardAdapter = new ScratchAdapter(cardList);
        binding.recyclerView.setAdapter(cardAdapter);




        // The adapter must be attached before Carddata runs, because the response callback calls
        // notifyDataSetChanged on it.
        Carddata();
    }

    private void Carddata() {
        // Clearing first keeps a repeated call from appending a second copy of the cards.
        cardList.clear();
        binding.shimmerFrameLayout.setVisibility(View.VISIBLE);
      binding.Nodata.setVisibility(View.GONE);
        ScratchcardServer scratchcardServer = new ScratchcardServer(this);

        scratchcardServer.fetchData(Operator, new ScratchcardServer.ApiResponseListener() {
            @Override
            public void onError(String errorMessage) {
                // On error both the shimmer and the data layout are hidden so only the no-data
                // view remains.
                binding.shimmerFrameLayout.setVisibility(View.GONE);
                binding.Datalay.setVisibility(View.GONE);
                binding.Nodata.setVisibility(View.VISIBLE);

            }

            @Override
            public void onOperator(List<DriveoperatorModel> operator) {

            }

            @Override
            public void onResponse(List<ScratchcardModel> scartchcard) {
                binding.shimmerFrameLayout.setVisibility(View.GONE);
                // An empty reply is shown the same way as an error: the no-data view instead of an
                // empty list.
                if (!scartchcard.isEmpty()){
                    cardList.addAll(scartchcard);
                    cardAdapter.notifyDataSetChanged();
                   binding.Datalay.setVisibility(View.VISIBLE);
                   binding.Nodata.setVisibility(View.GONE);

                }else {
                    binding.Datalay.setVisibility(View.GONE);
                    binding.Nodata.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onMyscratchcard(List<MyscartcardModel> myscratchcard) {

            }
        });
    }

    private class ScratchAdapter extends RecyclerView.Adapter<ScratchAdapter.ViewHolder>{
        List<ScratchcardModel> scartcardData;
        ScratchAdapter(List<ScratchcardModel> scartcardData){
            this.scartcardData=scartcardData;
        }
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ScratchcardItemBinding binding = ScratchcardItemBinding.inflate(LayoutInflater.from(ScratchcardActivity.this), parent, false);
            return new ViewHolder(binding);        }

        @Override
        public void onBindViewHolder(@NonNull ScratchAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
            // Reads cardList rather than scartcardData; both refer to the same list passed in at
            // construction.
            ScratchcardModel data=cardList.get(position);
            holder.binding.Tvamount.setText("৳ "+data.getAmount());
            holder.binding.Tvtitle.setText(data.getTitle());
            holder.binding.Tvday.setText(data.getDay());
            // The card code is shown masked, e.g. "1234567890" becomes "1234****90".
            holder.binding.Tvcodew.setText(maskNumber(data.getCode()));
            Glide.with(ScratchcardActivity.this).load(data.getImage()).fitCenter().placeholder(R.color.button).into(holder.binding.Operator);
            holder.binding.Next.setOnClickListener(view -> {
                // Balance and amount are parsed from strings at click time, so the comparison uses
                // the balance current when the button is tapped; a non-numeric value makes
                // parseDouble throw.
                double Useramount = Double.parseDouble(Userinfo.balance);
                double amountDouble = Double.parseDouble(data.getAmount());
                double Newamount=Useramount-amountDouble;
                // An amount equal to the balance is allowed: with balance 100 and amount 100,
                // Newbalance becomes "0.00"; with amount 150 the toast is shown and nothing
                // starts.
                if (amountDouble<=Useramount){
                    // Locale.US fixes the decimal separator as a dot whatever the device locale,
                    // e.g. 49.5 becomes "49.50"; total and amount both hold the card amount
                    // because the charge is fixed at zero.
                    ScratchcardsubmitActivity.Newbalance=(String.format(Locale.US, "%.2f", Newamount));

                    ScratchcardsubmitActivity.Totalbalance=(String.format(Locale.US, "%.2f", amountDouble));
                    ScratchcardsubmitActivity.amount=(String.format(Locale.US, "%.2f", amountDouble));
                    ScratchcardsubmitActivity.Charge=(String.format(Locale.US, "%.2f", 0.0));
                    ScratchcardsubmitActivity.id=data.getId();
                    ScratchcardsubmitActivity.title=data.getTitle();
                    ScratchcardsubmitActivity.operator=data.getOperator();
                    ScratchcardsubmitActivity.code=data.getCode();
                    ScratchcardsubmitActivity.day=data.getDay();
                    ScratchcardsubmitActivity.Image=data.getImage();
                    ScratchcardsubmitActivity.Image_Path=data.getImage_path();
                    // ScratchcardsubmitActivity reads the static fields assigned above in its
                    // onCreate, so every one of them must be set before this call.
                    startActivity(new Intent(ScratchcardActivity.this,ScratchcardsubmitActivity.class));
                }else {
                    Toast.makeText(ScratchcardActivity.this, "আপনার পর্যাপ্ত ব্যালেন্স নেই", Toast.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public int getItemCount() {
            return scartcardData.size();
        }
        private class ViewHolder extends RecyclerView.ViewHolder{
            ScratchcardItemBinding binding;
            public ViewHolder(ScratchcardItemBinding binding){
                super(binding.getRoot());
                this.binding=binding;
            }
        }

        // Keeps the first four and last two characters, masking the rest with '*'.
        public String maskNumber(String number) {
            // Codes shorter than six characters come back unmasked; a six-character code gets a
            // zero-length mask and also comes back unchanged, while a ten-character one gets four
            // stars.
            if (number.length() < 6) return number;

            String firstFour = number.substring(0, 4);
            String lastTwo = number.substring(number.length() - 2);

            int maskLength = number.length() - 6;
            StringBuilder maskedPart = new StringBuilder();
            for (int i = 0; i < maskLength; i++) {
                maskedPart.append("*");
            }

            return firstFour + maskedPart.toString() + lastTwo;
        }
    }
}
