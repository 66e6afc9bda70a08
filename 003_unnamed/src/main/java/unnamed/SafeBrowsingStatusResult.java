/*
 * Wraps a Status and an optional token from SafeBrowsingData. With data, token is copied from its
 * u field. Without data, when the status's u3() is true, the status is replaced by a new Status
 * with code 8 and token stays null.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.safetynet.SafeBrowsingData;

public final class SafeBrowsingStatusResult implements StatusHolder {
    public Status status;
    public String token;

    public SafeBrowsingStatusResult(Status status,
            SafeBrowsingData safeBrowsingData) {
        this.status = status;
        this.token = null;
        if (safeBrowsingData != null) {
            this.token = safeBrowsingData.u;
        } else if (status.u3()) {
            this.status = new Status(
                    8, null, null, null);
        }
    }

    @Override
    public final Status getStatus() {
        return status;
    }
}
