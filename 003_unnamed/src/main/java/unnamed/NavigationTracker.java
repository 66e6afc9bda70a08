/*
 * Observes a tab's navigations. Closing or destroying the tab resets the shared NavigationState.
 * Each qualifying finished navigation updates the repeat count for its URL, then is compared with
 * the last entry in the detector's NavigationHistory. That comparison sets the history status and
 * an incognito flag, which travel with the new entry in a MerchantTrustCallback passed to the URL
 * lookup fetch.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Pair;

import java.util.Objects;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

public final class NavigationTracker implements TabObserver5 {
    public NavigationState tabState;
    public DetectorHolder detector;

    @Override
    public void onTabClosed(TabImpl tab, int dismissSource) {
        this.tabState.reset(); // Call the reset method
    }

    @Override
    public void onTabDestroyed(TabImpl tab) {
        this.tabState.reset(); // Call the reset method
    }

    @Override
    public void onDidFinishNavigation(Tab tab, NavigationHandle navigationHandle) {
        // Incognito tabs are ignored, as are handles that fail the i, l or k checks.
        if (tab.isIncognito() || !navigationHandle.i || navigationHandle.l || navigationHandle.k) {
            return;
        }
        GURL gurl = navigationHandle.f;
        // A null URL, or one whose e() string is empty, ends processing before any state changes.
        if (gurl == null || TextUtils.isEmpty(gurl.e())) {
            return;
        }
        String urlPart = navigationHandle.f.e();

        // Check against previous state: count repeats of the same URL, reset otherwise
        NavigationState navState = this.tabState;
        // Starts true and is cleared on every branch that sets status 2. It stays true only when
        // the previous entry has an equal key but a different k() string.
        boolean incognito = true;
        String lastUrl = navState.lastUrl;
        // The count grows only when the stored URL string equals the new one: visiting the same
        // page twice raises repeatCount by one. A different URL resets the state first. The new
        // URL is stored either way.
        if (lastUrl != null) {
            if (lastUrl.equals(urlPart)) {
                navState.repeatCount++;
            } else {
                navState.reset();
            }
        }
        navState.lastUrl = urlPart;

        // Call detector
        DetectorHolder holder = this.detector;
        WebContents webContents = tab.getWebContents();

        NavigationEntry entry = new NavigationEntry();
        entry.handle = navigationHandle;
        entry.webContents = webContents;

        PermissionDelegate delegate1 = holder.detector;
        NavigationHistory delegate1Hist = delegate1.history;
        NavigationHandle currentHandle = navigationHandle;

        if (currentHandle.f != null) {
            Pair existingPair = delegate1Hist.lastEntry;
            NavigationEntry previousEntry = null;
            if (existingPair != null) {
                previousEntry = (NavigationEntry) existingPair.first;
            }

            if (previousEntry != null) {
                Object prevKeyComparable = previousEntry.getKey();
                // A different key sets status 2. An equal key compares the k() strings null-safely
                // through Objects.equals, setting status 1 when they differ and 2 when they match.
                if (!prevKeyComparable.equals(entry.getKey())) {
                    delegate1Hist.setStatus(2);
                    incognito = false;
                } else {
                    GURL prevGurl = previousEntry.handle.f;
                    String prevGurlString = (prevGurl == null) ? null : prevGurl.k();
                    GURL currentGurl = currentHandle.f;
                    String currentGurlString = (currentGurl == null) ? null : currentGurl.k();
                    boolean sameUrl = Objects.equals(prevGurlString, currentGurlString);
                    if (!sameUrl) {
                        delegate1Hist.setStatus(1);
                    } else {
                        delegate1Hist.setStatus(2);
                        incognito = false;
                    }
                }
            } else {
                // Having no previous entry also counts as status 2.
                delegate1Hist.setStatus(2);
                incognito = false;
            }

            ShoppingUrlLookup shoppingService = delegate1.urlLookup;
            Profile profile = (Profile) delegate1.profileSupplier.get();
            GURL finalUrl = navigationHandle.f;

            // The callback receives the detector, this entry and the flag. The fetch uses the
            // profile from the detector's supplier and the handle's URL.
            MerchantTrustCallback callback = new MerchantTrustCallback();
            callback.owner = delegate1;
            callback.tabHolder = entry;
            callback.incognito = incognito;

            shoppingService.fetch(profile, finalUrl, callback);
        }
    }
}
