// Stands in for Google Play services' fused location client (com.google.android.gms.location), a device service not rebuilt here: what the app gives to hear of fixes.
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}
