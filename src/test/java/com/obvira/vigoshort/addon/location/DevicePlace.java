package com.obvira.vigoshort.addon.location;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import com.obvira.vigoshort.activity.SignedIn;
import java.util.List;
import java.util.Locale;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.IntentServiceController;

/** The device at a place, as the host gives it under Robolectric: the GPS on with a fix there, and a geocoder that knows it. */
public final class DevicePlace {
    /**
     * What the geocoder answers for the fix; only its place names are set.
     */
    private final Address address = new Address(Locale.ENGLISH);
    private final Location fix = new Location(LocationManager.GPS_PROVIDER);

    /** Turns the GPS on with a fix at the place of the given country, state and district. */
    public static DevicePlace at(String country, String state, String district) {
        DevicePlace place = new DevicePlace();
        place.address.setCountryName(country);
        place.address.setAdminArea(state);
        place.address.setSubAdminArea(district);
        // Every place shares these coordinates; only the address tells places apart.
        place.fix.setLatitude(9.97);
        place.fix.setLongitude(76.28);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is turned on so the app finds it enabled.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(place.fix);
        return place;
    }

    /** Runs the address lookup that the app starts once the fix reaches it (Robolectric starts no service itself). */
    public void lookUp() {
        // Waits for the app to start the lookup service. peek leaves the intent queued for the
        // next line.
        SignedIn.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        Location asked = intent.getParcelableExtra("com.obvira.vigoshort.LOCATION_DATA_EXTRA");
        // A delta of 0 means the service must be asked for exactly the fix given.
        assertEquals(fix.getLatitude(), asked.getLatitude(), 0);
        assertEquals(fix.getLongitude(), asked.getLongitude(), 0);
        IntentServiceController<FetchAddressIntentServices> service = Robolectric.buildIntentService(FetchAddressIntentServices.class, intent).create();
        // Set after create() and before handleIntent(), on the geocoder the service itself uses.
        shadowOf(service.get().geocoder).setFromLocation(List.of(address));
        service.handleIntent();
    }
}
