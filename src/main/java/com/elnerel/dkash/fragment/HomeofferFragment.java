/*
 * Shows a horizontal list of offers that a server fetch returns for "Operator" and "All Home",
 * with a shimmer placeholder until the reply or an error arrives. The fragment and its adapter
 * hold the same list object: the callback replaces its contents and then notifies the adapter.
 * Tapping an offer runs the same account-status check as the home screen, and for an active
 * verified account it writes the offer's fields into static OffernumberActivity fields before
 * launching that screen.
 */
package com.elnerel.dkash.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.R;
import com.elnerel.dkash.Server.DriveofferServer;
import com.elnerel.dkash.activity.LavelActivity;
import com.elnerel.dkash.databinding.FragmentHomeofferBinding;
import com.elnerel.dkash.databinding.OfferItemBinding;
import com.elnerel.dkash.driveoffer.OffernumberActivity;
import com.elnerel.dkash.helper.CustomToast;
import com.elnerel.dkash.helper.NoVerifyDailog;
import com.elnerel.dkash.helper.Userinfo;
import com.elnerel.dkash.model.DriveoperatorModel;
import com.elnerel.dkash.model.OfferModel;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class HomeofferFragment extends Fragment {
    FragmentHomeofferBinding binding;
    /**
     * The adapter is given this same instance, so filling it in the callback is what the adapter
     * shows.
     */
    List<OfferModel> offerList = new ArrayList<>();
    private OfferAdapter offerAdapter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeofferBinding.inflate(inflater, container, false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        offerAdapter = new OfferAdapter(offerList);
        binding.recyclerView.setAdapter(offerAdapter);

        DriveofferServer driveofferServer = new DriveofferServer(getActivity());
        // Only onOffer updates the list; onResponse is left empty.
        driveofferServer.fetchData("Operator","All Home", new DriveofferServer.ApiResponseListener() {
            @Override
            public void onResponse(List<DriveoperatorModel> dataList) {

            }

            @Override
            public void onOffer(List<OfferModel> dataList) {
                // Clearing first means a repeated reply replaces the list instead of adding to it;
                // an empty reply hides the section title.
                offerList.clear();
                if(!dataList.isEmpty()) {
                    binding.Titlepack.setVisibility(View.VISIBLE);
                    offerList.addAll(dataList);
                }else {
                    binding.Titlepack.setVisibility(View.GONE);
                }
                // Rebinds every row; the shimmer is hidden whether the list is empty or not.
                offerAdapter.notifyDataSetChanged();
                binding.shimmerFrameLayout.setVisibility(View.GONE);
            }

            @Override
            public void onError(String errorMessage) {
                // On error the list keeps whatever it held before, which is nothing on the first
                // fetch.
                binding.Titlepack.setVisibility(View.GONE);
                binding.shimmerFrameLayout.setVisibility(View.GONE);
            }
        });


        return binding.getRoot();
    }


    private class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.ViewHolder> {


        final List<OfferModel> dataList;

        public OfferAdapter(List<OfferModel> dataList) {
            this.dataList = dataList;
        }

        @NonNull
        @Override
        public OfferAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Not attached here; RecyclerView adds the row view itself.
            OfferItemBinding binding = OfferItemBinding.inflate(LayoutInflater.from(getActivity()), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull OfferAdapter.ViewHolder holder, int position) {

                // Reads the fragment's offerList, which is the same object as dataList.
                OfferModel data = offerList.get(position);

                holder.binding.Tvamount.setText("© "+data.getAmount());
                Glide.with(getActivity())
                        .load(data.getImage())
                        .fitCenter()
                        .placeholder(R.color.button)
                        .into(holder.binding.icon);

                // The regular price is struck through with a del tag and shown only when it is
                // neither "0" nor empty; for example, "120" renders as a struck "©120".
                if(!data.getRegular().equals("0") && !data.getRegular().isEmpty()){
                    holder.binding.Tvdiscount.setVisibility(View.VISIBLE);
                    String regularAmount = "<del> ©"+data.getRegular()+"</del>";
                    holder.binding.Tvdiscount.setText(Html.fromHtml(regularAmount, Html.FROM_HTML_MODE_LEGACY));
                }else {
                    holder.binding.Tvdiscount.setVisibility(View.GONE);
                }

                // The extra text row is hidden when the text is "0" or empty.
                if(!"0".equals(data.getText()) && !data.getText().isEmpty()){
                    holder.binding.Tvtext.setVisibility(View.VISIBLE);
                    holder.binding.Tvtext.setText(data.getText());
                }else {
                    holder.binding.Tvtext.setVisibility(View.GONE);
                }

                holder.binding.Tvtitle.setText(data.getTitle());
                holder.binding.Tvday.setText(data.getDetail());

               // Both values must parse as int, or parseInt throws NumberFormatException; an offer
               // with no regular price ("0" or empty) counts the amount as its regular, as the drive
               // offer list does. Cashback = regular − amount; for example, regular "120" and amount
               // "100" give 20, and no regular price gives 0.
               int amout = Integer.parseInt(data.getAmount());
               int regular = data.getRegular().equals("0") || data.getRegular().isEmpty() ? amout : Integer.parseInt(data.getRegular());

                int cashback = regular - amout;

                // The listener keeps this row's data, cashback and regular values from bind time.
                // The static fields are all set before startActivity, so the next screen can read
                // them, with Details formed as title, a space, then detail.
                holder.binding.Clickoffer.setOnClickListener(v -> {
                    if(Userinfo.status.equals("No Verify")){
                        NoVerifyDailog.Showdailog(getActivity());
                    }
                    else if (Userinfo.status.equals("Pending")) {
                        CustomToast.showToast(getActivity(),"Account status Pending", "Please wait for some time while your account is reviewed.",R.drawable.cancel,R.drawable.toast_cancel);
                    } else if (Userinfo.status.equals("Verified")) {
                        if(Userinfo.account.equals("Active")) {
                            OffernumberActivity.Details = data.getTitle() +" "+ data.getDetail();
                            OffernumberActivity.Amount = data.getAmount();
                            OffernumberActivity.Cashback = String.valueOf(cashback);
                            OffernumberActivity.Opetaror = data.getOperator();
                            OffernumberActivity.Image = data.getImage();
                            OffernumberActivity.Regular = String.valueOf(regular);
                            startActivity(new Intent(getActivity(), OffernumberActivity.class));
                        }else if(Userinfo.account.equals("Deactive")) {
                            startActivity(new Intent(getActivity(), LavelActivity.class));
                        }
                    }
                });
        }

        @Override
        public int getItemCount() {
            // The size of the shared list, so it matches what onOffer last put in it.
            return dataList.size();
        }

        // ViewHolder class
        private class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * The row's binding is kept so onBindViewHolder reaches the views directly.
             */
            OfferItemBinding binding;

            public ViewHolder(OfferItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
