/*
 * Lets the user recharge a number in two ways: by typing or picking an amount, or by choosing a
 * pack from a server-loaded list. The figures are handed to RechagecontinueActivity or
 * RegularpackActivity through their static fields. Five tab TextViews switch between the amount
 * panel and the pack panel. Each pack tab calls Getregulardata, which clears regularList, asks
 * RegulapackServer for packs of that type for the current Operator, and refills the list that
 * OfferAdapter renders. Both paths work out the same profit and new balance from Userinfo.balance
 * and Userinfo.rechage_profit, and both refuse an amount above the balance.
 */
package com.elnerel.dkash.recharge;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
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
import com.elnerel.dkash.Server.RegulapackServer;
import com.elnerel.dkash.databinding.ActivityRechageBinding;
import com.elnerel.dkash.databinding.RegularpackItemBinding;
import com.elnerel.dkash.helper.Userinfo;
import com.elnerel.dkash.model.DriveoperatorModel;
import com.elnerel.dkash.model.RegularpackModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class RechageActivity extends AppCompatActivity {
    ActivityRechageBinding binding;
    /**
     * Operator and number details read from static fields set before this screen starts; Operator
     * selects which packs the server returns. Regulartype records the last pack tab chosen.
     */
    public static String Name, Image, Number, Operator, Regulartype;
    private OfferAdapter offerAdapter;
    /**
     * Shared by this activity and OfferAdapter. Getregulardata changes it in place and the adapter
     * holds the same list object, so it must never be reassigned.
     */
    List<RegularpackModel> regularList = new ArrayList<>();
    /**
     * The three preset amount boxes; updateSelection highlights one of them and copies its text
     * into the amount field.
     */
    List<TextView> allTextViews;
    /**
     * The five tabs, reset together by resetAllTextViews before the clicked one is highlighted.
     */
    List<TextView> textViewList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsController.setAppearanceLightStatusBars(false);

        binding = ActivityRechageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });

        binding.Tooback.setOnClickListener(v -> finish());
        binding.Tvname.setText(Name);
        binding.Tvnumber.setText(Number);
        Glide.with(this).load(Image).fitCenter().placeholder(R.color.button).into(binding.icon);
        allTextViews = Arrays.asList(binding.Tvamount1, binding.Tvamount2, binding.Tvamount3);

        View.OnClickListener listener = view -> {
            TextView clickedTextView = (TextView) view;
            updateSelection(clickedTextView);
        };

        // Each preset box goes through updateSelection, which writes its text into Edamount and so
        // triggers validateInput through the watcher.
        binding.Tvamount1.setOnClickListener(listener);
        binding.Tvamount2.setOnClickListener(listener);
        binding.Tvamount3.setOnClickListener(listener);

        binding.TvAvailable.setText("Available Balance: " +Userinfo.balance);
        // Stays disabled until validateInput sees a whole number of at least 20.
        binding.Nextstep.setEnabled(false);

        binding.Edamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validateInput();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.Nextstep.setOnClickListener(v -> {
            String amount = binding.Edamount.getText().toString().trim();
            // Userinfo.balance must parse as a decimal. The field already holds a whole number of
            // at least 20 whenever the button is enabled, so the second parse succeeds.
            double Useramount = Double.parseDouble(Userinfo.balance);
            double amountDouble = Double.parseDouble(amount);
            // Profit is rechage_profit per 1000 of the amount, rounded to two decimals by
            // formatting and reparsing. For 100 with rechage_profit 20: 100 / 1000 * 20 = 2.00, so
            // amount1 is 98.00 and a balance of 500 becomes 402.00.
            double Profit = Double.parseDouble(String.format(Locale.US, "%.2f", amountDouble / 1000 * Userinfo.rechage_profit));
            double amount1 = amountDouble - Profit;
            double newamount = Useramount - amount1;

            // The check uses the full amount, not amount1 after the profit, so the balance must
            // cover the face value.
            if (amountDouble <= Useramount) {
                // All figures are passed as two-decimal strings formatted with Locale.US, so the
                // decimal separator is always a dot.
                RechagecontinueActivity.Amount = String.format(Locale.US, "%.2f", amountDouble);
                RechagecontinueActivity.Number = Number;
                RechagecontinueActivity.Name = Name;
                RechagecontinueActivity.Operator = Operator;
                RechagecontinueActivity.Image = Image;
                RechagecontinueActivity.Profit = String.format(Locale.US, "%.2f", Profit);
                RechagecontinueActivity.Totalamount = String.format(Locale.US, "%.2f", amount1);
                RechagecontinueActivity.Newbalance = String.format(Locale.US, "%.2f", newamount);
                Intent myintent = new Intent(this, RechagecontinueActivity.class);
                startActivity(myintent);
            } else {
                Toast.makeText(this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
            }
        });


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter must exist before Getregulardata runs, because that method calls
        // notifyDataSetChanged on it; "Bundel" packs are requested at start.
        offerAdapter = new OfferAdapter(regularList);
        binding.recyclerView.setAdapter(offerAdapter);
        Getregulardata("Bundel");

        textViewList.add(binding.Clickamount);
        textViewList.add(binding.Bandel);
        textViewList.add(binding.Internet);
        textViewList.add(binding.Minutes);
        textViewList.add(binding.Callrate);

        // One listener serves all five tabs. It resets every tab's look, highlights the clicked
        // one, then compares the view by identity to pick the panel.
        View.OnClickListener listeners = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetAllTextViews();
                TextView clickedTextView = (TextView) v;
                clickedTextView.setBackgroundResource(R.drawable.select_item_shadow);
                clickedTextView.setTextColor(ContextCompat.getColor(RechageActivity.this, R.color.appcolor));

                // The amount tab also hides the no-pack message, since that message belongs to the
                // pack panel.
                if (clickedTextView == binding.Clickamount) {
                    binding.Amountlayout.setVisibility(View.VISIBLE);
                    binding.Regularlayout.setVisibility(View.GONE);
                    binding.Tvnopack.setVisibility(View.GONE);
                } else if (clickedTextView == binding.Bandel) {
                    binding.Amountlayout.setVisibility(View.GONE);
                    binding.Regularlayout.setVisibility(View.VISIBLE);
                    // Each pack tab stores its type string in Regulartype and reloads the list for
                    // that type; the string is passed to the server unchanged.
                    Regulartype = "Bundel";
                    Getregulardata("Bundel");
                } else if (clickedTextView == binding.Internet) {
                    binding.Amountlayout.setVisibility(View.GONE);
                    binding.Regularlayout.setVisibility(View.VISIBLE);
                    Regulartype = "Internet";
                    Getregulardata("Internet");
                } else if (clickedTextView == binding.Minutes) {
                    binding.Amountlayout.setVisibility(View.GONE);
                    binding.Regularlayout.setVisibility(View.VISIBLE);
                    Regulartype = "Minutes";
                    Getregulardata("Minutes");
                } else if (clickedTextView == binding.Callrate) {
                    binding.Amountlayout.setVisibility(View.GONE);
                    binding.Regularlayout.setVisibility(View.VISIBLE);
                    Regulartype = "Callrate";
                    Getregulardata("Callrate");
                }
            }
        };

        for (TextView textView : textViewList) {
            textView.setOnClickListener(listeners);
        }

    }

    /**
     * Restores the unselected background and colour on every tab.
     */
    private void resetAllTextViews() {
        for (TextView textView : textViewList) {
            textView.setBackgroundResource(R.drawable.select_item_shadow1);
            textView.setTextColor(ContextCompat.getColor(this, R.color.halkaback));
        }
    }

    /**
     * Integer.parseInt rejects empty input, decimals such as "20.5" and values beyond int range,
     * and all of these disable the button. "19" disables it and "20" enables it. The text colour
     * is white in both states; only the background changes.
     */
    private void validateInput() {
        String input = binding.Edamount.getText().toString().trim();
        boolean isValid = false;
        try {
            int number = Integer.parseInt(input);
            isValid = number >= 20;
        } catch (NumberFormatException e) {
            isValid = false;
        }
        if (isValid) {
            binding.Nextstep.setEnabled(true);
            binding.Nextstep.setBackgroundResource(R.drawable.submit);
            binding.Nextstep.setTextColor(Color.WHITE);
        } else {
            binding.Nextstep.setEnabled(false);
            binding.Nextstep.setBackgroundResource(R.drawable.unsubmit);
            binding.Nextstep.setTextColor(Color.WHITE);
        }
    }

    /**
     * Reference comparison finds the clicked box among the three, and the others get the
     * unselected style. Setting the field's text fires the watcher, so the button state follows
     * the preset's text.
     */
    private void updateSelection(TextView selected) {
        for (TextView tv : allTextViews) {
            if (tv == selected) {
                tv.setBackgroundResource(R.drawable.box_text_background);
                tv.setTextColor(ContextCompat.getColor(this, R.color.appcolor));
            } else {
                tv.setBackgroundResource(R.drawable.box_background1);
                tv.setTextColor(ContextCompat.getColor(this, R.color.halkaback));
            }
        }
        binding.Edamount.setText(selected.getText().toString());
    }

    private void Getregulardata(String type) {
        // Clearing and notifying before the request removes the previous type's packs at once, so
        // they do not stay on screen while the new type loads.
        regularList.clear();
        offerAdapter.notifyDataSetChanged();
        RegulapackServer regulapackServer = new RegulapackServer(this);
        regulapackServer.fetchData(Operator, type, new RegulapackServer.ApiResponseListener() {
            @Override
            public void onResponse(List<RegularpackModel> regularpack) {
                // A non-empty reply replaces the list and shows it. An empty reply or an error
                // hides the list and shows Tvnopack, and regularList stays empty from the earlier
                // clear.
                if (!regularpack.isEmpty()) {
                    binding.Tvnopack.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    regularList.clear();
                    regularList.addAll(regularpack);
                    offerAdapter.notifyDataSetChanged();
                } else {
                    binding.Tvnopack.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onOperator(List<DriveoperatorModel> operator) {
            }

            @Override
            public void onError(String message) {
                binding.Tvnopack.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Renders regularList. dataList is the same object, so getItemCount and onBindViewHolder
     * always agree on the size.
     */
    private class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.ViewHolder> {
        final List<RegularpackModel> dataList;

        public OfferAdapter(List<RegularpackModel> dataList) {
            this.dataList = dataList;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RegularpackItemBinding binding = RegularpackItemBinding.inflate(LayoutInflater.from(RechageActivity.this), parent, false);
            return new OfferAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(OfferAdapter.ViewHolder holder, int position) {
            RegularpackModel data = regularList.get(position);

            holder.binding.Tvamount.setText("© " + data.getAmount());

            // A text of "0" or an empty text hides the extra line. getText must not return null,
            // since isEmpty is called on it.
            if ("0".equals(data.getText()) || data.getText().isEmpty()) {
                holder.binding.Tvtext.setVisibility(View.GONE);
            } else {
                holder.binding.Tvtext.setVisibility(View.VISIBLE);
                holder.binding.Tvtext.setText(data.getText());
            }

            holder.binding.Tvtitle.setText(data.getTitle());
            holder.binding.Tvday.setText(data.getDay());
            Glide.with(RechageActivity.this).load(data.getImage()).fitCenter().placeholder(R.color.button).into(holder.binding.icon);
            // Same calculation as the Next step button. For a pack of 50 with rechage_profit 20,
            // profit is 1.00 and amount1 is 49.00, and the full 50 must fit in the balance.
            holder.binding.Clickoffer.setOnClickListener(view -> {
                String Useramount = Userinfo.balance;
                double Userbalance = Double.parseDouble(Useramount);
                double amount = Double.parseDouble(data.getAmount());
                double profit = Double.parseDouble(String.format(Locale.US, "%.2f", amount / 1000 * Userinfo.rechage_profit));
                double amount1 = amount - profit;
                double newamount = Userbalance - amount1;

                if (amount <= Userbalance) {
                    RegularpackActivity.Amount = String.format(Locale.US, "%.2f", amount);
                    RegularpackActivity.Number = Number;
                    RegularpackActivity.Name = Name;
                    // Offer joins the pack title and day with one space. Image is the pack's own
                    // image, not the operator image shown at the top.
                    RegularpackActivity.Offer = data.getTitle() +" " +data.getDay();
                    RegularpackActivity.Operator = Operator;
                    RegularpackActivity.Image = data.getImage();
                    RegularpackActivity.Profit = String.format(Locale.US, "%.2f", profit);
                    RegularpackActivity.Totalamount = String.format(Locale.US, "%.2f", amount1);
                    RegularpackActivity.Newbalance = String.format(Locale.US, "%.2f", newamount);
                    Intent myintent = new Intent(RechageActivity.this, RegularpackActivity.class);
                    startActivity(myintent);
                } else {
                    Toast.makeText(RechageActivity.this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
                }
            });

        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            RegularpackItemBinding binding;

            public ViewHolder(RegularpackItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
