/*
 * Shows the user's name, UID and picture. It enables Next only when the confirmation box is ticked
 * and the text is a valid e-mail address ending in "@gmail.com". checkAllFieldsFilled runs once at
 * start and again on every tick or edit, so the button's state and background stay in step. Next
 * asks SendOtp for an OTP to the typed address, stores the address in UpdateemailActivity.Email,
 * opens that screen and closes the sheet.
 */
package com.elnerel.dkash.buttonsheet;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elnerel.dkash.R;
import com.elnerel.dkash.activity.UpdateemailActivity;
import com.elnerel.dkash.databinding.UpdateEmailDialogBinding;
import com.elnerel.dkash.helper.SendOtp;
import com.elnerel.dkash.helper.ServerLink;
import com.elnerel.dkash.helper.Userinfo;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Asks for the new e-mail (a gmail address) and, once the box is ticked, sends an OTP to it and
 * opens UpdateemailActivity to verify it.
 */
public class UpdateEmail extends BottomSheetDialogFragment {
    UpdateEmailDialogBinding binding;

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = UpdateEmailDialogBinding.inflate(inflater, container, false);
        binding.Tvname.setText(Userinfo.name);
        binding.Tvuserid.setText("UID: " + Userinfo.userid);
        Glide.with(this).load(Userinfo.profile).centerCrop().placeholder(R.drawable.profile).into(binding.Profile);

        binding.Cancel.setOnClickListener(v -> dismiss());

        // Runs once before any listener fires, so Next starts disabled with the inactive
        // background.
        checkAllFieldsFilled();
        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> checkAllFieldsFilled());
        binding.Edemail.addTextChangedListener(new TextWatcher() {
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
            String email = binding.Edemail.getText().toString().trim();
            // The result of SendOtp.OTP is not checked, so the next screen opens right after the
            // call whatever its outcome.
            SendOtp.OTP(getActivity(), email, ServerLink.SendotpAll);
            UpdateemailActivity.Email = email;
            startActivity(new Intent(getActivity(), UpdateemailActivity.class));
            dismiss();
        });

        return binding.getRoot();
    }

    private void checkAllFieldsFilled() {
        String email = binding.Edemail.getText().toString().trim();
        boolean isAllFilled = binding.checkbox.isChecked()
                && Patterns.EMAIL_ADDRESS.matcher(email).matches() && email.endsWith("@gmail.com");
        binding.Nest.setEnabled(isAllFilled);
        binding.Nest.setBackgroundResource(isAllFilled ? R.drawable.submit : R.drawable.unsubmit);
    }
}
