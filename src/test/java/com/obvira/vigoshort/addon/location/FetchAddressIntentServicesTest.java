/*
 * Checks what FetchAddressIntentServices sends back through its ResultReceiver: the address parts
 * on success, or a message when the request has no location or the geocoder finds nothing. lookUp
 * builds a request, creates the service, gives the service's own geocoder a canned answer through
 * its Robolectric shadow, and runs handleIntent on the test thread. The receiver writes into the
 * code and answer fields, which each call overwrites, so each block of assertions must follow its
 * own lookUp.
 */
package com.obvira.vigoshort.addon.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.IntentServiceController;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class FetchAddressIntentServicesTest {

    /**
     * -1 until the first answer; in these cases the service answers 1 for success and 0 for
     * failure.
     */
    int code = -1;
    Bundle answer;

    /** Runs one request; the service's own geocoder answers the given addresses. */
    private void lookUp(Location location, List<Address> addresses) {
        IntentServiceController<FetchAddressIntentServices> controller = Robolectric.buildIntentService(FetchAddressIntentServices.class, request(location)).create();
        // Set after create() and before handleIntent(), since the geocoder is a field of the
        // created service.
        shadowOf(controller.get().geocoder).setFromLocation(addresses);
        controller.handleIntent();
    }

    private Intent request(Location location) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FetchAddressIntentServices.class);
        // A ResultReceiver with a null Handler calls onReceiveResult directly on the sending
        // thread, so the fields are set before handleIntent returns.
        intent.putExtra("com.obvira.vigoshort.RECEVIER", new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                code = resultCode;
                answer = resultData;
            }
        });
        // Leaving the location out is how the no-location case is made.
        if (location != null) intent.putExtra("com.obvira.vigoshort.LOCATION_DATA_EXTRA", location);
        return intent;
    }

    @Test
    public void answersTheAddressOrAFailureMessage() {
        Address address = new Address(Locale.ENGLISH);
        address.setCountryName("India");
        address.setAdminArea("Kerala");
        address.setSubAdminArea("Ernakulam");
        address.setLocality("Kochi");
        address.setPostalCode("682001");
        address.setAddressLine(0, "1 Marine Drive");
        Location location = new Location("test");
        location.setLatitude(9.97);
        location.setLongitude(76.28);

        lookUp(location, Collections.singletonList(address));
        // Code 1 carries each address part under its own key in the bundle.
        assertEquals(1, code);
        assertEquals("India", answer.getString("com.obvira.vigoshort.COUNTRY"));
        assertEquals("Kerala", answer.getString("com.obvira.vigoshort.STATE"));
        assertEquals("Ernakulam", answer.getString("com.obvira.vigoshort.DISTRICT"));
        assertEquals("Kochi", answer.getString("com.obvira.vigoshort.LOCAITY"));
        assertEquals("682001", answer.getString("com.obvira.vigoshort.POST_CODE"));
        assertEquals("1 Marine Drive", answer.getString("com.obvira.vigoshort.ADDRESS"));

        // With no location the service answers code 0 with its message, even though the geocoder
        // would have found an address.
        lookUp(null, Collections.singletonList(address));
        assertEquals(0, code);
        assertEquals("No location data provided", answer.getString("com.obvira.vigoshort.RESULT_DATA_KEY"));

        // An empty geocoder list answers code 0 with the no-address message.
        lookUp(location, Collections.emptyList());
        assertEquals(0, code);
        assertEquals("No address found", answer.getString("com.obvira.vigoshort.RESULT_DATA_KEY"));
    }
}
