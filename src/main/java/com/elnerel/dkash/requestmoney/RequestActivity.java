/*
 * Combines a typed-number field and a device-contact list, which both lead to openAmount, with two
 * buttons that open ReceivedrequestsActivity for each direction of requests. Data reaches the next
 * screens through their public static fields, which are set just before each startActivity. The
 * contact list begins empty and is refilled once READ_CONTACTS is granted, either now or in
 * onRequestPermissionsResult. The number button stays disabled until the text is "01" followed by
 * nine digits.
 */
package com.elnerel.dkash.requestmoney;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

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
import com.elnerel.dkash.databinding.ActivityRequestBinding;
import com.elnerel.dkash.helper.Userinfo;

import java.util.ArrayList;

/**
 * Request money: picks the number to ask (typed or a device contact) for RequestamountActivity,
 * and opens the lists of sent and received requests.
 */
public class RequestActivity extends AppCompatActivity {

    ActivityRequestBinding binding;
    ContactAdapter contactAdapter;
    private static final int PERMISSIONS_REQUEST_READ_CONTACTS = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Passing false asks for light status-bar icons over the content drawn behind the bar.
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivityRequestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Applies the system-bar insets to the left, top and right only, so the layout's own
        // bottom padding survives.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Tooback.setOnClickListener(v -> finish());
        binding.Tvtitle.setText("Request Money");

        // Both buttons open the same list screen; only the title and the type, "Send" or
        // "Received", differ.
        binding.SendRequests.setOnClickListener(v -> openRequests("Send Requests", "Send"));
        binding.ReceivedRequests.setOnClickListener(v -> openRequests("Received Requests", "Received"));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The empty adapter gives the search watcher a list to filter before contacts load, or
        // when they never do.
        contactAdapter = new ContactAdapter(new ArrayList<>(), contact -> openAmount(contact.getPhoneNumber(), contact.getName()));
        binding.recyclerView.setAdapter(contactAdapter);

        // With access already granted the contacts load at once; otherwise loading waits for the
        // permission result, and a refusal keeps the list empty.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, PERMISSIONS_REQUEST_READ_CONTACTS);
        } else {
            loadContacts();
        }

        binding.Nexttexts.setEnabled(false);
        // A typed number has no contact behind it, so it goes on as "Unknown".
        binding.Nexttexts.setOnClickListener(v -> openAmount(binding.searchEditText.getText().toString().trim(), "Unknown"));

        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String query = s.toString().trim();
                // Whole-string match on the trimmed text: "01912345678" enables the button, while
                // "0191234567" (ten digits) does not.
                boolean valid = query.matches("01\\d{9}");
                binding.Nexttexts.setEnabled(valid);
                binding.Nexttexts.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(RequestActivity.this, valid ? R.color.appcolor : R.color.hintcolor)));
                // The same query also narrows the contact list on every change.
                contactAdapter.filterList(query);
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    /**
     * Also passes the current user's id, so the list screen receives it through the same static
     * channel as the title and type.
     */
    private void openRequests(String title, String type) {
        ReceivedrequestsActivity.Title = title;
        ReceivedrequestsActivity.Type = type;
        ReceivedrequestsActivity.Userid = Userinfo.userid;
        startActivity(new Intent(this, ReceivedrequestsActivity.class));
    }

    /**
     * The amount screen reads these statics, so they are written before startActivity and replaced
     * on each pick.
     */
    private void openAmount(String number, String name) {
        RequestamountActivity.Name = name;
        RequestamountActivity.Number = number;
        startActivity(new Intent(this, RequestamountActivity.class));
    }

    private void loadContacts() {
        // Replaces the empty adapter with one built from the device contacts; reassigning the
        // field makes the watcher filter this new list.
        contactAdapter = new ContactAdapter(ContactAdapter.loadContacts(this), contact -> openAmount(contact.getPhoneNumber(), contact.getName()));
        binding.recyclerView.setAdapter(contactAdapter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A cancelled request (empty grantResults) or a denial does nothing, so the list stays
        // empty.
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadContacts();
        }
    }
}
