/*
 * Holds a fixed Status and returns it; the owner is null-checked but not kept.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class StatusResult implements StatusProvider {
    public final Status status;

    public StatusResult(ResultOwner owner, Status status) {
        this.status = status;
        // The check runs after the status is assigned, and a null owner still throws
        // NullPointerException.
        Objects.requireNonNull(owner);
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
