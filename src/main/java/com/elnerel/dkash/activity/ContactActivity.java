/*
 * Lets the user choose the number to recharge from three sources: their own number, a typed number
 * or a device contact. Every source goes through one helper, which stores the number and name in
 * RechargeOperator's static fields and shows that bottom sheet. The list starts with an empty
 * adapter and is filled from device contacts only once READ_CONTACTS is granted, either at once or
 * in the permission callback. The search box both filters the list and enables the arrow button
 * when the text is a complete number.
 */
package com.elnerel.dkash.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elnerel.dkash.R;
import com.elnerel.dkash.adapter.ContactAdapter;
import com.elnerel.dkash.buttonsheet.RechargeOperator;
import com.elnerel.dkash.databinding.ActivityContactBinding;
import com.elnerel.dkash.helper.Userinfo;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * Picks the number to recharge (own number, a typed number or a device contact) and shows the
 * RechargeOperator sheet for it.
 */
public class ContactActivity extends AppCompatActivity {

    ActivityContactBinding binding;
    ContactAdapter contactAdapter;
    /**
     * Request code that links the permission result back to this request.
     */
    private static final int PERMISSIONS_REQUEST_READ_CONTACTS = 100;

    /**
     * Static inputs read in onCreate; Title becomes the header text, and Type is not read in this
     * class.
     */
    public static String Title;
    public static String Type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivityContactBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(v -> finish());
        binding.Tvtitle.setText(Title);

        Glide.with(this).load(Userinfo.profile).centerCrop()
                .placeholder(R.drawable.profile).into(binding.profile);
        binding.Tvname.setText(Userinfo.name);
        binding.Tvnumber.setText(Userinfo.number);

        // The own-number row appears only for an 11-character number starting "01", such as
        // "01712345678"; any other value hides it. Userinfo.number must be non-null when this
        // runs.
        if (Userinfo.number.length() == 11 && Userinfo.number.startsWith("01")) {
            binding.viemynumber.setVisibility(View.VISIBLE);
        } else {
            binding.viemynumber.setVisibility(View.GONE);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // An empty adapter is attached first so that the list and search work before permission is
        // granted or if it is refused; loadContacts replaces it.
        contactAdapter = new ContactAdapter(new ArrayList<>(), contact -> openOperator(contact.getPhoneNumber(), contact.getName()));
        binding.recyclerView.setAdapter(contactAdapter);

        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, PERMISSIONS_REQUEST_READ_CONTACTS);
        } else {
            loadContacts();
        }

        binding.Mynumber.setOnClickListener(v -> openOperator(Userinfo.number, Userinfo.name));

        // Kept disabled until the text watcher sees a valid number. A typed number is passed on
        // with the name "Unknown".
        binding.Nexttexts.setEnabled(false);
        binding.Nexttexts.setOnClickListener(v -> openOperator(binding.searchEditText.getText().toString().trim(), "Unknown"));

        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String query = s.toString().trim();
                // matches() tests the whole string: "01" followed by exactly nine digits, 11 in
                // total. "01712345678" passes; "0171234567" (10 digits) and "+8801712345678" fail.
                boolean valid = query.matches("01\\d{9}");
                binding.Nexttexts.setEnabled(valid);
                // The arrow tint follows the same check, using the app colour when valid and the
                // hint colour otherwise.
                binding.Nexttexts.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(ContactActivity.this, valid ? R.color.appcolor : R.color.hintcolor)));
                // Filters on every change, with the same query used for names and for numbers.
                contactAdapter.filterList(query);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    private void openOperator(String number, String name) {
        RechargeOperator.Number = number;
        RechargeOperator.Name = name;
        // The static fields are set before show(), because the sheet gets the number and name only
        // through them.
        new RechargeOperator().show(getSupportFragmentManager(), "RechargeOperator");
    }

    private void loadContacts() {
        // Builds a new adapter, so the search text already typed is not applied to it until the
        // text changes again.
        contactAdapter = new ContactAdapter(ContactAdapter.loadContacts(this), contact -> openOperator(contact.getPhoneNumber(), contact.getName()));
        binding.recyclerView.setAdapter(contactAdapter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, as one permission was requested. If it is denied, the
        // list stays empty and the request is not repeated.
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadContacts();
        }
    }
}
