/*
 * Creates a GestureListenerManagerImpl for a WebContentsImpl and wires it up. It builds its
 * observer list, iterator and map, registers it with the web contents and its listener set, and
 * stores a native handle. It then records itself in the static H map under that handle, and reads
 * two feature flags.
 */
package unnamed;

import J.N;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.chromium.content.browser.GestureListenerManagerImpl;
import org.chromium.content.browser.webcontents.WebContentsImpl;

public final class GestureListenerManagerFactory implements WebContentsFactory {
    @Override // unnamed.WebContentsFactory
    public final Object create(WebContentsImpl webContents) {
        GestureListenerManagerImpl impl = new GestureListenerManagerImpl();
        impl.u = webContents;
        impl.v = new ObserverList(0);
        impl.w = new ObserverIterator(impl.v);
        impl.x = new HashMap();
        impl.z = webContents.n0();
        impl.z.e.b(impl);
        ((WebContentsListeners) webContents.H1(WebContentsListeners.class, WebContentsListenersKey.KEY)).addListener(impl);
        // The handle from N.JO is the key in the static map; the value is a WeakReference, so the
        // map alone does not keep impl reachable.
        impl.D = N.JO(65, webContents);
        GestureListenerManagerImpl.H.put(impl.D, new WeakReference(impl));
        FeatureFlagSet flags = FeatureFlagsHelper.flags;
        impl.B = flags.isEnabled("HidePastePopupOnGSB");
        // C is the inverse of the ContinueGestureOnLosingFocus flag, while B follows its flag
        // directly.
        impl.C = !flags.isEnabled("ContinueGestureOnLosingFocus");
        return impl;
    }
}
