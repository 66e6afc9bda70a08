/*
 * Implements the location-stop callback: stopping sends a stopLocation call with an empty Bundle
 * through ProxyCaller, and a failure to stop only logs a warning.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

public final class LocationStopper implements LocationStopCallback {
    @Override
    public final void onStopFailed() {
        Log.w("", "Unable to stop listening for location.");
    }

    @Override
    public final void stopLocation(LocationClient client, ServiceRequest request) {
        ProxyCaller.invoke(request, "stopLocation", Bundle.EMPTY, null);
    }
}
