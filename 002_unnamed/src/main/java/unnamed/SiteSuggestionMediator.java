/*
 * Base mediator for site-suggestion tiles. The constructor builds a favicon bridge and icon helper
 * from the current profile and installs a tile adapter and itself on the view. refreshView copies
 * the source entries into the view, refreshes the recycler adapter, toggles the empty view and
 * calls loadIcon for each tile. loadIcon uses a static cache or shows a generated fallback and
 * starts an asynchronous favicon fetch, marking the URL pending. destroy stops further loads,
 * clears state and unregisters from SuggestionRegistry.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.suggestions.SiteSuggestion;
import org.chromium.url.GURL;

public abstract class SiteSuggestionMediator {
    public final SiteSource siteSource;
    public final SitesView view;
    public FaviconHost largeIconBridge;
    /**
     * loadIcon refuses to work once destroy has set this flag.
     */
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    public TabSourceHolder dataSource;
    /**
     * Maps a site URL string to true when its favicon fetch starts; destroy clears it.
     */
    public final ConcurrentHashMap pendingIcons = new ConcurrentHashMap();
    public IconHelper iconHelper;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Static, so cached icons are shared by every mediator instance and kept after destroy.
     */
    public static final ConcurrentHashMap iconCache = new ConcurrentHashMap();

    public SiteSuggestionMediator(SiteSource siteSource, SitesView view) {
        this.siteSource = siteSource;
        this.view = view;
        Profile profile = ProfileManager.b();
        // Without a profile, neither the bridge nor the icon helper exists, so loadIcon only logs
        // and fallback icons are skipped.
        if (profile != null) {
            this.largeIconBridge = new FaviconHost(profile);
            Resources resources = view.getContext().getResources();
            int largeIconSize = resources.getDimensionPixelSize(DimenRes.tile_view_icon_size_modern);
            int iconTextSize = resources.getDimensionPixelSize(DimenRes.tile_view_icon_text_size);
            int defaultBackgroundColor = view.getContext().getColor(ColorRes.default_favicon_background_color);
            // The icon size is passed twice, with half of it as the third argument; for example,
            // 48 px gives 48, 48, 24.
            this.iconHelper = new IconHelper(largeIconSize, largeIconSize, largeIconSize / 2, defaultBackgroundColor, iconTextSize);
        } else {
            Log.e("cr_PrimeumBaseSitesMediator", "Failed to get profile for LargeIconBridge");
        }
        Context context = view.getContext();
        SiteTileAdapter adapter = new SiteTileAdapter();
        adapter.context = context;
        adapter.mediator = this;
        view.tileAdapter = adapter;
        // The view gets this mediator both through the adapter and as its dialog helper.
        view.siteDialogHelper = this;
    }

    public void destroy() {
        destroyed.set(true);
        pendingIcons.clear();
        // A null token removes every queued callback and message on the main handler.
        mainHandler.removeCallbacksAndMessages(null);
        FaviconHost host = largeIconBridge;
        if (host != null) {
            host.close();
            largeIconBridge = null;
        }
        iconHelper = null;
        dataSource = null;
        SuggestionRegistry.getInstance().mediators.remove(this);
    }

    public void onFaviconChanged(String faviconUrl, String pageUrl) {
    }

    /**
     * No-op hooks that subclasses may override.
     */
    public void onSuggestionOpened(TopSiteEntry entry, String url, String title) {
    }

    public void onSuggestionAdded(TopSiteSelection selection) {
    }

    public abstract void updateSuggestion(TopSiteSelection topSiteSelection);

    public final TabSource getTabSource() {
        // Returns null when no data source is set, including after destroy.
        return dataSource != null ? dataSource.tabSource : null;
    }

    public final void loadIcon(TopSiteSelection selection) {
        if (largeIconBridge != null && !destroyed.get()) {
            if (selection != null) {
                SiteSuggestion suggestion = selection.suggestion;
                GURL siteUrl = suggestion.b;
                GURL faviconUrl = suggestion.b;
                if (siteUrl != null) {
                    String siteUrlString = siteUrl.k();
                    Boolean isPending = (Boolean) pendingIcons.get(siteUrlString);
                    // A URL already marked pending skips both the cache and the fetch, so
                    // duplicate fetches are not started.
                    if (isPending == null || !isPending) {
                        BitmapDrawable cachedIcon = (BitmapDrawable) iconCache.get(siteUrlString);
                        // A cache hit assigns the icon and refreshes the tile with no fetch.
                        if (cachedIcon != null) {
                            selection.icon = cachedIcon;
                            view.refreshTileIcon(selection);
                            return;
                        }
                        // The fallback is shown at once, with iconType 3, while the real favicon
                        // is fetched.
                        if (faviconUrl != null && iconHelper != null) {
                            int defaultBackgroundColor = view.getContext().getResources().getColor(ColorRes.default_favicon_background_color);
                            iconHelper.setBackgroundColor(defaultBackgroundColor);
                            generateFallbackIcon(selection, defaultBackgroundColor, true);
                            view.refreshTileIcon(selection);
                        }
                        // The URL is marked pending before the fetch starts, so a second call
                        // during the fetch returns early.
                        pendingIcons.put(siteUrlString, true);
                        WeakReference selectionRef = new WeakReference(selection);
                        WeakReference mediatorRef = new WeakReference(this);
                        int iconSize = view.getContext().getResources().getDimensionPixelSize(DimenRes.tile_view_icon_size_modern);
                        FaviconHost bridge = largeIconBridge;
                        // The callback gets the URL string, the favicon URL and weak references to
                        // the selection and the mediator.
                        FaviconCallback callback = new FaviconCallback();
                        callback.mediator = this;
                        callback.urlSpec = siteUrlString;
                        callback.mediatorRef = mediatorRef;
                        callback.selectionRef = selectionRef;
                        callback.url = faviconUrl;
                        bridge.fetchFavicon(faviconUrl, iconSize, iconSize, callback);
                    }
                }
            }
        } else {
            Log.e("cr_PrimeumBaseSitesMediator", "Skipping icon load due to invalid state for: " + (selection != null ? selection.suggestion.b.k() : "null"));
        }
    }

    /**
     * Draws a tile icon from the suggestion's URL string with the given background. It sets
     * iconType 3 when isError is true and 2 otherwise. It does nothing without an icon helper or
     * URL.
     */
    public final void generateFallbackIcon(TopSiteSelection tile, int backgroundColor, boolean isError) {
        if (iconHelper != null) {
            SiteSuggestion suggestion = tile.suggestion;
            if (suggestion.b != null) {
                iconHelper.setBackgroundColor(backgroundColor);
                String s = suggestion.b.k();
                Bitmap bitmap = iconHelper.createIcon(s, false);
                tile.icon = new BitmapDrawable(view.getContext().getResources(), bitmap);
                tile.iconType = isError ? (byte) 3 : (byte) 2;
            }
        }
    }

    public final void refreshView() {
        SitesView view = this.view;
        if (view != null) {
            SiteSource source = siteSource;
            // The view gets its own new list built from a copy of the source entries.
            ArrayList newList = new ArrayList(source.entries);
            view.currentTiles = new ArrayList();
            view.currentTiles.addAll(newList);
            TileRecyclerAdapter adapter = view.recyclerAdapter;
            adapter.tiles = view.currentTiles;
            adapter.refresh();
            view.recyclerAdapter.refresh();
            if (view.siteTileCallback != null) {
                ArrayList currentTiles = view.currentTiles;
                boolean hasTiles = currentTiles != null && !currentTiles.isEmpty();
                // 0 is VISIBLE and 8 is GONE, so the empty view shows only when no tiles exist.
                view.siteTileCallback.binding.emptyView.setVisibility(hasTiles ? 8 : 0);
            }
            // A separate snapshot of the source entries drives the icon loads.
            ArrayList safeTiles = new ArrayList(source.entries);
            if (!safeTiles.isEmpty()) {
                int size = safeTiles.size();
                for (int i = 0; i < size; i++) {
                    TopSiteSelection selection = (TopSiteSelection) safeTiles.get(i);
                    loadIcon(selection);
                }
            }
        }
    }
}
