package unnamed;

import android.location.Location;

/**
 * Utility functions for handling {@link android.location.Location}.
 */
public abstract class LocationUtils {
    /**
     * Reports whether the platform marks this location fix as mocked.
     */
    public static boolean isMockLocation(Location location) {
        return location.isMock();
    }
}
