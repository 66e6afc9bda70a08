/*
 * Mutable holder for a tab's web contents delegate, its helpers, and its fullscreen and active
 * flags.
 */
package unnamed;

import org.chromium.components.embedder_support.delegate.WebContentsDelegateAndroid;

public final class TabDelegateHolder {
    public boolean fullscreenEnabled;
    public DelegateHelper delegateHelper;
    public WebContentsDelegateAndroid webContentsDelegate;
    public TabHelperHandle tabHelper;
    public boolean isActive;
}
