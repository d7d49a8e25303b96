package com.elnerel.dkash.driveoffer;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.elnerel.dkash.Server.DriveofferServer;
import com.elnerel.dkash.databinding.ActivityDriveofferBinding;
import com.elnerel.dkash.databinding.OffersItemBinding;
import com.elnerel.dkash.model.DriveoperatorModel;
import com.elnerel.dkash.model.OfferModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists one operator's offers, filtered by type through five tab-like TextViews. The operator
 * comes from the static Operator field, which must be set before this activity starts.
 */
public class DriveofferActivity extends AppCompatActivity {

    ActivityDriveofferBinding binding;
    /**
     * Set by DriveofferoperatorActivity before launch. It is used both as the screen title and as
     * the operator argument to every fetch.
     */
    public static String Operator;
    /**
     * Holds the five filter views in the same order as the types list, so index i of one
     * matches index i of the other.
     */
    List<TextView> allTextViews;
    /**
     * One shared backing list. Each adapter built in Getoffer holds this same instance, so
     * clearing or filling it changes what that adapter shows.
     */
    List<OfferModel> offerList = new ArrayList<>();
    OfferAdapter offerAdapter;
    /** The type of the filter fetched last; a reply for any other type arrives too late and is dropped. */
    String selectedType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Light status bar appearance is turned off so the icons stay readable over the dark area
        // drawn behind the edge-to-edge status bar.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivityDriveofferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Pads the root by the system bar insets on the left, top and right, but keeps its own
        // bottom padding. Content clears the status bar while the bottom edge stays as laid out.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Back.setOnClickListener(v-> finish());
        binding.Tvtitle.setText(Operator);

        // This order must stay aligned with the types list below. Reordering one without the
        // other sends the wrong type for a tapped view.
        allTextViews = List.of(
                binding.All,
                binding.Bandel,
                binding.Internet,
                binding.Minutes,
                binding.Callrete
        );

        // Load all offers initially
        Getoffer("All");

        // Type values for each TextView
        List<String> types = List.of("All", "Bundle", "Internet", "Minutes", "Callrate");

        // Set click listeners for each TextView
        for (int i = 0; i < allTextViews.size(); i++) {
            // Copied into per-iteration locals so each listener captures its own view and type
            // string, not the loop index.
            TextView tv = allTextViews.get(i);
            String type = types.get(i);
            tv.setOnClickListener(v -> {
                updateSelection(tv);
                Getoffer(type);
            });
        }

        // Initial selection for the first TextView
        updateSelection(binding.All);

    }

    /**
     * Highlights exactly one filter view: white text on edittext_back1 for the selected view,
     * black text on edittext_back for the rest. The comparison is by identity, so an argument not
     * in allTextViews leaves every view unhighlighted.
     */
    private void updateSelection(TextView selected) {
        // Highlight the selected TextView and reset the others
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

    /**
     * Reloads offers of the given type for the current Operator. Each call clears the list, shows
     * the shimmer, and builds a fresh layout manager and adapter before the request starts.
     */
    private void Getoffer(String type) {
        selectedType = type;
        offerList.clear();
        binding.shimmerFrameLayout.setVisibility(View.VISIBLE);

        // The empty-state label follows the type, e.g. "Internet" gives "No Internet Offers".
        binding.Tvnotype.setText("No "+type +" Offers");
        // A grid with a span count of 1 lays rows out in a single column, the same as a vertical
        // LinearLayoutManager.
        LinearLayoutManager layoutManager = new GridLayoutManager(this,  1);
        binding.recyclerView.setLayoutManager(layoutManager);
        offerAdapter = new OfferAdapter(offerList);
        binding.recyclerView.setAdapter(offerAdapter);

        DriveofferServer driveofferServer = new DriveofferServer(this);
        driveofferServer.fetchData(Operator,type,new DriveofferServer.ApiResponseListener() {
            // This screen only consumes offer results, so operator results are ignored.
            @Override
            public void onResponse(List<DriveoperatorModel> operator) {

            }

            @Override
            public void onOffer(List<OfferModel> offer) {
                if (!type.equals(selectedType)) return;
                // Cleared again when results arrive, so they replace whatever the list holds at
                // that moment instead of appending to it.
                offerList.clear();

                if (!offer.isEmpty()) {

                    offerList.addAll(offer); // Add offers to the list
                    offerAdapter.notifyDataSetChanged(); // Notify the adapter of data changes
                    binding.Nodata.setVisibility(View.GONE);
                } else {
                    offerAdapter.notifyDataSetChanged();
                    binding.Nodata.setVisibility(View.VISIBLE);
                }

                // The shimmer is hidden whether or not any offers came back.
                binding.shimmerFrameLayout.setVisibility(View.GONE);
            }

            @Override
            public void onError(String message) {
                if (!type.equals(selectedType)) return;
                // On error the list stays as Getoffer cleared it, and the no-data view replaces
                // the shimmer.
                binding.shimmerFrameLayout.setVisibility(View.GONE);
                binding.Nodata.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Every instance is built with offerList itself, so offerData and the offerList read in
     * onBindViewHolder are the same list.
     */
    private class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.ViewHolder> {
        List<OfferModel> offerData;

        OfferAdapter(List<OfferModel> offerData) {
            this.offerData = offerData;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            OffersItemBinding itemBinding = OffersItemBinding.inflate(LayoutInflater.from(DriveofferActivity.this), parent, false);
            return new ViewHolder(itemBinding);
        }

        @SuppressLint({"Range", "SetTextI18n"})
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            OfferModel data = offerList.get(position);

            // Bind the data to UI components
            Glide.with(DriveofferActivity.this).load(data.getImage())
                    .fitCenter()
                    .placeholder(R.color.button).into(holder.binding.icon);

            // The amount is prefixed with "© ", the same sign used before the struck-through
            // regular price.
            holder.binding.Tvamount.setText("© "+data.getAmount());

            // getAmount() must hold a whole-number string here, and so must getRegular() unless it
            // is "0" or empty: an offer with no regular price counts the amount as its regular.
            int amout = Integer.parseInt(data.getAmount());
            int regular = data.getRegular().equals("0") || data.getRegular().isEmpty() ? amout : Integer.parseInt(data.getRegular());
            // Cashback is regular minus amount, e.g. regular 120 and amount 99 give 21, and 0 with no
            // regular price. It comes out negative when the amount exceeds the regular price.
            int cashback = regular - amout;

            // A regular price of "0" hides the struck-through line.
            if (data.getRegular().equals("0") || data.getRegular().isEmpty()) {
                holder.binding.Tvdiscount.setVisibility(View.GONE); // Hide the text if regular is "0" or empty
            } else {
                holder.binding.Tvdiscount.setVisibility(View.VISIBLE); // Show the text otherwise
                // The <del> tag makes Html.fromHtml render the regular price with a strikethrough.
                String regularAmount = "<del> ©" + data.getRegular() + "</del>";
                holder.binding.Tvdiscount.setText(Html.fromHtml(regularAmount, Html.FROM_HTML_MODE_LEGACY));
            }


            // Check if getText() is "0" or empty
            if ("0".equals(data.getText()) || data.getText().isEmpty()) {
                // INVISIBLE rather than GONE keeps the view's space, so rows line up whether or
                // not they carry text. Both "0" and an empty string count as no text.
                holder.binding.Tvtext.setVisibility(View.INVISIBLE); // Hide the text view
            } else {
                holder.binding.Tvtext.setVisibility(View.VISIBLE); // Show the text view
                holder.binding.Tvtext.setText(data.getText()); // Set the text
            }

            holder.binding.Tvcashback.setText("Get TK "+cashback + " Cashback");
            holder.binding.Tvtitle.setText(data.getTitle());
            holder.binding.Tvday.setText(data.getDetail());

            // Pass the selected offer to the number screen
            holder.binding.Clickoffer.setOnClickListener(v -> {

                // Offer data reaches the next screen only through static fields, so all of them
                // must be set before startActivity. Details joins title and detail with one space,
                // and the cashback is the same figure shown on the card.
                OffernumberActivity.Details = data.getTitle()+" "+data.getDetail();
                OffernumberActivity.Amount = data.getAmount();
                OffernumberActivity.Cashback = String.valueOf(cashback);
                OffernumberActivity.Opetaror = data.getOperator();
                OffernumberActivity.Image = data.getImage();
                OffernumberActivity.Regular = String.valueOf(regular);

                startActivity(new Intent(DriveofferActivity.this,OffernumberActivity.class));

            });

        }

        @Override
        public int getItemCount() {
            return offerData.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            OffersItemBinding binding;

            public ViewHolder(OffersItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
