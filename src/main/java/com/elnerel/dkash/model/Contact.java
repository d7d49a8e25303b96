/*
 * Stores the three values as passed, with getters for the name and phone number only; the
 * contact-list click callbacks read both of them.
 */
package com.elnerel.dkash.model;

/**
 * Phone-book entry; the photo URI may be null.
 */
public class Contact {
    String name,phoneNumber,photoUri;

    public Contact(String name, String phoneNumber, String photoUri) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.photoUri = photoUri;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
