/*
 * Rebuilds a SessionHolder from a parcel. It reads a boolean, a binder and a PendingIntent, places
 * them in an Intent's extras under the custom tab launch, session and session-id keys, and hands
 * that Intent to SessionHolder.K.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import org.chromium.chrome.browser.browserservices.intents.SessionHolder;

public final class SessionHolderCreator implements Parcelable.Creator {

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Order of reads must be same as the order of writes.
        boolean launchAuthTab = parcel.readBoolean();
        IBinder session = parcel.readStrongBinder();
        // readTypedObject returns null if a null marker was written, so the session-id extra may
        // hold null.
        PendingIntent sessionIdParcel = parcel.readTypedObject(PendingIntent.CREATOR);

        Bundle bundle = new Bundle();
        bundle.putBoolean("androidx.browser.auth.extra.LAUNCH_AUTH_TAB", launchAuthTab);
        bundle.putBinder("android.support.customtabs.extra.SESSION", session);
        bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", sessionIdParcel);

        Intent sourceIntent = new Intent().putExtras(bundle);
        return SessionHolder.K(sourceIntent);
    }

    @Override
    public Object[] newArray(int size) {
        // Returns a typed SessionHolder array of the requested length with every slot null. A size
        // of 0 gives an empty array.
        return new SessionHolder[size];
    }
}
