/*
 * Shows the user's transaction history in a vertical list loaded through HistoryServer. The
 * fragment owns historyList and hands that same list object to HistoryAdapter, so the callback
 * refills it in place and calls notifyDataSetChanged instead of building a new adapter. A shimmer
 * placeholder stays visible until the fetch answers, then either the list or a no-data view is
 * shown. Tapping a row copies that record into HistorySheet's static fields and opens the sheet.
 */
package com.elnerel.dkash.fragment;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.R;
import com.elnerel.dkash.Server.HistoryServer;
import com.elnerel.dkash.buttonsheet.HistorySheet;
import com.elnerel.dkash.databinding.FragmentHistoryBinding;
import com.elnerel.dkash.databinding.HistoryItemBinding;
import com.elnerel.dkash.helper.OperatorImage;
import com.elnerel.dkash.helper.TimeHelper;
import com.elnerel.dkash.model.HistoryModel;

import java.util.ArrayList;
import java.util.List;

public class HistoryFragment extends Fragment {

    FragmentHistoryBinding binding;
    /**
     * Created once with the fragment and shared by reference with the adapter. Refilling it with
     * clear followed by addAll keeps that shared reference valid.
     */
    List<HistoryModel> historyList = new ArrayList<>();
    HistoryAdapter historyAdapter;

    SharedPreferences sharedPreferences;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHistoryBinding.inflate(inflater, container, false);

        sharedPreferences = getActivity().getSharedPreferences(getString(R.string.app_name), getActivity().MODE_PRIVATE);



        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));

        historyAdapter = new HistoryAdapter(historyList);
        binding.recyclerView.setAdapter(historyAdapter);

        HistoryServer historyServer = new HistoryServer(getActivity());
        // A new request runs each time the view is created, and a non-empty result replaces the
        // list rather than extending it.
        historyServer.fetchData(new HistoryServer.ApiResponseListener() {
            @Override
            public void onResponse(List<HistoryModel> history) {

                // A non-empty reply replaces the list contents. An empty one leaves the previous
                // contents in place and only switches the visible view to the no-data message.
                if (!history.isEmpty()) {
                    binding.Nodatahere.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    historyList.clear();
                    historyList.addAll(history);
                    historyAdapter.notifyDataSetChanged();
                } else {
                    binding.Nodatahere.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
                // Both branches reach these lines, so the shimmer is hidden and the data layout
                // shown whether or not any records came back.
                binding.shimmerFrameLayout.setVisibility(View.GONE);
                binding.Datalayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(String message) {
                // If there is an error, show the 'No data here' message
                binding.Nodatahere.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
                binding.shimmerFrameLayout.setVisibility(View.GONE);
            }
        });

        return binding.getRoot();
    }

    /**
     * Binds HistoryModel records into HistoryItemBinding rows. The list it holds is the fragment's
     * historyList, passed in at construction.
     */
    private class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

        List<HistoryModel> historyData;

        private HistoryAdapter(List<HistoryModel> historyData) {
            this.historyData = historyData;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            HistoryItemBinding binding = HistoryItemBinding.inflate(LayoutInflater.from(getActivity()), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {


            // historyList and historyData are the same object, so this item and getItemCount
            // always refer to one list.
            HistoryModel data = historyList.get(position);

            // operator helper
            OperatorImage.Operator(data.getOperator(), holder.binding.image);

            // Time helper
            holder.binding.Tvtitle.setText(data.getNumber());
            holder.binding.Tvnumber.setText(data.getTitle());
            // TimeHelper writes the formatted time into Tvtime. The click handler later copies
            // that text, so the sheet shows the same time string as the row.
            TimeHelper.Time(data.getTime() , holder.binding.Tvtime);
            holder.binding.TransactionID.setText("TrxID: "+data.getTransid());
            holder.binding.Status.setText(data.getStatus());

            // Type "Send" is an outgoing amount in red with a minus sign, and any other type is
            // incoming with a plus sign in the icon colour. For example, Send with balance 50
            // shows "- ©50".
            if (data.getType().equals("Send")){
                holder.binding.Tvamont.setTextColor(Color.RED);
                holder.binding.Tvamont.setText("- ©"+data.getBalance());
            }
            else {
                holder.binding.Tvamont.setTextColor(ContextCompat.getColor(getActivity() , R.color.iconcolor));
                holder.binding.Tvamont.setText("+ ©"+data.getBalance());
            }


            // Status color
            if (data.getStatus().equals("Pending")){
                // Status colours are red for Pending, the comla colour for Reject and the icon
                // colour for anything else. The comparison is exact and case-sensitive.
                holder.binding.Status.setTextColor(Color.RED);
            }
            else if (data.getStatus().equals("Reject")){
                holder.binding.Status.setTextColor(ContextCompat.getColor(getActivity() , R.color.comla));
            }
            else {
                holder.binding.Status.setTextColor(ContextCompat.getColor(getActivity() , R.color.iconcolor));
            }


            // HistorySheet takes its data from static fields, so all of them are set before the
            // sheet is created and shown. Each later tap overwrites the previous record.
            holder.binding.Clickitem.setOnClickListener(v -> {

                HistorySheet.balance = data.getBalance();
                HistorySheet.details = data.getDetails();
                HistorySheet.lastnumber = data.getLastnumber();
                HistorySheet.newbalance = data.getNewbalance();
                HistorySheet.oldbalance = data.getOldbalance();
                HistorySheet.operator = data.getOperator();
                HistorySheet.number = data.getNumber();
                HistorySheet.profit = data.getProfit();
                HistorySheet.status = data.getStatus();
                HistorySheet.time = holder.binding.Tvtime.getText().toString();
                HistorySheet.transid = data.getTransid();
                HistorySheet.type = data.getType();
                HistorySheet.title = data.getTitle();
                HistorySheet.image = data.getImage();

                // Create an instance of the HistorySheet bottom sheet
                HistorySheet historySheet = new HistorySheet();
                historySheet.show(getActivity().getSupportFragmentManager(), "HistorySheet");

            });

        }

        @Override
        public int getItemCount() {
            // Reports the size of the shared list, so the count follows the fragment's refills
            // after notifyDataSetChanged.
            return historyData.size();
        }

        /**
         * Keeps the item binding so that onBindViewHolder can reach each view without looking it
         * up again.
         */
        private class ViewHolder extends RecyclerView.ViewHolder {
            HistoryItemBinding binding;

            public ViewHolder(HistoryItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
