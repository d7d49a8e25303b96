/*
 * Bottom sheet that loads currencies through CurrencyServer, lets the user narrow them with a
 * search box, and reports the tapped currency to a CurrencySelectionListener. It keeps two lists:
 * currencyList holds the full fetched data and filteredList is what the adapter displays. On each
 * text change filterCurrency rebuilds filteredList from currencyList. The listener should be
 * supplied through newInstance or setCurrencySelectionListener before the sheet is shown, because
 * a tap with no listener neither reports nor dismisses. onStart matches the navigation bar to the
 * night-mode setting.
 */
package com.elnerel.dkash.buttonsheet;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.R;
import com.elnerel.dkash.Server.CurrencyServer;
import com.elnerel.dkash.databinding.CurrencyButtonSheetBinding;
import com.elnerel.dkash.databinding.CurrencyItemBinding;
import com.elnerel.dkash.model.CurrencyModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class CurrencySheet extends BottomSheetDialogFragment {
    CurrencyButtonSheetBinding binding;
    CurrecyAdapter currecyAdapter;
    /**
     * Full result of the last fetch; it is never shown directly and serves only as the source for
     * filtering.
     */
    List<CurrencyModel> currencyList = new ArrayList<>();
    /**
     * The list the adapter was built with; it is changed in place so the adapter's reference stays
     * valid.
     */
    List<CurrencyModel> filteredList = new ArrayList<>();

    public interface CurrencySelectionListener {
        void onCurrencySelected(CurrencyModel selectedCurrency);
    }
    /**
     * Assigned only through the setter; the listener is not stored in fragment arguments, so a
     * fragment the system recreates with the no-argument constructor starts with it null.
     */
    private CurrencySelectionListener selectionListener;
    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = CurrencyButtonSheetBinding.inflate(inflater, container, false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        currecyAdapter = new CurrecyAdapter(filteredList);
        binding.recyclerView.setAdapter(currecyAdapter);

        CurrencyServer currencyServer = new CurrencyServer(getActivity());
        currencyServer.fetchData(new CurrencyServer.ApiResponseListener() {
            @Override
            public void onCurrency(List<CurrencyModel> currency) {
                currencyList.clear();
                currencyList.addAll(currency); // Store the original list
                filteredList.clear();
                filteredList.addAll(currency); // Initially, show all items
                currecyAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                // On error a toast shows the message, and the list keeps its current contents.
                // A sheet already dismissed has no activity left to show it.
                if (getActivity() != null) Toast.makeText(getActivity(),message,Toast.LENGTH_SHORT).show();
            }
        });


        binding.Edsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Filtering runs on every keystroke against the full list, so deleting characters
                // widens the results again.
                filterCurrency(charSequence.toString());

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        return binding.getRoot();
    }

    /**
     * Matching is a case-insensitive substring test on code or country, and empty text restores
     * the full list. Example: typing "us" keeps a currency whose code is USD and also any country
     * containing "us", such as Australia.
     */
    private void filterCurrency(String text) {
        filteredList.clear();
        if (text.isEmpty()) {
            filteredList.addAll(currencyList); // Show all items
        } else {
            String filterText = text.toLowerCase();
            for (CurrencyModel currency : currencyList) {
                if (currency.getCode().toLowerCase().contains(filterText) ||
                        currency.getCountry().toLowerCase().contains(filterText)) {
                    filteredList.add(currency);
                }
            }
        }
        currecyAdapter.notifyDataSetChanged();
    }
    public void setCurrencySelectionListener(CurrencySelectionListener listener) {
        this.selectionListener = listener;
    }

    // A static method to create a new instance of the BottomSheet with the listener
    public static CurrencySheet newInstance(CurrencySelectionListener listener) {
        CurrencySheet fragment = new CurrencySheet();
        fragment.setCurrencySelectionListener(listener);
        return fragment;
    }

    private class CurrecyAdapter extends RecyclerView.Adapter<CurrecyAdapter.ViewHolder> {
        List<CurrencyModel> currencyData;

        CurrecyAdapter(List<CurrencyModel> currencyData) {
            this.currencyData = currencyData;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            CurrencyItemBinding binding = CurrencyItemBinding.inflate(LayoutInflater.from(getActivity()), parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            CurrencyModel data = currencyData.get(position);
            holder.binding.Tvcode.setText(data.getCode());
            holder.binding.Tvcountry.setText(data.getCountry());
            // Flags are loaded from the app's assets under flags, with the model's image value as
            // the file name, and cropped to a circle.
            Glide.with(getActivity())
                    .load("file:///android_asset/flags/" + data.getImage())
                    .transform(new CircleCrop()) // Apply the circle crop transformation
                    .into(holder.binding.image);

            // Set click listener for the item
            holder.binding.clickitem.setOnClickListener(view -> {
                // Dismissal happens only inside this check, so without a listener tapping a row
                // leaves the sheet open.
                if (selectionListener != null) {
                    selectionListener.onCurrencySelected(data);
                    dismiss(); // Dismiss the BottomSheet after selection
                }
            });
        }

        @Override
        public int getItemCount() {
            return currencyData.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            CurrencyItemBinding binding;

            ViewHolder(CurrencyItemBinding binding) {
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
            // Night mode is read from the UI-mode bits: at night the bar is black with light
            // buttons, otherwise it is white with dark buttons.
            int nightModeFlags = requireContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(window, decorView);

            if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES) {
                window.setNavigationBarColor(Color.BLACK);
                windowInsetsController.setAppearanceLightNavigationBars(false);
            } else {
                window.setNavigationBarColor(Color.WHITE);
                windowInsetsController.setAppearanceLightNavigationBars(true);
            }

        }
    }
}
