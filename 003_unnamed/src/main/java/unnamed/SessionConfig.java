/*
 * Base configuration for a session or custom tab. Subclasses must supply getIntent and
 * getDefaultTheme. Every other getter can be overridden and otherwise returns null, an empty list,
 * false, or a fixed number. The final helpers derive their answers from overridable getters:
 * isActive from getStatus, the minimized, fullscreen and overlay checks from getDisplayType, and
 * hasRequestId from getRequestId. Overriding those base getters therefore changes the helpers too.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.chromium.chrome.browser.browserservices.intents.CustomTabIntentDataHolder;
import org.chromium.chrome.browser.browserservices.intents.SessionHolder;
import org.chromium.chrome.browser.util.WindowFeatures;

public abstract class SessionConfig {
    public String getAuthority() {
        return null;
    }

    public abstract Intent getIntent();

    public String getLabel() {
        return null;
    }

    public String getPackageName() {
        return null;
    }

    public Intent getSecondaryIntent() {
        return null;
    }

    public String getUrl() {
        return null;
    }

    public boolean isInstalled() {
        return false;
    }

    public boolean isOptional() {
        return false;
    }

    public abstract ProgressSource getDefaultTheme();

    public final boolean isActive() {
        int status = getStatus();
        // True only for status 1 or 2; the default 0 and any other value give false.
        return status != 0 && (status == 1 || status == 2);
    }

    public final boolean isMinimized() {
        return getDisplayType() == 4;
    }

    public final boolean isFullscreenMode() {
        return getDisplayType() == 2;
    }

    public final boolean isOverlay() {
        // Type 4 counts as overlay too, so a minimized config is also an overlay.
        return getDisplayType() == 3 || getDisplayType() == 4;
    }

    public boolean isGameMode() {
        // Decided by runtime type rather than a stored flag; isNotGameMode stays its exact
        // opposite only while neither method is overridden.
        return this instanceof GameModeConfig;
    }

    public boolean isNotGameMode() {
        return !(this instanceof GameModeConfig);
    }

    public int getStatus() {
        return 0;
    }

    public final boolean hasRequestId() {
        // -1 means no id, and the default getRequestId returns it. A subclass whose real id
        // happens to be -1 would also read as having none.
        return getRequestId() != -1L;
    }

    public long getRequestId() {
        return -1L;
    }

    public Drawable getIcon() {
        return null;
    }

    public boolean isLocked() {
        return false;
    }

    public int getColorScheme() {
        return 0;
    }

    public int getLevel() {
        return 1;
    }

    public int getSelectedIndex() {
        return -1;
    }

    public PendingIntent getCloseIntent() {
        return null;
    }

    public List getCookies() {
        // Collections.EMPTY_LIST is shared and immutable, so adding to this or the other
        // empty-list defaults throws UnsupportedOperationException.
        return Collections.EMPTY_LIST;
    }

    public boolean isDark() {
        return false;
    }

    public int[] getInsets() {
        return null;
    }

    public CustomTabIntentDataHolder getCustomTabData() {
        return null;
    }

    public int getPriority() {
        return 2;
    }

    public long getLastUpdated() {
        return 0L;
    }

    public boolean isPersistent() {
        return false;
    }

    public boolean isIncognito() {
        return false;
    }

    public boolean isAutoHide() {
        return false;
    }

    public boolean isTransparent() {
        return false;
    }

    public AnimationEffect getAnimation() {
        return null;
    }

    /**
     * Unlike the empty-list getters, this and getCategories return null, so callers must check for
     * null.
     */
    public List getRelatedUrls() {
        return null;
    }

    public Set getCategories() {
        return null;
    }

    public boolean isSecure() {
        return false;
    }

    public int getLaunchType() {
        return 1;
    }

    public boolean isVisible() {
        return false;
    }

    public int getDisplayType() {
        // The default 7 is none of the 2, 3 or 4 tested above, so the minimized, fullscreen and
        // overlay checks all start out false.
        return 7;
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean isLoading() {
        return false;
    }

    public int getHeight() {
        return 0;
    }

    public int getWidth() {
        return 0;
    }

    public int getOffset() {
        return 0;
    }

    public boolean isExternal() {
        return false;
    }

    public List getChildren() {
        return Collections.EMPTY_LIST;
    }

    public int getBadge() {
        return 0;
    }

    public int getStartupMode() {
        return 1;
    }

    public RemoteViews getRemoteViews() {
        return null;
    }

    public List getSubpages() {
        return Collections.EMPTY_LIST;
    }

    public List getMenuItems() {
        return Collections.EMPTY_LIST;
    }

    public int resolveSlot(dn3 activity) {
        // Ignores the argument and returns slot 0 unless overridden.
        return 0;
    }

    public List getExtras() {
        return Collections.EMPTY_LIST;
    }

    public WindowFeatures getWindowFeatures() {
        return null;
    }

    /**
     * Does nothing unless a subclass overrides it.
     */
    public void reset() {
    }

    public String getTitle() {
        return null;
    }

    public PendingIntent getPendingIntent() {
        return null;
    }

    public String getDescriptionText() {
        return null;
    }

    public int getToolbarColor() {
        return 0;
    }

    public int getNavigationColor() {
        return 0;
    }

    public int getAccentColor() {
        return 0;
    }

    public int[] getColors() {
        return null;
    }

    public ProgressSource getTheme() {
        // Both theme getters return whatever getDefaultTheme returns until a subclass overrides
        // them.
        return getDefaultTheme();
    }

    public ProgressSource getFallbackTheme() {
        return getDefaultTheme();
    }

    public PartnerConfig getPartner() {
        return null;
    }

    public PreviewConfig getPreview() {
        return null;
    }

    public SessionHolder getSessionHolder() {
        return null;
    }

    public HeaderConfig getHeader() {
        return null;
    }

    public TrustedWebDisplayMode getClientInfo() {
        return null;
    }

    public SessionPolicy getPolicy() {
        return null;
    }

    public String getUrlOrigin() {
        return null;
    }

    public boolean isTrustedOrigin() {
        // Decided by runtime type, like isGameMode.
        return this instanceof TrustedOriginConfig;
    }

    public int getSessionType() {
        return 0;
    }

    public int getPreferredLayout() {
        return 2;
    }

    public int getUiMode() {
        return 2;
    }

    public int getVisibility() {
        return 0;
    }

    public int getDisplayMode() {
        return 0;
    }

    public int getFlags() {
        return 0;
    }

    public int getRequestedOrientation() {
        return 2;
    }

    public boolean isLandscape() {
        return false;
    }
}
