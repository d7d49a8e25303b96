/*
 * Shows one money request from the static fields and picks whose name and number to display by
 * whether Userinfo.userid sent it. Pay and Refuse appear only for a pending request from someone
 * else. Pay works out the charge, total and new balance locally; when the balance covers the
 * total, it passes them to RequestapproveActivity through that activity's static fields. Refuse
 * posts the request id to ServerLink.RequestmoneyReject and closes the sheet only on the reply
 * "Successfully". The fields must be set before the sheet is shown.
 */
package com.elnerel.dkash.buttonsheet;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.RequestApproveSheetBinding;
import com.elnerel.dkash.helper.CustomToast;
import com.elnerel.dkash.helper.LodignBar;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.Userinfo;
import com.elnerel.dkash.helper.VolleySingleton;
import com.elnerel.dkash.requestmoney.RequestapproveActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * One money request, read from the static fields set by ReceivedrequestsActivity. A pending
 * request someone else sent me can be paid (RequestapproveActivity) or refused.
 */
public class RequestApprove extends BottomSheetDialogFragment {
    RequestApproveSheetBinding binding;
    /**
     * Must be non-null before onCreateView: userid and status are dereferenced with equals, and
     * amount is parsed when Pay is tapped.
     */
    public static String id, userid, amount, details, sendername, sendernumber, receivername, receivernumber, status, time;

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RequestApproveSheetBinding.inflate(inflater, container, false);

        // When this user sent the request, the other party shown is the receiver; otherwise it is
        // the sender.
        boolean sentByMe = userid.equals(Userinfo.userid);
        binding.tvName.setText(sentByMe ? receivername : sendername);
        binding.tvPhone.setText(sentByMe ? receivernumber : sendernumber);
        binding.Tvamount.setText("\u00A9" + amount);
        binding.Tvdate.setText(time);
        binding.Tvdetails.setText(details);
        binding.Tvstatus.setText(status);

        // The avatar circle gets a new random RGB colour each time the view is created, so it can
        // differ every time the sheet opens.
        GradientDrawable circleDrawable = new GradientDrawable();
        circleDrawable.setShape(GradientDrawable.OVAL);
        Random random = new Random();
        circleDrawable.setColor(Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
        binding.tvFirstLetter.setBackground(circleDrawable);

        // Visible only when someone else sent the request and status equals "Pending" exactly; the
        // comparison is case-sensitive.
        binding.buttonlayout.setVisibility(!sentByMe && status.equals("Pending") ? View.VISIBLE : View.GONE);

        binding.Canceldailog.setOnClickListener(v -> dismiss());

        binding.Sendmoney.setOnClickListener(v -> {
            double Useramount = Double.parseDouble(Userinfo.balance);
            double enteredAmount = Double.parseDouble(amount);
            // The charge is requestmoney_charge per 1000 of the amount, rounded to two decimals
            // before it is added. For example, amount 500 at charge 15 gives 500/1000*15 = 7.50
            // and a total of 507.50.
            double AmountCharge = Double.parseDouble(String.format(Locale.US, "%.2f", (enteredAmount / 1000) * Userinfo.requestmoney_charge));
            double Totalamount = enteredAmount + AmountCharge;
            double Newbalance = Useramount - Totalamount;

            // A total equal to the balance is allowed and leaves a new balance of 0.00; anything
            // above it only shows a toast.
            if (Totalamount <= Useramount) {
                RequestapproveActivity.id = id;
                // Always the sender's name and number, because this button is visible only when
                // the sender is someone else.
                RequestapproveActivity.Name = sendername;
                RequestapproveActivity.Number = sendernumber;
                RequestapproveActivity.Amount = String.format(Locale.US, "%.2f", enteredAmount);
                RequestapproveActivity.Charge = String.format(Locale.US, "%.2f", AmountCharge);
                RequestapproveActivity.Totalamount = String.format(Locale.US, "%.2f", Totalamount);
                RequestapproveActivity.Newbalance = String.format(Locale.US, "%.2f", Newbalance);
                startActivity(new Intent(getActivity(), RequestapproveActivity.class));
                dismiss();
            } else {
                Toast.makeText(getActivity(), "Insufficient Balance", Toast.LENGTH_SHORT).show();
            }
        });

        binding.Cancel.setOnClickListener(v -> {
            LodignBar.loding(getActivity(), true);
            // Refuse sends only the request id and key. The sheet stays open when the reply is
            // anything other than "Successfully", or when the request fails.
            StringRequest stringRequest = new StringRequest(Request.Method.POST, ServerLink.RequestmoneyReject,
                    response -> {
                        LodignBar.loding(getActivity(), false);
                        if (response.equals("Successfully")) {
                            CustomToast.showToast(getActivity(), "Request Money", "Request Rejected", R.drawable.check, R.drawable.toast_bg);
                            dismiss();
                        } else {
                            Toast.makeText(getActivity(), response, Toast.LENGTH_SHORT).show();
                        }
                    },
                    error -> {
                        LodignBar.loding(getActivity(), false);
                        Toast.makeText(getActivity(), "Error: " + error.getMessage(), Toast.LENGTH_SHORT).show();
                    }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> mymap = new HashMap<>();
                    mymap.put("id", id);
                    mymap.put("key", ServerLink.Key);
                    return mymap;
                }
            };
            VolleySingleton.getInstance(requireContext()).addToRequestQueue(stringRequest);
        });

        return binding.getRoot();
    }
}
