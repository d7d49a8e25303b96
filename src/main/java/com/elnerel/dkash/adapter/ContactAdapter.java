/*
 * Holds a full contact list and a filtered view of it; the RecyclerView always binds from the
 * filtered view. The static loader builds the full list from the phone-number rows of the contacts
 * provider, normalising and de-duplicating numbers as it goes. filterList rebuilds the view from
 * the full list on each call, and each row's click hands its Contact to the listener given by the
 * screen.
 */
package com.elnerel.dkash.adapter;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elnerel.dkash.databinding.ContactNumberBinding;
import com.elnerel.dkash.model.Contact;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

/**
 * The device contacts of the number pickers (ContactActivity, RequestActivity,
 * MobilewalletnumberActivity), as contact_number rows, with the same rules as
 * OffernumberActivity: "+88" stripped, only 11-character numbers starting "01", no duplicates.
 */
public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ViewHolder> {

    public interface OnContactClick {
        void onContact(Contact contact);
    }

    /**
     * contacts is never changed by filtering; filteredContacts is the subset that is shown and the
     * one the row positions refer to.
     */
    List<Contact> contacts;
    List<Contact> filteredContacts;
    OnContactClick listener;

    public ContactAdapter(List<Contact> contacts, OnContactClick listener) {
        this.contacts = contacts;
        // A copy, so that filteredContacts.clear() in filterList does not also empty the source
        // list.
        this.filteredContacts = new ArrayList<>(contacts);
        this.listener = listener;
    }

    /** Needs READ_CONTACTS granted. */
    public static List<Contact> loadContacts(Context context) {
        List<Contact> contactList = new ArrayList<>();
        // A null projection returns all columns. Each row is one phone number, so a contact with
        // two numbers produces two rows here.
        Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
        if (cursor != null) {
            HashSet<String> uniqueNumbers = new HashSet<>();
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                String phoneNumber = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER));
                String photoUri = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.PHOTO_URI));
                if (phoneNumber == null) {
                    continue;
                }
                // For example, "+8801712345678" becomes "01712345678". Numbers written with spaces
                // or dashes keep them; "017-1234-5678" has 13 characters and is dropped.
                if (phoneNumber.startsWith("+88")) {
                    phoneNumber = phoneNumber.substring(3);
                }
                // add() runs only after the length and prefix checks pass, and it returns false
                // for a number already seen, so the first name found for a number is kept.
                if (phoneNumber.length() == 11 && phoneNumber.startsWith("01") && uniqueNumbers.add(phoneNumber)) {
                    // A contact without a display name uses its number as the name, which keeps
                    // getName() non-null for filtering.
                    contactList.add(new Contact(name == null ? phoneNumber : name, phoneNumber, photoUri));
                }
            }
            cursor.close();
        }
        return contactList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ContactNumberBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Contact contact = filteredContacts.get(position);
        holder.binding.tvName.setText(contact.getName());
        holder.binding.tvPhone.setText(contact.getPhoneNumber());

        GradientDrawable circleDrawable = new GradientDrawable();
        circleDrawable.setShape(GradientDrawable.OVAL);
        // A new random colour is picked on every bind, so the circle of a row can change colour
        // when it scrolls back into view.
        Random random = new Random();
        circleDrawable.setColor(Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)));
        holder.binding.tvFirstLetter.setBackground(circleDrawable);

        // The listener receives the Contact captured at bind time for this position.
        holder.binding.Clickitem.setOnClickListener(v -> listener.onContact(contact));
    }

    @Override
    public int getItemCount() {
        return filteredContacts.size();
    }

    /** Names case-insensitively, numbers by substring; an empty query shows all. */
    public void filterList(String query) {
        filteredContacts.clear();
        // Lowercasing affects only the name match; numbers are compared as they are.
        query = query.toLowerCase();
        for (Contact contact : contacts) {
            if (query.isEmpty() || contact.getName().toLowerCase().contains(query) || contact.getPhoneNumber().contains(query)) {
                filteredContacts.add(contact);
            }
        }
        // Redraws the whole list, since the filtered contents may have changed completely.
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ContactNumberBinding binding;

        public ViewHolder(ContactNumberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
