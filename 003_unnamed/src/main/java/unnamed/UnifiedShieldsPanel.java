/*
 * Builds and runs a popup panel that shows the shield settings of the current tab's site, with
 * toggles, detail rows, a blocked-request count and a strip of favicons. show() finds a context
 * and anchor, records the tab, URL and profile, inflates the layout, calls bindViews() to wire
 * listeners, then sizes and places the PopupWindow and calls updatePanelContent() to fill it.
 * updatePanelContent() starts one favicon load per blocked origin, and each callback feeds
 * addFaviconEntry(), which redraws the strip once no load is pending. currentUrl and
 * currentProfile are shared by most methods, which return early when either is null. release()
 * undoes what show() attached.
 */
package unnamed;

import J.N;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;

import org.chromium.chrome.browser.customtabs.CustomTabActivity;
import org.chromium.chrome.browser.preferences.website.BraveShieldsContentSettings;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.shields.MaxHeightFrameLayout;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabFavicon;
import org.chromium.url.GURL;

public final class UnifiedShieldsPanel {
    /**
     * Twelve color resource ids for the letter circles; addFaviconEntry picks one with
     * Math.floorMod(hostname.hashCode(), 12), so the length must stay 12 for that index to stay in
     * range.
     */
    public static final int[] faviconColorIds = {
        2131167286, 2131167358, 2131167394, 2131167340, 2131167250, 2131167430,
        2131167186, 2131167376, 2131167143, 2131167161, 2131167322, 2131167268};

    /**
     * Origins whose favicon load returned no bitmap in the current batch; drawn as colored letter
     * circles after the bitmaps.
     */
    public ArrayList<GURL> domainsWithoutIcon;
    /**
     * Bitmaps from the current favicon batch, in the order the callbacks arrived rather than the
     * order requested.
     */
    public ArrayList<android.graphics.Bitmap> bitmapFavicons;
    public PopupWindow popupWindow;
    public View panelView;
    public View anchorView;
    public GURL currentUrl;
    public Context context;
    public Tab currentTab;
    public Profile currentProfile;
    /**
     * Blocked-request stats keyed by tab id; updatePanelContent reads it without a null check
     * whenever a tab is set.
     */
    public Map<Integer, TabBlockStats> tabStatsMap;
    public View toolbarAnchor;
    public View decorView;
    /**
     * Added to decorView only after the popup is shown, and removed again in release().
     */
    public PanelLayoutChangeListener layoutChangeListener;

    public View mainContent;
    public View blockerSection;
    public View cosmeticSection;
    public View trackerSection;
    public View shredSection;
    public View extraSection;
    public ImageView shieldsIcon;
    public TextView hostLabel;
    public TextView shieldsStateLabel;
    public SwitchCompat shieldsToggle;
    public TextView blockedCountLabel;
    public TextView subtitleLabel;
    public LinearLayout faviconContainer;

    public LinearLayout shieldsRow;
    public ImageView expandArrow;
    public LinearLayout detailsContainer;
    /**
     * Tracks whether the detail rows are open; bindViews resets it to false and
     * setShieldsEnabled(false) clears it, so showMainView restores the open state only when it was
     * set in between.
     */
    public boolean detailsExpanded;
    public SwitchCompat scriptToggle;
    public SwitchCompat fingerprintToggle;
    public LinearLayout offStateContainer;
    public TextView detailsLink;
    public View offStateView;
    public TextInputEditText customRuleInput;
    public TextView httpsUpgradeLabel;
    public View httpsUpgradeDivider;
    public TextView customizedLabel;
    public View customizedDivider;
    public TextView shredLabel;
    public AutoCompleteTextView domainInput;
    public CheckBox rememberCheckBox;
    public TextInputEditText customRuleFilter;

    public FaviconLoader faviconLoader;
    public ObservableActivity activity;
    public TabReloader tabReloader;
    public PanelObserver panelObserver;
    public SessionBindingProxy sessionBinding;
    /**
     * Number of favicon callbacks still expected; the strip is redrawn only when this reaches
     * zero.
     */
    public int pendingCount;
    /**
     * Origins of the batch in progress; a callback is counted only if its origin can be removed
     * from here, so callbacks for a batch that was replaced are ignored.
     */
    private final ArrayList<GURL> pendingOrigins = new ArrayList<>();
    /**
     * Frame size for each favicon, set to 24 dp when a batch starts.
     */
    public int faviconSizePx;
    public byte[] payloadBytes;
    public String pendingValue;

    /**
     * Walks down the ContextWrapper chain until it finds an Activity. A chain that ends in a plain
     * Context returns that innermost context, not the wrapper it was given; null is returned as
     * null.
     */
    public static Context unwrapContext(Context context) {
        if (context == null || (context instanceof Activity)) return context;
        if (context instanceof ContextWrapper) {
            return unwrapContext(((ContextWrapper) context).getBaseContext());
        }
        return context;
    }

    /**
     * The drawable is sized at 26 dip and shifted by half the size difference, so it sits centered
     * over the frame. At density 2 a 48 px frame and a 52 px icon give an offset of -2 px, so the
     * icon spills 2 px past each edge, and the frame's outline clip trims that spill. Does nothing
     * without a context.
     */
    public final void addOverflowIcon(FrameLayout faviconFrame, int faviconSizePx) {
        if (context == null) return;
        int iconSizePx = DisplayUtils.dipToPixels(26.0f, context.getResources()
                        .getDisplayMetrics());
        float offset = (faviconSizePx - iconSizePx) / 2.0f;
        ImageView overflowIcon = new ImageView(context);
        overflowIcon.setLayoutParams(new FrameLayout.LayoutParams(iconSizePx, iconSizePx));
        overflowIcon.setTranslationX(offset);
        overflowIcon.setTranslationY(offset);
        overflowIcon.setImageResource(2131297490);
        overflowIcon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        faviconFrame.addView(overflowIcon);
    }

    public final void attachToActivity(Activity activity) {
        this.activity = (ObservableActivity) activity;
        // The activity must implement ObservableActivity or the cast throws; panelObserver is
        // registered on its lifecycle dispatcher.
        this.activity.getLifecycleDispatcher().register(panelObserver);
    }

    /**
     * Returns null without a context, and callers skip that entry. The position is taken from how
     * many frames the container already holds, so frames must be added to the container in order,
     * right after each is created.
     */
    public final FrameLayout createFaviconFrame(int faviconSizePx) {
        if (context == null) return null;
        FrameLayout faviconFrame = new FrameLayout(context);
        int index = faviconContainer.getChildCount();
        ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(faviconSizePx, faviconSizePx);
        if (index > 0) {
            // Every frame after the first is pulled back 8 dp so the circles overlap.
            lp.setMarginStart(DisplayUtils.dpToPx(context, -8.0f));
        }
        faviconFrame.setLayoutParams(lp);
        GradientDrawable ring = new GradientDrawable();
        ring.setShape(GradientDrawable.OVAL);
        ring.setColor(ThemeColorUtils.resolveColor(context, 2131034513, 0));
        faviconFrame.setBackground(ring);
        faviconFrame.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        faviconFrame.setClipToOutline(true);
        faviconFrame.setElevation(DisplayUtils.dpToPx(context, 1.0f));
        // Earlier frames draw on top: index 0 gets Z 3, index 1 gets 2, index 2 gets 1. No more
        // than three frames are added, so Z stays positive.
        faviconFrame.setTranslationZ(3 - index);
        return faviconFrame;
    }

    /**
     * Each step is guarded and most fields are nulled afterwards, so a second call skips what is
     * already torn down. popupWindow is only dismissed, not cleared.
     */
    public final void release() {
        if (decorView != null) {
            // The listener must be removed before decorView is dropped, because the reference to
            // it is lost after that.
            decorView.removeOnLayoutChangeListener(layoutChangeListener);
            decorView = null;
        }
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        if (faviconLoader != null) {
            faviconLoader.destroy();
            faviconLoader = null;
        }
        if (sessionBinding != null) {
            ((SessionBinding) sessionBinding).close();
            sessionBinding = null;
        }
    }

    public final boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public final void addFaviconEntry(android.graphics.Bitmap bitmap, GURL domain) {
        // remove() takes out only one matching entry, so a second callback for the same origin, or
        // one for an origin not in the current batch, returns here without changing the count.
        if (!pendingOrigins.remove(domain)) return;
        if (bitmap != null) {
            bitmapFavicons.add(bitmap);
        } else {
            domainsWithoutIcon.add(domain);
        }
        pendingCount--;
        // Nothing is drawn until the last pending load reports in; then the whole strip is rebuilt
        // from both lists.
        if (pendingCount > 0) return;
        if (faviconContainer == null || context == null) return;

        faviconContainer.removeAllViews();
        int added = 0;
        // Bitmaps fill the three slots first. The letter loop below uses the same counter and
        // fills only the slots left: 2 bitmaps and 5 icon-less origins give two image circles and
        // one letter circle.
        for (int i = 0; i < bitmapFavicons.size() && added < 3; i++, added++) {
            android.graphics.Bitmap bmp = bitmapFavicons.get(i);
            int size = faviconSizePx;
            if (faviconContainer == null || context == null || bmp == null) {
                continue;
            }
            FrameLayout faviconFrame = createFaviconFrame(size);
            if (faviconFrame == null) continue;
            // The inner image is 5/6 of 26 dp, rounded. At density 2 that is round(52 × 0.8333) =
            // 43 px, and inside a 48 px frame the offset is (48 − 43) / 2 = 2.5 px.
            int innerSize = Math.round(DisplayUtils.dpToPx(context, 26.0f) * 0.8333333f);
            float innerOffset = (size - innerSize) / 2.0f;
            ImageView faviconView = new ImageView(context);
            faviconView.setLayoutParams(new FrameLayout.LayoutParams(innerSize, innerSize));
            faviconView.setTranslationX(innerOffset);
            faviconView.setTranslationY(innerOffset);
            faviconView.setImageBitmap(bmp);
            faviconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            faviconView.setOutlineProvider(new CircleOutlineProvider());
            faviconView.setClipToOutline(true);
            faviconFrame.addView(faviconView);
            addOverflowIcon(faviconFrame, size);
            faviconContainer.addView(faviconFrame);
        }
        for (int i = 0; i < domainsWithoutIcon.size() && added < 3; i++, added++) {
            GURL domain = domainsWithoutIcon.get(i);
            int size = faviconSizePx;
            if (faviconContainer == null || context == null) {
                continue;
            }
            FrameLayout faviconFrame = createFaviconFrame(size);
            if (faviconFrame == null) continue;
            int innerSize = Math.round(DisplayUtils.dpToPx(context, 26.0f) * 0.8333333f);
            float innerOffset = (size - innerSize) / 2.0f;
            TextView faviconView = new TextView(context);
            faviconView.setLayoutParams(new FrameLayout.LayoutParams(innerSize, innerSize));
            faviconView.setTranslationX(innerOffset);
            faviconView.setTranslationY(innerOffset);
            faviconView.setIncludeFontPadding(false);
            String hostname = UrlUtils.getDisplayHost(domain);
            // Shows the first character of the display host, uppercased with Locale.ROOT so the
            // result does not depend on the device locale, or "?" when the host is empty.
            faviconView.setText(hostname.isEmpty() ? "?" : hostname.substring(0, 1).toUpperCase(Locale.ROOT));
            // 17 is Gravity.CENTER, which centers the letter in the circle.
            faviconView.setGravity(17);
            faviconView.setTextAppearance(2132083647);
            // floorMod keeps the index in 0–11 even for a negative hash, such as −5 giving 7. The
            // same host always gets the same color.
            int paletteIndex = Math.floorMod(hostname.hashCode(), 12);
            int bg = context.getColor(faviconColorIds[paletteIndex]);
            GradientDrawable bgDrawable = new GradientDrawable();
            bgDrawable.setShape(GradientDrawable.OVAL);
            bgDrawable.setColor(bg);
            faviconView.setBackground(bgDrawable);
            faviconFrame.addView(faviconView);
            addOverflowIcon(faviconFrame, size);
            faviconContainer.addView(faviconFrame);
        }
    }

    /**
     * Does nothing until show() has set the URL and profile. The site URL, the shieldsCookies key
     * and the value are handed to the content-settings class, and then the tab is reloaded when a
     * reloader is set.
     */
    public final void setCookieSetting(String value) {
        if (currentUrl == null || currentProfile == null) return;
        BraveShieldsContentSettings.d(currentProfile, currentUrl.k(), "shieldsCookies", value);
        if (tabReloader != null) {
            value.equals("allow");
            tabReloader.reload(false);
        }
    }

    /**
     * Stores the value under the httpsUpgrade key for the current site. Unlike the cookie and
     * tracker setters, it does not reload the tab.
     */
    public final void setHttpsUpgradeSetting(String value) {
        if (currentUrl == null || currentProfile == null) return;
        BraveShieldsContentSettings.d(currentProfile, currentUrl.k(), "httpsUpgrade", value);
    }

    /**
     * Same path as the cookie setter but with the trackers key: store the value, then reload when
     * a reloader is set.
     */
    public final void setTrackerSetting(String value) {
        if (currentUrl == null || currentProfile == null) return;
        BraveShieldsContentSettings.d(currentProfile, currentUrl.k(), "trackers", value);
        if (tabReloader != null) {
            value.equals("allow");
            tabReloader.reload(false);
        }
    }

    /**
     * Requires panelView to be inflated and context set; show() calls it right after inflation.
     * shieldsToggle and shieldsRow are used without null checks, so the layout must contain them.
     */
    public final void bindViews() {
        View root = panelView;
        Context ctx = context;

        mainContent = root.findViewById(R.id.panel_main);
        blockerSection = root.findViewById(R.id.scroll_blockers);
        cosmeticSection = root.findViewById(R.id.scroll_cosmetic);
        trackerSection = root.findViewById(R.id.scroll_trackers);
        shredSection = root.findViewById(R.id.scroll_shred);
        extraSection = root.findViewById(R.id.scroll_extra);

        shieldsIcon = root.findViewById(R.id.shields_icon);
        // Centers a 20 dp icon in a 32 dp slot by shifting it half the gap on each axis: at
        // density 2, (64 − 40) / 2 = 12 px.
        float iconOffset =
                (DisplayUtils.dpToPx(ctx, 32.0f)
                                - DisplayUtils.dipToPixels(
                                        20.0f,
                                        ctx
                                                .getResources()
                                                .getDisplayMetrics()))
                        / 2.0f;
        shieldsIcon.setTranslationX(iconOffset);
        shieldsIcon.setTranslationY(iconOffset);
        hostLabel = root.findViewById(R.id.site_name);
        shieldsStateLabel = root.findViewById(R.id.shields_state);
        shieldsToggle = root.findViewById(R.id.shields_toggle);
        blockedCountLabel = root.findViewById(R.id.blocked_count);
        subtitleLabel = root.findViewById(R.id.subtitle);
        faviconContainer = root.findViewById(R.id.favicon_container);
        if (faviconLoader == null) {
            faviconLoader = new FaviconLoader();
        }

        shieldsRow = root.findViewById(R.id.shields_row);

        detailsContainer = root.findViewById(R.id.shields_details);
        expandArrow = root.findViewById(R.id.expand_arrow);
        scriptToggle = root.findViewById(R.id.script_toggle);
        fingerprintToggle = root.findViewById(R.id.fingerprint_toggle);
        offStateContainer = root.findViewById(R.id.his_slot_off_state_container);
        detailsLink = root.findViewById(R.id.off_state_details_link);
        offStateView = root.findViewById(R.id.off_state_view);

        // Each listener is told by its code which panel action to run.
        PanelClickListener shieldsToggleListener = new PanelClickListener((byte) 18);
        shieldsToggleListener.panel = this;
        shieldsToggle.setOnClickListener(shieldsToggleListener);

        if (scriptToggle != null) {
            PanelClickListener listener = new PanelClickListener((byte) 19);
            listener.panel = this;
            scriptToggle.setOnClickListener(listener);
        }
        if (fingerprintToggle != null) {
            PanelClickListener listener = new PanelClickListener((byte) 20);
            listener.panel = this;
            fingerprintToggle.setOnClickListener(listener);
        }

        if (detailsLink != null) {
            PanelClickListener listener = new PanelClickListener((byte) 21);
            listener.panel = this;
            detailsLink.setOnClickListener(listener);
        }

        PanelClickListener shieldsRowListener = new PanelClickListener((byte) 22);
        shieldsRowListener.panel = this;
        shieldsRow.setOnClickListener(shieldsRowListener);

        // The panel opens collapsed on every bind, because show() inflates a new view each time.
        detailsExpanded = false;
        if (detailsContainer != null) {
            detailsContainer.setVisibility(View.GONE);
        }
        if (expandArrow != null) {
            expandArrow.setRotation(0.0f);
        }

        if (detailsContainer != null) {
            View httpsRow = detailsContainer.findViewById(R.id.https_row);
            View httpsDivider = detailsContainer.findViewById(R.id.https_divider);
            FeatureSet coreFeatures = CoreFeatureFlags.features;
            FeatureMap featureMap = ShieldsFeatureFlags.features;
            // When the HttpsByDefault flag is off, the HTTPS row and its divider are both hidden
            // and no listener is attached.
            if (featureMap.isEnabled("HttpsByDefault")) {
                if (httpsRow != null) {
                    PanelClickListener listener = new PanelClickListener((byte) 0);
                    listener.panel = this;
                    httpsRow.setOnClickListener(listener);
                }
            } else {
                if (httpsRow != null) {
                    httpsRow.setVisibility(View.GONE);
                }
                if (httpsDivider != null) {
                    httpsDivider.setVisibility(View.GONE);
                }
            }

            View row2 = detailsContainer.findViewById(R.id.detail_row2);
            if (row2 != null) {
                PanelClickListener listener = new PanelClickListener((byte) 1);
                listener.panel = this;
                row2.setOnClickListener(listener);
            }

            View row3 = detailsContainer.findViewById(R.id.detail_row3);
            if (row3 != null) {
                PanelClickListener listener = new PanelClickListener((byte) 2);
                listener.panel = this;
                row3.setOnClickListener(listener);
            }

            View shredRow = detailsContainer.findViewById(R.id.shred_row);
            if (shredRow != null) {
                // The shred row gets a listener only when its feature flag is on, and is hidden
                // otherwise.
                if (featureMap.isEnabled("BraveShredFeature")) {
                    PanelClickListener listener = new PanelClickListener((byte) 3);
                    listener.panel = this;
                    shredRow.setOnClickListener(listener);
                } else {
                    shredRow.setVisibility(View.GONE);
                }
            }

            View customizeFiltersRow = detailsContainer.findViewById(R.id.customize_filters_row);
            if (customizeFiltersRow != null) {
                // Relies on show() having set currentTab before binding, so the incognito check
                // sees the tab being shown.
                Tab tab = currentTab;
                boolean isIncognito = (tab != null && tab.isIncognito());
                boolean allowInPrivate =
                        BraveShieldsContentSettings.a(
                                "", "allowElementBlockerInPrivate", null);
                boolean elementPickerEnabled =
                        featureMap.isEnabled("BraveShieldsElementPicker");
                // Hidden when the tab is incognito and the boolean for
                // allowElementBlockerInPrivate is false, or when the element-picker flag is off.
                // For example, a normal tab with the picker on shows the row, while an incognito
                // tab with that boolean false hides it.
                if ((isIncognito && !allowInPrivate) || !elementPickerEnabled) {
                    customizeFiltersRow.setVisibility(View.GONE);
                } else {
                    customizeFiltersRow.setVisibility(View.VISIBLE);
                    PanelClickListener listener = new PanelClickListener((byte) 4);
                    listener.panel = this;
                    customizeFiltersRow.setOnClickListener(listener);
                }
            }

            httpsUpgradeLabel = detailsContainer.findViewById(R.id.https_upgrade_label);
            httpsUpgradeDivider = detailsContainer.findViewById(R.id.https_upgrade_divider);
            if (httpsUpgradeLabel != null) {
                PanelClickListener listener = new PanelClickListener((byte) 5);
                listener.panel = this;
                httpsUpgradeLabel.setOnClickListener(listener);
            }
            // Runs only after the label and divider are looked up, because the method returns
            // early while either field is null.
            updateHttpsVisibility();

            customizedLabel = detailsContainer.findViewById(R.id.customized_label);
            customizedDivider = detailsContainer.findViewById(R.id.customized_divider);
            if (customizedLabel != null) {
                PanelClickListener listener = new PanelClickListener((byte) 6);
                listener.panel = this;
                customizedLabel.setOnClickListener(listener);
            }
            // Same ordering need as the HTTPS refresh: the label fields must be bound first.
            updateCustomizedVisibility();

            View resetRow = detailsContainer.findViewById(R.id.reset_row);
            if (resetRow != null) {
                PanelClickListener listener = new PanelClickListener((byte) 7);
                listener.panel = this;
                resetRow.setOnClickListener(listener);
            }
        }
    }

    public final void show(AnchorView anchor, Tab tab) {
        // Falls back to a CustomTabActivity only when neither a toolbar anchor nor a context is
        // known. context is assigned even when the lookup finds nothing, and the check below then
        // returns.
        if (toolbarAnchor == null && context == null) {
            Activity customTabActivity =
                    (CustomTabActivity) ActivityLookup.findActivity(CustomTabActivity.class);
            context = customTabActivity;
            if (customTabActivity != null) {
                toolbarAnchor = customTabActivity.findViewById(R.id.request_desktop_site_id);
                attachToActivity(customTabActivity);
            }
        }
        // Every later step needs a toolbar anchor, a context and a tab with both a URL and web
        // contents.
        if (toolbarAnchor == null || context == null
                || tab.getUrl() == null || tab.getWebContents() == null) {
            return;
        }
        currentTab = tab;
        currentUrl = tab.getUrl();
        // The tab, URL and profile are recorded before inflation because bindViews and the refresh
        // methods read them.
        currentProfile = Profile.c(tab.getWebContents());
        if (currentProfile == null) return;
        ((Activity) context).getWindowManager().getDefaultDisplay().getRotation();
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        LayoutInflater inflater = (LayoutInflater) anchor.getContext().getSystemService("layout_inflater");
        // Stays null when the panel cannot be inflated or shown.
        PopupWindow window = null;
        // Any break out of this labeled block leaves window null, so popupWindow ends up null and
        // no content update runs.
        showPopup:
        if (inflater != null) {
            try {
                panelView = inflater.inflate(2131624241, null);
                bindViews();
            } catch (Exception e) {
                Log.e("cr_BraveUnifiedPanel", "Failed to inflate panel layout", e);
                break showPopup;
            }
            float density = context.getResources().getDisplayMetrics().density;
            int maxMargin = (int) (16.0f * density);
            int screenWidthPixels = context.getResources().getDisplayMetrics().widthPixels;
            int maxWidthPx = (int) (400.0f * density);
            int panelPadding = context.getResources().getDimensionPixelSize(2131230907);
            // Phones use the screen width minus 16 dp on each side, and tablets use half the
            // width, both capped at 400 dp; the panel padding on both sides is then added. For
            // example, 1080 px at density 2.75 gives min(1080 − 88, 1100) = 992 px, plus twice the
            // padding.
            int panelWidth = LayoutUtils.isTabletLayout(context)
                    ? Math.min((int) (screenWidthPixels * 0.5f), maxWidthPx)
                    : Math.min(screenWidthPixels - (maxMargin << 1), maxWidthPx);
            panelWidth += (panelPadding << 1);
            // -2 is WRAP_CONTENT for the height. The window is focusable.
            PopupWindow newWindow = new PopupWindow(panelView, panelWidth, -2, true);
            // A transparent background drawable, so the rounded panel view is what shows.
            newWindow.setBackgroundDrawable(new ColorDrawable(0));
            panelView.setClipToOutline(true);
            anchorView = anchor;
            if (BottomToolbarPolicy.isBottomToolbarEnabled()) {
                newWindow.setAnimationStyle(2132082698);
            } else {
                newWindow.setAnimationStyle(2132082699);
            }
            try {
                float cornerRadius = 7.0f;
                int[] location = new int[2];
                // Every offset below is measured from the anchor's top in window coordinates, and
                // each one shifts the panel by the corner radius so it overlaps the anchor by that
                // much.
                anchorView.getLocationInWindow(location);
                int activityHeight = ((Activity) context).getWindow().getDecorView().getHeight();
                int cornerRadiusPx = (int) (density * cornerRadius);
                if (BottomToolbarPolicy.isBottomToolbarEnabled()) {
                    // With a bottom toolbar the panel is placed from the window's bottom: the
                    // offset is the distance from the anchor's top to the bottom of the decor
                    // view, minus the radius.
                    int yOffset = activityHeight - location[1] - cornerRadiusPx;
                    MaxHeightFrameLayout maxHeightLayout = (MaxHeightFrameLayout) panelView;
                    int maxHeightPx = location[1] + cornerRadiusPx - maxMargin;
                    // The height cap is the space above the anchor less the 16 dp margin, stored
                    // in the layout's u field. A cap that is not positive becomes -1, and a layout
                    // pass is then requested.
                    maxHeightLayout.u = maxHeightPx > 0 ? maxHeightPx : -1;
                    DisplayUtils.requestLayoutTraced(maxHeightLayout, "MaxHeightFrameLayout.setMaxHeightPx");
                    // 81 is Gravity.BOTTOM | CENTER_HORIZONTAL.
                    newWindow.showAtLocation(anchorView, 81, 0, yOffset);
                } else {
                    // With a top toolbar the panel starts just below the anchor. With the anchor
                    // top at 100, height 150 and a 21 px radius, the offset is 229, and with a
                    // 2000 px window and a 48 px margin the cap is 2000 − 229 − 48 = 1723 px.
                    int yOffset = location[1] + anchorView.getHeight() - cornerRadiusPx;
                    MaxHeightFrameLayout maxHeightLayout = (MaxHeightFrameLayout) panelView;
                    int maxHeightPx = activityHeight - yOffset - maxMargin;
                    maxHeightLayout.u = maxHeightPx > 0 ? maxHeightPx : -1;
                    DisplayUtils.requestLayoutTraced(maxHeightLayout, "MaxHeightFrameLayout.setMaxHeightPx");
                    // 8388661 is Gravity.TOP | END, so the panel sits at the end edge, inset by
                    // the 16 dp margin.
                    newWindow.showAtLocation(anchorView, 8388661, maxMargin, yOffset);
                }
            } catch (Exception e) {
                Log.e("cr_BraveUnifiedPanel", "Failed to show popup window", e);
                break showPopup;
            }
            // The layout listener is attached only after a successful show, which keeps it matched
            // to the removal in release().
            decorView = ((Activity) context).getWindow().getDecorView();
            decorView.addOnLayoutChangeListener(layoutChangeListener);
            window = newWindow;
        }
        popupWindow = window;
        if (window != null) {
            updatePanelContent();
        }
    }

    /**
     * blockerSection, cosmeticSection and trackerSection are used unchecked, so they must exist
     * once views are bound; the other two sections are optional.
     */
    public final void showMainView() {
        if (mainContent == null) return;
        blockerSection.setVisibility(View.GONE);
        cosmeticSection.setVisibility(View.GONE);
        trackerSection.setVisibility(View.GONE);
        if (shredSection != null) shredSection.setVisibility(View.GONE);
        if (extraSection != null) extraSection.setVisibility(View.GONE);
        mainContent.setVisibility(View.VISIBLE);
        // Re-opens the detail rows and turns the arrow 180 degrees only if they were open before
        // the panel switched away from the main view.
        if (detailsExpanded && detailsContainer != null && expandArrow != null) {
            detailsContainer.setVisibility(View.VISIBLE);
            expandArrow.setRotation(180.0f);
        }
        updateCustomizedVisibility();
    }

    public final void updateToggleStates(boolean shieldsOn) {
        if (currentUrl == null || currentProfile == null) return;
        if (scriptToggle != null) {
            // With shields on, the script toggle is enabled and mirrors the javascript setting
            // read for this site and profile.
            if (shieldsOn) {
                boolean jsAllowed = BraveShieldsContentSettings.a(
                        currentUrl.k(), "javascript", currentProfile);
                scriptToggle.setEnabled(true);
                scriptToggle.setChecked(jsAllowed);
            } else {
                scriptToggle.setEnabled(false);
                scriptToggle.setChecked(false);
            }
        }
        if (fingerprintToggle != null) {
            if (shieldsOn) {
                String fpValue =
                        BraveShieldsContentSettings.b(
                                currentUrl.k(), "fingerprinting", currentProfile);
                // Any fingerprinting value other than "allow" counts as blocked: "allow" leaves
                // the toggle unchecked, and any other string checks it.
                boolean fpBlocked = !fpValue.equals("allow");
                fingerprintToggle.setEnabled(true);
                fingerprintToggle.setChecked(fpBlocked);
            } else {
                fingerprintToggle.setEnabled(false);
                fingerprintToggle.setChecked(false);
            }
        }
    }

    public final void updateHttpsVisibility() {
        // Label and divider always share one visibility. Nothing changes until both views and the
        // URL exist.
        if (httpsUpgradeLabel == null || httpsUpgradeDivider == null) return;
        if (currentUrl == null) return;
        int vis = N.ZO(53, currentUrl.k()) ? View.VISIBLE : View.GONE;
        httpsUpgradeLabel.setVisibility(vis);
        httpsUpgradeDivider.setVisibility(vis);
    }

    public final void updateCustomizedVisibility() {
        // Returns without touching the label until the views are bound and show() has set the URL
        // and profile.
        if (customizedLabel == null) return;
        if (currentUrl == null || currentProfile == null) return;
        String urlSpec = currentUrl.k();
        // The site counts as customized when any setting differs from the default ("").
        boolean customized = false;
        // Each pair makes the same call twice, once for this site and once with an empty string,
        // and compares the results: two boolean pairs and six string pairs. The || chain stops at
        // the first pair that differs.
        customized = customized
                || N.ZOO(8, urlSpec, currentProfile)
                != N.ZOO(8, "", currentProfile)
                || !((String) N.OOO(10, urlSpec, currentProfile))
                .equals((String) N.OOO(10, "", currentProfile))
                || N.ZOO(7, urlSpec, currentProfile)
                != N.ZOO(7, "", currentProfile)
                || !((String) N.OOO(8, urlSpec, currentProfile))
                .equals((String) N.OOO(8, "", currentProfile))
                || !((String) N.OOO(9, urlSpec, currentProfile))
                .equals((String) N.OOO(9, "", currentProfile))
                || !((String) N.OOO(6, urlSpec, currentProfile))
                .equals((String) N.OOO(6, "", currentProfile))
                || !((String) N.OOO(7, urlSpec, currentProfile))
                .equals((String) N.OOO(7, "", currentProfile))
                || !((String) N.OOO(5, urlSpec, currentProfile))
                .equals((String) N.OOO(5, "", currentProfile));
        int vis = customized ? View.VISIBLE : View.GONE;
        customizedLabel.setVisibility(vis);
        if (customizedDivider != null) {
            customizedDivider.setVisibility(vis);
        }
    }

    public final void setShieldsEnabled(boolean enabled) {
        // Turning shields on shows the row, swaps the off-state container for the off-state view,
        // and clears the icon's filter to restore its color.
        if (enabled) {
            if (shieldsRow != null) shieldsRow.setVisibility(View.VISIBLE);
            if (offStateContainer != null) offStateContainer.setVisibility(View.GONE);
            if (offStateView != null) offStateView.setVisibility(View.VISIBLE);
            shieldsIcon.setColorFilter(null);
        } else {
            // Turning shields off also collapses the details and resets the expand flag and arrow,
            // so a later showMainView does not reopen them.
            if (shieldsRow != null) shieldsRow.setVisibility(View.GONE);
            if (detailsContainer != null) {
                detailsContainer.setVisibility(View.GONE);
                detailsExpanded = false;
                shieldsRow.setActivated(false);
                if (expandArrow != null) expandArrow.setRotation(0.0f);
            }
            if (offStateContainer != null) offStateContainer.setVisibility(View.VISIBLE);
            if (offStateView != null) offStateView.setVisibility(View.GONE);
            // Saturation 0 renders the site icon in grayscale while shields are off.
            ColorMatrix grayscale = new ColorMatrix();
            grayscale.setSaturation(0.0f);
            shieldsIcon.setColorFilter(new ColorMatrixColorFilter(grayscale));
        }
    }

    /**
     * shredSection must already be bound, since it is used unchecked. The label stays unchanged
     * when the URL or profile is missing.
     */
    public final void updateShredLabel() {
        TextView shredLabel = shredSection.findViewById(R.id.shred_mode_detail);
        if (shredLabel == null || currentUrl == null || currentProfile == null) return;
        String shredMode = BraveShieldsContentSettings.b(
                currentUrl.k(), "shredSiteData", currentProfile);
        int stringRes;
        // "1" and "2" pick their own strings; any other value, null included, gets the default
        // string. The literal comes first in equals, so null is handled safely.
        if ("1".equals(shredMode)) {
            stringRes = 2132022971;
        } else if ("2".equals(shredMode)) {
            stringRes = 2132022970;
        } else {
            stringRes = 2132018942;
        }
        shredLabel.setText(stringRes);
    }

    /**
     * Returns without changes until show() has set the context and URL. It sets the host, shield
     * state and icon, the blocked count, and the favicon batch, then refreshes the toggles and the
     * HTTPS row.
     */
    public final void updatePanelContent() {
        Map<Integer, TabBlockStats> tabStats = tabStatsMap;
        if (context == null || currentUrl == null) return;
        String domain = UrlUtils.getDisplayHost(currentUrl);
        hostLabel.setText(domain);
        boolean shieldsOn =
                BraveShieldsContentSettings.a(
                        currentUrl.k(), "braveShields", currentProfile);
        shieldsToggle.setChecked(shieldsOn);
        shieldsStateLabel.setText(shieldsOn ? context.getString(2132022943) : context.getString(2132022941));
        // The whole panel follows the stored shields setting, so the main toggle, its label and
        // the on/off layout stay in step.
        setShieldsEnabled(shieldsOn);
        android.graphics.Bitmap bitmap = null;
        if (currentTab != null) {
            // The tab's own favicon is tried first. If that gives no bitmap, a bitmap is built
            // from the URL, and if that is null too the icon keeps whatever image it had.
            bitmap = TabFavicon.getBitmapWithFallback(currentTab, false);
        }
        if (bitmap == null && currentUrl != null) {
            bitmap = new FaviconBitmapBuilder().build(context, currentUrl, true, false);
        }
        if (bitmap != null) {
            shieldsIcon.setImageBitmap(bitmap);
        }
        subtitleLabel.setText(2132023552);
        if (currentTab != null) {
            int tabId = currentTab.getId();
            TabBlockStats stats = tabStats.get(tabId);
            // The count is the sum of four counters, or 0 when the tab has no stats entry.
            int totalBlocked =
                    stats == null ? 0 : stats.blockedAds + stats.blockedTrackers
                            + stats.blockedScripts + stats.blockedFingerprints;
            blockedCountLabel.setText(String.valueOf(totalBlocked));
            if (faviconContainer != null && currentProfile != null && context != null && faviconLoader != null) {
                // The container and all batch state are cleared before new requests, so callbacks
                // from an earlier batch find nothing in pendingOrigins and are dropped.
                faviconContainer.removeAllViews();
                bitmapFavicons.clear();
                domainsWithoutIcon.clear();
                pendingOrigins.clear();
                ArrayList<String> allRequests;
                TabBlockStats blockStats = tabStats.get(tabId);
                if (blockStats != null) {
                    allRequests = blockStats.blockedUrls;
                } else {
                    allRequests = new ArrayList<>();
                }
                if (!allRequests.isEmpty()) {
                    HashSet<String> seenHosts = new HashSet<>();
                    ArrayList<GURL> uniqueOrigins = new ArrayList<>();
                    for (String url : allRequests) {
                        // Null or empty URLs, parses whose b flag is false, and empty e() strings
                        // are skipped. The first URL for each e() string keeps its f() value, and
                        // later ones with the same string are dropped. Collection stops at 20
                        // origins.
                        if (url == null || url.isEmpty()) continue;
                        GURL parsed = new GURL(url);
                        if (!parsed.b) continue;
                        String authority = parsed.e();
                        if (authority.isEmpty()) continue;
                        if (!seenHosts.add(authority)) continue;
                        uniqueOrigins.add(parsed.f());
                        if (uniqueOrigins.size() >= 20) break;
                    }
                    if (!uniqueOrigins.isEmpty()) {
                        faviconSizePx = DisplayUtils.dpToPx(context, 24.0f);
                        // The count and pendingOrigins are filled before any load starts, because
                        // the fallback below calls addFaviconEntry synchronously and a load may
                        // also report back before the loop ends.
                        pendingCount = uniqueOrigins.size();
                        pendingOrigins.addAll(uniqueOrigins);
                        for (GURL origin : uniqueOrigins) {
                            if (faviconLoader != null && currentProfile != null
                                    && faviconContainer != null && context != null) {
                                int size = faviconSizePx;
                                FaviconCallback callback = new FaviconCallback((byte) 1);
                                callback.panel = this;
                                callback.url = origin;
                                faviconLoader.loadFavicon(currentProfile, origin, size, false, callback);
                            } else {
                                // When a load cannot be started, the origin is counted at once as
                                // having no icon, so the batch can still finish.
                                addFaviconEntry(null, origin);
                            }
                        }
                    }
                }
            }
        } else {
            // Without a tab the count is 0 and the strip is emptied. No batch is started, so
            // callbacks still in flight from an earlier batch can still be counted.
            blockedCountLabel.setText("0");
            if (faviconContainer != null) {
                faviconContainer.removeAllViews();
            }
        }
        // Runs after the favicon requests in both branches, using the shields state read at the
        // top.
        updateToggleStates(shieldsOn);
        updateHttpsVisibility();
    }
}
