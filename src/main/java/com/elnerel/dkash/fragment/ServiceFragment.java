/*
 * Converts the amount typed into Edamount by multiplying it by a rate, and shows the result with
 * two decimals. The rate starts at a fixed default and is replaced when a currency is picked in
 * the bottom sheet, which calls back into this fragment. The result is worked out again on every
 * edit and on every selection. A helper fills Tvtext separately.
 */
package com.elnerel.dkash.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.elnerel.dkash.R;
import com.elnerel.dkash.buttonsheet.CurrencySheet;
import com.elnerel.dkash.databinding.FragmentServiceBinding;
import com.elnerel.dkash.helper.GetusdRate;
import com.elnerel.dkash.model.CurrencyModel;
import com.bumptech.glide.Glide;

public class ServiceFragment extends Fragment implements CurrencySheet.CurrencySelectionListener {

    FragmentServiceBinding binding;
    SharedPreferences sharedPreferences;
    CurrencyModel selectedCurrency;

    /**
     * Static, so the chosen rate is shared by every instance and survives recreation of the view
     * while the process lives; the default applies until a currency is picked.
     */
    public static double rate = 122.22;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentServiceBinding.inflate(inflater, container, false);
        sharedPreferences = getActivity().getSharedPreferences(getString(R.string.app_name), Context.MODE_PRIVATE);

        GetusdRate.getUsd(requireContext(), binding.Tvtext);

        binding.layusd.setOnClickListener(v ->  openCurrencySheet());

        // Every edit converts again with the current static rate.
        binding.Edamount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                convertAmount(rate);
            }
        });


        return binding.getRoot();
    }

    private void openCurrencySheet() {
        CurrencySheet currencySheet = new CurrencySheet();
        // Registers this fragment, so a choice in the sheet arrives at onCurrencySelected.
        currencySheet.setCurrencySelectionListener(this);
        currencySheet.show(requireActivity().getSupportFragmentManager(), "CurrencySheet");
    }

    @Override
    public void onCurrencySelected(CurrencyModel currency) {
        selectedCurrency = currency;
        // The rate text must parse as a double, or parseDouble throws NumberFormatException.
        rate = Double.parseDouble(currency.getRate_to_usd());
        binding.Tvcode.setText(currency.getCode());
        // The flag image comes from the app's assets/flags folder under the currency's image name.
        Glide.with(this).load("file:///android_asset/flags/" + currency.getImage()).into(binding.imageusd);
        convertAmount(rate);
    }

    /**
     * Empty input and input that does not parse (for example "." or "1.2.3") both show "0.00".
     * Otherwise the amount is multiplied by the rate, so "10" at 122.22 shows "1222.20".
     * String.format follows the default locale, so the decimal mark may be a comma.
     */
    private void convertAmount(double rate) {
        String input = binding.Edamount.getText().toString().trim();
        if (input.isEmpty()) {
            binding.Tvamount.setText("0.00");
            return;
        }
        try {
            double amount = Double.parseDouble(input);
            double result = amount * rate;
            binding.Tvamount.setText(String.format("%.2f", result));
        } catch (Exception e) {
            binding.Tvamount.setText("0.00");
        }
    }

}
