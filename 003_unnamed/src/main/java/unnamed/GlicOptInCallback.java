/*
 * On dismissal, tears down the opt-in coordinator. It releases the native side when the handle is
 * non-zero, zeroes the handle, detaches and drops the web view container, and clears two further
 * references; onShow does nothing.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.glic.ui.GlicExperimentalOptInUiCoordinator;
import org.chromium.ui.modelutil.PropertyModel;

public final class GlicOptInCallback implements PropertyModelListener {
    public GlicExperimentalOptInUiCoordinator coordinator;

    @Override
    public final void onDismiss(PropertyModel propertyModel, int i) {
        GlicExperimentalOptInUiCoordinator glicExperimentalOptInUiCoordinator = this.coordinator;
        long j = glicExperimentalOptInUiCoordinator.a;
        // A zero handle means there is no native object, so the native call is skipped. Because
        // the handle is reset to 0 right after, a repeated dismiss skips it too.
        if (j != 0) {
            N.VJ(140, j);
        }
        glicExperimentalOptInUiCoordinator.a = 0L;
        glicExperimentalOptInUiCoordinator.c.i(glicExperimentalOptInUiCoordinator.j);
        ThinWebViewContainer thinWebViewContainer = glicExperimentalOptInUiCoordinator.f;
        // The container is detached and set to null only when present, so a second dismiss does
        // not detach it twice.
        if (thinWebViewContainer != null) {
            thinWebViewContainer.detachView();
            glicExperimentalOptInUiCoordinator.f = null;
        }
        glicExperimentalOptInUiCoordinator.g = null;
        glicExperimentalOptInUiCoordinator.e = null;
    }

    @Override
    public final void onShow(PropertyModel propertyModel, int i) {
    }
}
