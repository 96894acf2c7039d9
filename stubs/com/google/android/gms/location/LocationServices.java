// Stands in for Google Play services' fused location client (com.google.android.gms.location), a device service not rebuilt here: its fixes come from the platform's LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
