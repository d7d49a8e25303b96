/*
 * Shows the user's name, UID and picture. It enables Next only when the confirmation box is ticked
 * and the number is "01" followed by nine digits. checkAllFieldsFilled runs at start and on every
 * tick or edit. Next sends the OTP to the e-mail already on file, not to the new number, then
 * stores the number in UpdatenumberActivity.Number, opens that screen and closes the sheet.
 */
package com.elnerel.dkash.buttonsheet;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elnerel.dkash.R;
import com.elnerel.dkash.activity.UpdatenumberActivity;
import com.elnerel.dkash.databinding.UpdatenumberDialogBinding;
import com.elnerel.dkash.helper.SendOtp;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.Userinfo;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Asks for the new mobile number and, once the box is ticked, sends an OTP to the user's e-mail and
 * opens UpdatenumberActivity to verify it.
 */
public class UpdateNumber extends BottomSheetDialogFragment {
    UpdatenumberDialogBinding binding;

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = UpdatenumberDialogBinding.inflate(inflater, container, false);
        binding.Tvname.setText(Userinfo.name);
        binding.Tvuserid.setText("UID: " + Userinfo.userid);
        Glide.with(this).load(Userinfo.profile).centerCrop().placeholder(R.drawable.profile).into(binding.Profile);

        binding.Cancel.setOnClickListener(v -> dismiss());

        // Runs once before any listener fires, so Next starts disabled with the inactive
        // background.
        checkAllFieldsFilled();
        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> checkAllFieldsFilled());
        binding.Ednumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkAllFieldsFilled();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        binding.Nest.setOnClickListener(v -> {
            String number = binding.Ednumber.getText().toString().trim();
            // The address used is Userinfo.email, the one already on file, so the OTP does not
            // depend on the typed number.
            SendOtp.OTP(getActivity(), Userinfo.email, ServerLink.SendotpAll);
            UpdatenumberActivity.Number = number;
            startActivity(new Intent(getActivity(), UpdatenumberActivity.class));
            dismiss();
        });

        return binding.getRoot();
    }

    private void checkAllFieldsFilled() {
        boolean isAllFilled = binding.checkbox.isChecked()
                && binding.Ednumber.getText().toString().trim().matches("01\\d{9}");
        binding.Nest.setEnabled(isAllFilled);
        binding.Nest.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
    }
}
