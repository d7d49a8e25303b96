/*
 * Lets the user choose who receives an offer whose details arrive in static fields set before this
 * screen starts. There are three paths: the user's own number, a typed number, or a phone contact.
 * Contacts are read only after READ_CONTACTS is granted, and loadContacts then installs a fresh
 * ContactAdapter. Each path runs the same balance check against Userinfo.balance. On success, it
 * writes the offer, the recipient and the new balance into OffersubmitActivity's static fields and
 * starts that activity. Otherwise it shows "Insufficient Balance".
 */
package com.elnerel.dkash.driveoffer;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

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
import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.R;
import com.elnerel.dkash.databinding.ActivityOffernumberBinding;
import com.elnerel.dkash.databinding.ContactNumberBinding;
import com.elnerel.dkash.helper.Userinfo;
import com.elnerel.dkash.model.Contact;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Random;

public class OffernumberActivity extends AppCompatActivity {

    ActivityOffernumberBinding binding;

    /**
     * Filled by loadContacts; each ContactAdapter keeps it as its source list and filters its own
     * copy.
     */
    private List<Contact> contactList;

    /**
     * Request code that onRequestPermissionsResult matches to know the answer is for the contacts
     * request.
     */
    private static final int PERMISSIONS_REQUEST_READ_CONTACTS = 100;

    /**
     * Set by the offer list screen before this activity starts and read only when a recipient is
     * tapped; Amount must parse as a double, while Cashback and Regular hold whole numbers as
     * text.
     */
    public static String Details;
    public static String Amount;
    public static String Cashback;
    public static String Opetaror;

    public static String Image;
    public static String Regular;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightStatusBars(false);
        binding = ActivityOffernumberBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, v.getPaddingBottom());
            return insets;
        });
        binding.Back.setOnClickListener(v-> finish());


        Glide.with(this).load(Userinfo.profile).centerCrop()
                .placeholder(R.drawable.profile).into(binding.profile);

        binding.Tvname.setText(Userinfo.name);
        binding.Tvnumber.setText(Userinfo.number);

        // Same shape rule that loadContacts applies to contacts: exactly 11 characters starting
        // with "01"; a number still carrying a "+88" prefix is 14 long and hides the option.
        if (Userinfo.number.length() == 11 && Userinfo.number.startsWith("01")) {
            // Show the view
            binding.viemynumber.setVisibility(View.VISIBLE);
        } else {
            // Hide the view
            binding.viemynumber.setVisibility(View.GONE);
        }

        contactList = new ArrayList<>();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The first adapter copies the still-empty list when it is built, so it stays empty;
        // loadContacts installs a new adapter once the list is filled.
        binding.recyclerView.setAdapter(new ContactAdapter(contactList));

        // Check for permissions
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            // The answer comes back asynchronously in onRequestPermissionsResult; if it is denied,
            // the contact list stays empty but the typed-number path still works.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, PERMISSIONS_REQUEST_READ_CONTACTS);
        } else {
            loadContacts(); // Load contacts if permission is granted
        }

        // Only onTextChanged enables it, once the trimmed input is at least ten digits.
        binding.Nexttexts.setEnabled(false); // Initially disabled

        binding.Mynumber.setOnClickListener(v-> {

            // Both strings must parse as doubles. For example, balance "500" and amount "99" give
            // Amount "99.00" and Newbalance "401.00". An amount equal to the balance is allowed
            // and leaves "0.00".
            double Useramount = Double.parseDouble(Userinfo.balance);
            double amountDouble = Double.parseDouble(Amount);
            double Newamount = Useramount-amountDouble;

            if (amountDouble <=Useramount) {

                // Amount is reformatted to two decimals, while Totalamount keeps the raw string as
                // received.
                OffersubmitActivity.Amount = String.format(Locale.US, "%.2f", amountDouble);
                OffersubmitActivity.Number = Userinfo.number;
                OffersubmitActivity.Name = Userinfo.name;
                OffersubmitActivity.Offer = Details;
                OffersubmitActivity.Operator = Opetaror;
                OffersubmitActivity.Profit = Cashback;
                OffersubmitActivity.Totalamount = Amount;
                OffersubmitActivity.Image = Image;
                OffersubmitActivity.Regular = Regular;
                OffersubmitActivity.Newbalance = String.format(Locale.US, "%.2f", Newamount);

                startActivity(new Intent(OffernumberActivity.this, OffersubmitActivity.class));
            }else {
                Toast.makeText(this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
            }

        });

        // Same balance rule as the own-number option, but the number is the trimmed typed text and the
        // name is always "Unknown".
        binding.Nexttexts.setOnClickListener(v-> {

            double Useramount = Double.parseDouble(Userinfo.balance);
            double amountDouble = Double.parseDouble(Amount);
            double Newamount = Useramount - amountDouble;

            if (amountDouble <= Useramount) {

                OffersubmitActivity.Amount = String.format(Locale.US, "%.2f", amountDouble);
                // Trimmed the same way as the text that onTextChanged validated, so the sent
                // number is the checked one.
                OffersubmitActivity.Number = binding.searchEditText.getText().toString().trim();
                OffersubmitActivity.Name = "Unknown";
                OffersubmitActivity.Offer = Details;
                OffersubmitActivity.Operator = Opetaror;
                OffersubmitActivity.Profit = Cashback;
                OffersubmitActivity.Totalamount = Amount;
                OffersubmitActivity.Image = Image;
                OffersubmitActivity.Regular = Regular;
                OffersubmitActivity.Newbalance = String.format(Locale.US, "%.2f", Newamount);

                startActivity(new Intent(OffernumberActivity.this, OffersubmitActivity.class));

            }else {
                Toast.makeText(this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
            }



        });

        // Add a TextWatcher to the EditText to handle changes in the input
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // One trimmed query drives both the button state and the contact filter.
                String query = s.toString().trim();

                // Check if the query is a number with more than 9 digits
                if (query.matches("\\d+") && query.length() > 9) { // This regex checks if the string contains only digits
                    binding.Nexttexts.setEnabled(true); // Enable the button for valid numbers
                    binding.Nexttexts.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(OffernumberActivity.this, R.color.appcolor)));

                } else {
                    binding.Nexttexts.setEnabled(false); // Disable the button for invalid input

                    binding.Nexttexts.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(OffernumberActivity.this, R.color.hintcolor)));
                }

                // Filter the contact list based on the query
                if (binding.recyclerView.getAdapter() instanceof ContactAdapter) {
                    ((ContactAdapter) binding.recyclerView.getAdapter()).filterList(query);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void loadContacts() {
        ContentResolver contentResolver = getContentResolver();
        // A null projection returns every column; the query yields one row per phone entry, so a
        // contact with several numbers appears once per number.
        Cursor cursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);

        if (cursor != null) {
            HashSet<String> uniqueNumbers = new HashSet<>(); // To track unique phone numbers
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                String phoneNumber = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER));
                String photoUri = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.PHOTO_URI));

                // Ensure to handle the case where +88 might precede the actual number
                if (phoneNumber.startsWith("+88")) {
                    phoneNumber = phoneNumber.substring(3); // Remove the +88
                }

                // Validate phone number and uniqueness
                if (phoneNumber.length() == 11 && phoneNumber.startsWith("01") && !uniqueNumbers.contains(phoneNumber)) {
                    uniqueNumbers.add(phoneNumber); // Add to the set
                    contactList.add(new Contact(name, phoneNumber, photoUri)); // Add to the list
                }
            }
            cursor.close();
        }
        // A new adapter is needed because the constructor copies the list and would not see the
        // contacts just added.
        binding.recyclerView.setAdapter(new ContactAdapter(contactList));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults can be empty when the request is interrupted, so both the length and the
        // first result are checked before loading.
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            loadContacts(); // Load contacts if permission is granted
        }
    }

    /**
     * Picks each channel from 0 to 255; being called on every bind, a recycled row gets a new
     * color each time it scrolls back into view.
     */
    private int getRandomColor() {
        Random random = new Random();
        int red = random.nextInt(256);
        int green = random.nextInt(256);
        int blue = random.nextInt(256);
        return android.graphics.Color.rgb(red, green, blue);
    }

    private class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {
        List<Contact> contacts;
        List<Contact> filteredContacts;
        public ContactAdapter(List<Contact> contacts) {
            this.contacts = contacts;
            // The copy lets filterList clear and rebuild the shown rows without touching the
            // source list.
            this.filteredContacts = new ArrayList<>(contacts); // Initialize filtered list
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ContactNumberBinding binding = ContactNumberBinding.inflate(LayoutInflater.from(OffernumberActivity.this), parent, false);
            return new ViewHolder(binding);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Reads the filtered list, the same one getItemCount counts.
            Contact contact = filteredContacts.get(position);
            holder.binding.tvName.setText(contact.getName());
            holder.binding.tvPhone.setText(contact.getPhoneNumber());

            // Give the letter circle a random background color
            if (contact.getName() != null && !contact.getName().isEmpty()) {

                GradientDrawable circleDrawable = new GradientDrawable();
                circleDrawable.setShape(GradientDrawable.OVAL);
                circleDrawable.setColor(getRandomColor());

                holder.binding.tvFirstLetter.setBackground(circleDrawable);
            }



            holder.binding.Clickitem.setOnClickListener(v-> {

                // Same balance rule as the other two paths, with the contact's stored number and
                // name as the recipient.
                double Useramount = Double.parseDouble(Userinfo.balance);
                double amountDouble = Double.parseDouble(Amount);
                double Newamount = Useramount - amountDouble;

                if (amountDouble <= Useramount) {

                    OffersubmitActivity.Amount = String.format(Locale.US, "%.2f", amountDouble);
                    OffersubmitActivity.Number = contact.getPhoneNumber();
                    OffersubmitActivity.Name = contact.getName();
                    OffersubmitActivity.Offer = Details;
                    OffersubmitActivity.Operator = Opetaror;
                    OffersubmitActivity.Profit = Cashback;
                    OffersubmitActivity.Totalamount = Amount;
                    OffersubmitActivity.Image = Image;
                    OffersubmitActivity.Regular = Regular;
                    OffersubmitActivity.Newbalance = String.format(Locale.US, "%.2f", Newamount);

                    startActivity(new Intent(OffernumberActivity.this, OffersubmitActivity.class));

                } else {
                    Toast.makeText(OffernumberActivity.this, "Insufficient Balance", Toast.LENGTH_SHORT).show();
                }
            });
        }

        @Override
        public int getItemCount() {
            return filteredContacts.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            ContactNumberBinding binding;

            public ViewHolder(ContactNumberBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
        public void filterList(String query) {
            filteredContacts.clear();
            // An empty query restores every contact. Otherwise names match case-insensitively and
            // numbers match as a plain substring, so "ab" finds a name containing "Ab" and "171"
            // finds any number containing those digits.
            if (query.isEmpty()) {
                filteredContacts.addAll(contacts);
            } else {
                query = query.toLowerCase();
                for (Contact contact : contacts) {
                    if (contact.getName().toLowerCase().contains(query) || contact.getPhoneNumber().contains(query)) {
                        filteredContacts.add(contact);
                    }
                }
            }
            // Runs on every text change, rebinding the whole list each time.
            notifyDataSetChanged();
        }
    }
}
