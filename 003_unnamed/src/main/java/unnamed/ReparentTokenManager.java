/*
 * Process-wide singleton that issues a random 32-byte token for one eligible tab, puts it on an
 * intent, and keeps the tab, package, URL and title with it. Each prepare first clears the
 * previous tab's state and its callback registration, so at most one tab is held.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import java.security.SecureRandom;

import org.chromium.chrome.browser.ShortcutHelper;
import org.chromium.chrome.browser.tab.Tab;

public final class ReparentTokenManager {
    public static ReparentTokenManager instance;
    public static final Object LOCK = new Object();
    public ReparentCallback callback;
    public String packageName;
    public SecureRandom random;
    public Tab tab;
    public String title;
    public byte[] token;
    public String url;

    /**
     * Rejects destroyed or closing tabs, restricted tabs, tabs without web contents, and tabs
     * failing the isFrozen or single-letter checks.
     */
    public static boolean isEligible(Tab tab) {
        return (tab.isDestroyed() || tab.isClosing() || !tab.j() || tab.f() || tab.K() || tab.isFrozen() || tab.k() || tab.t() || TabUtils2.isRestricted(tab) || tab.getWebContents() == null) ? false : true;
    }

    /**
     * Created lazily under LOCK; the callback is wired back to the manager before the instance is
     * published.
     */
    public static ReparentTokenManager getInstance() {
        ReparentTokenManager reparentTokenManager;
        synchronized (LOCK) {
            reparentTokenManager = instance;
            if (reparentTokenManager == null) {
                reparentTokenManager = new ReparentTokenManager();
                reparentTokenManager.random = new SecureRandom();
                ReparentCallback reparentCallback = new ReparentCallback();
                reparentCallback.manager = reparentTokenManager;
                reparentTokenManager.callback = reparentCallback;
                instance = reparentTokenManager;
            }
        }
        return reparentTokenManager;
    }

    public final void clear() {
        Tab tab = this.tab;
        if (tab != null) {
            tab.M(this.callback);
        }
        this.token = null;
        this.tab = null;
        this.url = null;
        this.title = null;
        this.packageName = null;
    }

    public final void prepare(Intent intent, Tab tab, String str, String str2, String str3) {
        // Clearing first means an ineligible tab leaves the manager empty and the intent without a
        // token.
        clear();
        if (isEligible(tab)) {
            byte[] bArr = new byte[32];
            this.token = bArr;
            this.random.nextBytes(bArr);
            intent.putExtra("org.chromium.chrome.browser.webapps.reparent_token", this.token);
            this.tab = tab;
            this.packageName = str;
            this.url = str2;
            // An empty or null title is replaced by ShortcutHelper.b applied to the URL.
            if (TextUtils.isEmpty(str3)) {
                str3 = ShortcutHelper.b(str2);
            }
            this.title = str3;
            this.tab.T(this.callback);
        }
    }
}
