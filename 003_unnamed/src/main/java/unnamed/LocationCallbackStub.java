/*
 * Binder stub that receives location callbacks by transaction code and hands each one, wrapped in
 * a notifier, to the CallbackHolder taken from the client field. Code 1 carries a LocationResult
 * and code 2 a LocationAvailability. Code 3 has no payload and dispatches a notifier that points
 * back to this stub. Any other code returns false, and the client field must be set before
 * transactions arrive.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationResult;

public final class LocationCallbackStub extends BinderStub implements LocationCallbackBinder {
    public ListenerSupplier client;

    public LocationCallbackStub(String str) {
        super(str);
    }

    public final void requestLastLocation() {
        // The holder is fetched from the client on each call.
        CallbackHolder task = this.client.getHolder();
        StubNotifier callback = new StubNotifier();
        callback.stub = this;
        task.dispatch(callback);
    }

    @Override
    public final boolean handleTransaction(int i, Parcel in) {
        ListenerSupplier client = this.client;
        boolean result = true;
        switch (i) {
            case 1: {
                LocationResult res = (LocationResult) ParcelCodec.readTyped(in, LocationResult.CREATOR);
                // The parcel is checked as fully consumed before anything is dispatched, so a bad
                // payload stops here.
                ParcelCodec.ensureConsumed(in);
                CallbackHolder task = client.getHolder();
                LocationResultNotifier callback = new LocationResultNotifier();
                callback.result = res;
                task.dispatch(callback);
                break;
            }
            case 2: {
                LocationAvailability avail = (LocationAvailability) ParcelCodec.readTyped(in, LocationAvailability.CREATOR);
                ParcelCodec.ensureConsumed(in);
                CallbackHolder task = client.getHolder();
                AvailabilityNotifier callback = new AvailabilityNotifier();
                callback.availability = avail;
                task.dispatch(callback);
                break;
            }
            case 3: {
                this.requestLastLocation();
                break;
            }
            default: {
                // Unknown codes dispatch nothing and report false.
                result = false;
                break;
            }
        }
        return result;
    }
}
