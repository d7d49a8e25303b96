/*
 * Bottom sheet that shows the details of one transaction, taking every value from public static
 * fields that the caller fills before showing it. onCreateView copies those fields into text views
 * and picks some labels by title: "Mobile Recharge" and "Drive Offer" rename the charge row to
 * Profit, and "Add Money Bank" forces the profit value to 0.00. onStart sets the navigation bar
 * colours by night mode.
 */
package com.elnerel.dkash.buttonsheet;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsControllerCompat;

import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.HistoryDialogBinding;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class HistorySheet extends BottomSheetDialogFragment {
    HistoryDialogBinding binding;
    /**
     * Shared by all instances and never reset here, so values from the previous transaction remain
     * until the caller overwrites them.
     */
    public static String balance,details,title,status,image,transid,number,oldbalance,time,newbalance,lastnumber,operator,profit,id,userid,type;
    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=HistoryDialogBinding.inflate(inflater, container, false);
        // title and image are dereferenced directly in this method, so both must be set before the
        // sheet's view is created.
        if (title.equals("Mobile Recharge")|| title.equals("Drive Offer")){
            binding.Tvcharge.setText("Profit");
        }else {
            binding.Tvcharge.setText("Charge");
        }

        binding.Tvamount.setText(balance);
        binding.Tvnumber.setText(number);
        binding.Tvsdetails.setText(details);
        binding.Tvtitle.setText(title);
        binding.Tvtransaction.setText(transid);
        binding.Tvoldbalance.setText(oldbalance);
        binding.Tvstatus.setText(status);
        // The raw image value is also shown as text in tvlink.
        binding.tvlink.setText(image);
        // The proof section is hidden when image equals either of two fixed request strings or is
        // empty; any other value shows it.
        if ("https://wallet.example/request/0".equals(image) || "https://wallet.example/request/N/A".equals(image) || image.isEmpty()) {
            binding.proof.setVisibility(View.GONE);
        } else {
            binding.proof.setVisibility(View.VISIBLE);
        }


        // For "Add Money Bank" the profit field is ignored and 0.00 is displayed.
        if (title.equals("Add Money Bank")){
            binding.Tvprofite.setText("0.00");
        }else {
            binding.Tvprofite.setText(profit);
        }
        binding.Tvtime.setText(time);
        binding.Tvlastnumber.setText(lastnumber);
        binding.Tvnewbalance.setText(newbalance);
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return binding.getRoot() ;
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
