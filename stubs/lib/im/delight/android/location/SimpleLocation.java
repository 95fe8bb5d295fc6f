// Stand-in for im.delight.android:android-simple-location (SimpleLocation): the device position from LocationManager.
package im.delight.android.location;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.provider.Settings;

public class SimpleLocation {

    private static final long MIN_TIME_MS = 10_000;
    private static final float MIN_DISTANCE_M = 10;

    private final LocationManager mLocationManager;
    private Location mPosition;

    /**
     * Only stores the fix; the library also forwards it to a listener set with setListener, which
     * this stub lacks.
     */
    private final LocationListener mListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            mPosition = location;
        }
    };

    public SimpleLocation(Context context) {
        mLocationManager = (LocationManager) context.getApplicationContext()
                .getSystemService(Context.LOCATION_SERVICE);
        mPosition = lastKnown();
    }

    /** True when the GPS or the network provider is switched on. */
    public boolean hasLocationEnabled() {
        return isEnabled(LocationManager.GPS_PROVIDER) || isEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /** Opens the system's location settings. */
    public static void openSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Starts listening to each enabled provider; without the location permission it does nothing. */
    public void beginUpdates() {
        if (mLocationManager == null) {
            return;
        }
        try {
            for (String provider : new String[] {LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (isEnabled(provider)) {
                    mLocationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, mListener);
                }
            }
            if (mPosition == null) {
                mPosition = lastKnown();
            }
        } catch (SecurityException e) {
            // No location permission: the position stays unknown.
        }
    }

    public void endUpdates() {
        if (mLocationManager != null) {
            mLocationManager.removeUpdates(mListener);
        }
    }

    /** The latest latitude, or 0.0 while no position is known. */
    public double getLatitude() {
        return mPosition == null ? 0.0 : mPosition.getLatitude();
    }

    /** The latest longitude, or 0.0 while no position is known. */
    public double getLongitude() {
        return mPosition == null ? 0.0 : mPosition.getLongitude();
    }

    private boolean isEnabled(String provider) {
        try {
            return mLocationManager != null && mLocationManager.isProviderEnabled(provider);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private Location lastKnown() {
        if (mLocationManager == null) {
            return null;
        }
        try {
            Location gps = isEnabled(LocationManager.GPS_PROVIDER)
                    ? mLocationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER) : null;
            if (gps != null) {
                return gps;
            }
            return isEnabled(LocationManager.NETWORK_PROVIDER)
                    ? mLocationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER) : null;
        } catch (SecurityException e) {
            return null;
        }
    }
}
