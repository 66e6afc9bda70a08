/*
 * Identifies a cast session by its device, extras and session id, and compares keys by value. The
 * options field is not compared in equals and not hashed.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.cast.CastDevice;

import java.util.Arrays;
import java.util.Objects;

public final class CastSessionKey implements DefaultExecutor {
    public Bundle extras;
    public String sessionId;
    public CastDevice castDevice = null;
    public CastOptions options = null;

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CastSessionKey)) {
            return false;
        }
        CastSessionKey castSessionKey = (CastSessionKey) o;
        // Extras are compared with BundleUtils.areEqual rather than Objects.equals. Device and
        // session id are compared with Objects.equals, so both may be null on either side.
        if (Objects.equals(this.castDevice, castSessionKey.castDevice) && BundleUtils.areEqual(this.extras, castSessionKey.extras) && Objects.equals(this.sessionId, castSessionKey.sessionId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The constant 0 takes a fixed slot in the hashed array, so keys with equal device, extras
        // and session id hash alike.
        return Arrays.hashCode(new Object[]{this.castDevice, this.extras, Integer.valueOf(0), this.sessionId});
    }
}
