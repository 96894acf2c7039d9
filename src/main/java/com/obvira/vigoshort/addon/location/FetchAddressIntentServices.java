/*
 * Reverse-geocodes one Location and reports the result to a ResultReceiver that the caller passes
 * in. IntentService runs onHandleIntent on its worker thread, one intent at a time, so the
 * blocking Geocoder lookup stays off the main thread. onCreate builds the Geocoder once, before
 * any intent is handled. onHandleIntent reads both extras and asks for at most one address. It
 * then sends either SUCCESS_RESULT with the address fields in a Bundle, or FAILURE_RESULT with a
 * short message through deliverFailure.
 */
package com.obvira.vigoshort.addon.location;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;

import java.util.List;
import java.util.Locale;

/**
 * Turns the location put under LOCATION_DATA_EXTRA into an address with the platform Geocoder and
 * answers the ResultReceiver put under RECEVIER: code 1 with the address parts, or 0 with a message
 * under RESULT_DATA_KEY.
 */
public class FetchAddressIntentServices extends IntentService {

    static final String PACKAGE = "com.obvira.vigoshort";
    static final String RECEVIER = PACKAGE + ".RECEVIER";
    static final String LOCATION_DATA_EXTRA = PACKAGE + ".LOCATION_DATA_EXTRA";
    static final String RESULT_DATA_KEY = PACKAGE + ".RESULT_DATA_KEY";
    static final int SUCCESS_RESULT = 1;
    static final int FAILURE_RESULT = 0;

    /**
     * Set in onCreate, so it is ready before the first onHandleIntent; it uses the device's
     * default locale for the address text.
     */
    Geocoder geocoder;

    public FetchAddressIntentServices() {
        super("FetchAddressIntentServices");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        geocoder = new Geocoder(this, Locale.getDefault());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) return;
        ResultReceiver receiver = intent.getParcelableExtra(RECEVIER);
        Location location = intent.getParcelableExtra(LOCATION_DATA_EXTRA);
        // Without a receiver there is no one to answer, so the intent is dropped silently.
        if (receiver == null) return;
        if (location == null) {
            deliverFailure(receiver, "No location data provided");
            return;
        }

        List<Address> addresses = null;
        try {
            // Any exception from the lookup, such as an IOException when the geocoding service
            // cannot be reached, becomes the "Service not available" failure.
            addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (Exception e) {
            deliverFailure(receiver, "Service not available");
            return;
        }
        // A null or empty list both mean the coordinates matched no address.
        if (addresses == null || addresses.isEmpty()) {
            deliverFailure(receiver, "No address found");
            return;
        }

        Address address = addresses.get(0);
        Bundle bundle = new Bundle();
        // Each key is PACKAGE plus a suffix, and a part the address lacks is stored as null, so
        // the receiver must check every value it reads.
        bundle.putString(PACKAGE + ".ADDRESS", address.getAddressLine(0));
        bundle.putString(PACKAGE + ".COUNTRY", address.getCountryName());
        bundle.putString(PACKAGE + ".STATE", address.getAdminArea());
        bundle.putString(PACKAGE + ".DISTRICT", address.getSubAdminArea());
        bundle.putString(PACKAGE + ".LOCAITY", address.getLocality());
        bundle.putString(PACKAGE + ".POST_CODE", address.getPostalCode());
        bundle.putString(PACKAGE + ".PHONE", address.getPhone());
        receiver.send(SUCCESS_RESULT, bundle);
    }

    private void deliverFailure(ResultReceiver receiver, String message) {
        Bundle bundle = new Bundle();
        bundle.putString(RESULT_DATA_KEY, message);
        receiver.send(FAILURE_RESULT, bundle);
    }
}
