/*
 * Bottom sheet that shows a contact's number and name, loads mobile operators through
 * RegulapackServer, and opens RechageActivity for the operator the user taps. Number and Name are
 * public static fields the caller sets before showing the sheet. They are displayed here and later
 * copied into RechageActivity's static fields, together with the chosen operator's name and image.
 * The operator grid is filled only from the onOperator callback, while the regular-pack and error
 * callbacks do nothing. onStart applies navigation bar colours that follow night mode.
 */
package com.elnerel.dkash.buttonsheet;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.R;
import com.elnerel.dkash.Server.RegulapackServer;
import com.elnerel.dkash.databinding.DriveOperatorItemBinding;
import com.elnerel.dkash.databinding.RechargeOperatorBinding;
import com.elnerel.dkash.model.DriveoperatorModel;
import com.elnerel.dkash.model.RegularpackModel;
import com.elnerel.dkash.recharge.RechageActivity;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class RechargeOperator extends BottomSheetDialogFragment {
    /**
     * Static, so a caller sets them without fragment arguments; they carry over between sheets
     * until overwritten.
     */
    public static String Number,Name;
    private RechargeOperatorBinding binding;
    OperatorAdapter operatorAdapter;
    List<DriveoperatorModel> operatorList=new ArrayList<>();

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RechargeOperatorBinding.inflate(inflater, container, false);
        binding.Tvnumber.setText(Number);
        binding.tvname.setText(Name);

        // A span count of 3 puts three operators in each row.
        LinearLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        binding.recyclerView.setLayoutManager(layoutManager);
        // The adapter shares operatorList, so refilling that list in onOperator and notifying is
        // enough to update the grid.
        operatorAdapter = new OperatorAdapter(operatorList);
        binding.recyclerView.setAdapter(operatorAdapter);


        RegulapackServer regulapackServer = new RegulapackServer(getActivity());
        regulapackServer.fetchData("gh","jh",new RegulapackServer.ApiResponseListener() {
            @Override
            public void onResponse(List<RegularpackModel> regularpack) {

            }

            @Override
            public void onOperator(List<DriveoperatorModel> operator) {
                // Old operators are cleared first, so a second response replaces the grid rather
                // than appending to it.
                operatorList.clear();
                operatorList.addAll(operator);
                operatorAdapter.notifyDataSetChanged();
            }

            // An error leaves the grid as it was, and no message is shown.
            @Override
            public void onError(String message) {

            }
        });

        return binding.getRoot() ;
    }

    private class OperatorAdapter extends RecyclerView.Adapter<OperatorAdapter.ViewHolder> {
        List<DriveoperatorModel> operatorData;

        OperatorAdapter(List<DriveoperatorModel> operatorData) {
            this.operatorData = operatorData;
        }

        @Override
        public OperatorAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            DriveOperatorItemBinding binding = DriveOperatorItemBinding.inflate(LayoutInflater.from(getContext()), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(OperatorAdapter.ViewHolder holder, int position) {
            // operatorList and operatorData are the same list object, so position indexes the
            // displayed rows.
            DriveoperatorModel data = operatorList.get(position);
            holder.binding.Tvname.setText(data.getName());
            // fitCenter keeps the whole logo visible inside the icon instead of cropping it; a
            // button-coloured placeholder shows until the image loads.
            Glide.with(getActivity()).load(data.getImage())
                    .fitCenter()
                    .placeholder(R.color.button) // Placeholder image
                    .into(holder.binding.icon);

            holder.binding.Clickitem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The operator, number, name and image go to RechageActivity through its
                    // static fields, so all four are written before startActivity; the sheet then
                    // dismisses itself so it is closed behind the new screen.
                    RechageActivity.Operator=data.getName();
                    RechageActivity.Number=Number;
                    RechageActivity.Name=Name;
                    RechageActivity.Image=data.getImage();
                    startActivity(new Intent(getActivity(),RechageActivity.class));
                    dismiss();
                }
            });
        }

        @Override
        public int getItemCount() {
            return operatorData.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder {
            DriveOperatorItemBinding binding;

            public ViewHolder(DriveOperatorItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            int nightModeFlags = requireContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(window, decorView);

            if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                window.setNavigationBarColor(Color.BLACK); // Navigation bar with black background
                windowInsetsController.setAppearanceLightNavigationBars(false); // White navigation buttons
            } else {
                window.setNavigationBarColor(Color.WHITE); // Navigation bar with white background
                windowInsetsController.setAppearanceLightNavigationBars(true); // Dark navigation buttons
            }

        }
    }
}
