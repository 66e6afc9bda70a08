/*
 * Base observer that tracks a tab's current WebContents. When onTabChanged finds that the tab
 * holds different contents, it calls onContentsDetached for the old ones and onContentsAttached
 * for the new ones. destroy detaches the current contents and then calls onCleanup, and
 * attachToTab registers this observer through tab.M. Subclasses must implement onContentsAttached
 * and may override the two empty hooks.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;

public abstract class TabWebContentsObserver2
        implements TabObserver5, DestroyableHandle {

    public WebContents webContents;

    @Override
    public final void onWindowAttached(TabImpl tab,
            WindowAndroid windowAndroid) {
    }

    public abstract void onContentsAttached(WebContents webContents);

    @Override
    public final void onTabChanged(Tab tab) {
        TabImpl baseTab = (TabImpl)tab;
        WebContents oldWebContents = this.webContents;
        // Compares by identity, so unchanged contents trigger no callbacks. The old contents are
        // detached before the field is replaced, and null new contents leave the field null
        // without an attach call.
        if (oldWebContents != baseTab.j) {
            if (oldWebContents != null) {
                onContentsDetached(this.webContents);
            }
            WebContents newWebContents = baseTab.j;
            this.webContents = newWebContents;
            if (newWebContents != null) {
                onContentsAttached(this.webContents);
            }
        }
    }

    @Override
    public final void destroy() {
        // The webContents field is not cleared here, so onCleanup still sees the last contents.
        WebContents contents = this.webContents;
        if (contents != null) {
            onContentsDetached(contents);
        }
        onCleanup();
    }

    @Override
    public final void attachToTab(TabImpl tab) {
        tab.M(this);
    }

    public void onContentsDetached(WebContents webContents) {
    }

    public void onCleanup() {
    }
}
