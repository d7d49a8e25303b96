/*
 * Turns the newest last-known location on the device into a one-line address for a callback.
 * getUserLocation checks the fine-location permission first; without it, it only starts the
 * permission request and returns, so the owning activity must call it again after the grant. With
 * the permission, it takes the newest fix from the enabled providers and geocodes it, falling back
 * to "lat, lng" text. All of this, including the geocoder lookup, runs on the caller's thread.
 */
package com.elnerel.dkash.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Finds the user's address from the last known location. Without the location permission it asks
 * for it (request code 101) and the activity calls getUserLocation again once it is granted.
 */
public class LocationHelper {
    /**
     * The activity's permission-result handler must match this code to know when to call
     * getUserLocation again.
     */
    public static final int LOCATION_REQUEST_CODE = 101;

    public interface AddressCallback {
        void onAddress(String address);
    }

    private final Activity activity;
    private final AddressCallback callback;

    public LocationHelper(Activity activity, AddressCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void getUserLocation() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_REQUEST_CODE);
            return;
        }
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) return;
        Location best = null;
        // getProviders(true) returns only enabled providers, and any of them may have no cached
        // fix.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            // Keeps the fix with the largest getTime: a gps fix at 1000 and a network fix at 2000
            // leave the network fix. If no provider has a fix, the callback is never called.
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        if (best != null) {
            callback.onAddress(addressOf(best.getLatitude(), best.getLongitude()));
        }
    }

    private String addressOf(double lat, double lng) {
        try {
            // Asks for at most one result, and only its first address line is used.
            List<Address> addresses = new Geocoder(activity, Locale.getDefault()).getFromLocation(lat, lng, 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                return addresses.get(0).getAddressLine(0);
            }
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        // Used when the geocoder throws or returns nothing usable, e.g. 23.8 and 90.4 give "23.8,
        // 90.4".
        return lat + ", " + lng;
    }
}
