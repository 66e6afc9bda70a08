/*
 * Per-tab observer that lazily creates a native object and uses it to fetch a URL for the tab.
 * getNativeUrl returns null unless every one of these holds: the tab has this observer, its web
 * contents have a window, the window holds an enabled NativeTabServices entry, and the tab type
 * resolves to 3. Only then is the native object created on first use and queried; a URL whose b
 * flag is false also gives null. Attach, detach and cleanup call native code only while the
 * pointer is non-zero, and cleanup zeroes it afterwards.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

public final class TabUrlObserver extends TabWebContentsObserver2 {
    public TabImpl tab;
    public long nativePointer;

    public static GURL getNativeUrl(Tab tab) {
        // A null tab, or a tab without this observer attached, gives null before any native work.
        TabUrlObserver observer = tab != null ? (TabUrlObserver)tab.c0().b(TabUrlObserver.class) : null;
        if (observer == null) {
            return null;
        }

        TabImpl tabImpl = observer.tab;
        WebContents webContents = tabImpl.j;
        if (webContents == null) {
            return null;
        }
        WindowAndroid windowAndroid = webContents.u2();
        if (windowAndroid == null) {
            return null;
        }
        FeatureKey key = NativeTabServices.KEY;
        NativeTabServices services = (NativeTabServices)windowAndroid.H.get(key);

        if (services == null) {
            return null;
        }
        if (!((FeatureHolder)services).enabled.getAsBoolean()) {
            return null;
        }
        if (TabTypeResolver.getType(tabImpl.j) != 3) {
            return null;
        }

        // The native counterpart is created lazily and bound to the WebContents once.
        if (observer.nativePointer == 0L) {
            // The new pointer is stored in the field before the bind call uses it, so this call
            // and every later one share the same value.
            N.VJO(117, observer.nativePointer = N.J(8), webContents);
        }
        GURL url = (GURL)N.OJ(56, observer.nativePointer);
        if (!url.b) {
            return null;
        }

        return url;
    }

    @Override
    public final void onContentsAttached(WebContents contents) {
        if (this.nativePointer != 0) {
            N.VJO(117, this.nativePointer, contents);
        }
    }

    @Override
    public final void onContentsDetached(WebContents contents) {
        if (this.nativePointer != 0) {
            N.VJ(261, this.nativePointer);
        }
    }

    @Override
    public final void onCleanup() {
        if (this.nativePointer != 0) {
            N.VJ(260, this.nativePointer);
            // Zeroing skips later attach and detach calls, and lets getNativeUrl create a new
            // native object if it is called again.
            this.nativePointer = 0;
        }
    }
}
