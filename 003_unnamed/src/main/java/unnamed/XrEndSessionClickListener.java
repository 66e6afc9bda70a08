/*
 * Click handler that calls endSession on XrSessionCoordinator.d, doing nothing while that static
 * field is null.
 */
package unnamed;

import android.view.View;

import org.chromium.components.webxr.XrSessionCoordinator;

public final class XrEndSessionClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        XrSessionCoordinator xrSessionCoordinator = XrSessionCoordinator.d;
        if (xrSessionCoordinator != null) {
            xrSessionCoordinator.endSession();
        }
    }
}
