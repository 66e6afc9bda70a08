/*
 * Gives BasePendingResult a concrete type, built with or without a client passed to the base.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ApiPendingResult extends BasePendingResult {
    public ApiPendingResult() {
    }

    public ApiPendingResult(u2k client) {
        super(client);
    }
}
