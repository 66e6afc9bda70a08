/*
 * Completion callback for an orientation request on a WebContents that is held only weakly. It
 * first detaches itself through the forwarder. If the WebContents still exists, it is removed from
 * the provider's y, and on a false result provider.a is called again with the saved lock flag and
 * orientation.
 */
package unnamed;

import java.lang.ref.WeakReference;

import org.chromium.content.browser.ScreenOrientationProviderImpl;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.EventForwarder;

public final class ScreenOrientationCallback implements OrientationLockListener {
    public WeakReference contentsRef;
    public ScreenOrientationProviderImpl provider;
    public EventForwarder forwarder;
    public boolean lockOrientation;
    public byte orientation;

    @Override
    public final void onComplete(boolean z) {
        ScreenOrientationProviderImpl screenOrientationProviderImpl = this.provider;
        this.forwarder.g.e(this);
        WebContents webContents = (WebContents) this.contentsRef.get();
        // The weak reference is empty once the WebContents has been collected, and then the
        // provider is left untouched.
        if (webContents == null) {
            return;
        }
        screenOrientationProviderImpl.y.remove(webContents);
        if (z) {
            return;
        }
        screenOrientationProviderImpl.a(webContents, this.lockOrientation, this.orientation);
    }
}
