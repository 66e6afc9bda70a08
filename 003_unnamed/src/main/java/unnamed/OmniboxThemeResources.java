/*
 * Supplies omnibox colors, drawables, dimensions and strings, choosing values by the int mode and
 * memoizing lookups in a ThemeResourceCache. The constructor registers for configuration callbacks
 * and builds the first cache. After that, updateConfiguration swaps in a fresh empty cache only
 * when form factor, locales, night mode, density or font scale change. Static helpers map a mode
 * or flag to colors and icon resources without using the cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.TypedValue;

import java.util.Locale;
import java.util.function.Function;
import java.util.regex.Pattern;

import org.chromium.base.DeviceInfo;
import org.chromium.chrome.browser.night_mode.NightModeUtils;
import org.chromium.ui.base.DeviceFormFactor;

/**
 * Omnibox resource provider for color and color state values.
 */
public final class OmniboxThemeResources implements ComponentCallbacks2 {
    /**
     * Matches a dollar sign followed by one or more digits, such as "$1" or "$12", capturing the
     * digits.
     */
    public static final Pattern PLACEHOLDER_PATTERN;

    public final Function colorResolver;

    /**
     * Compared against 0, 1 and 2 by the color getters; isNightMode treats 2 as night, independent
     * of the configuration-derived nightMode field.
     */
    public int mode;

    /**
     * Starts at 0, which no branch of updateConfiguration produces (it yields 1 to 4), so the
     * constructor's first update always builds the cache.
     */
    public byte formFactor = (byte) 0;

    public String locale;

    public boolean nightMode;

    public ThemeResourceCache resourceCache;

    public float fontScale;

    public final Context context;

    public int densityDpi;

    static {
        PLACEHOLDER_PATTERN = Pattern.compile("\\$(\\d+)");
    }

    public OmniboxThemeResources(Context context, int mode, Function colorResolver) {
        this.context = context;
        this.mode = mode;
        this.colorResolver = colorResolver;
        // From here on the context calls onConfigurationChanged; the next line builds the cache
        // for the current configuration, since no callback is delivered for it.
        context.registerComponentCallbacks(this);
        this.updateConfiguration(context.getResources().getConfiguration());
    }

    /** Recreates the resource cache when any resource-relevant configuration value changes. */
    public void updateConfiguration(Configuration configuration) {
        // The form factor is 4 when DeviceInfo.d() holds. Otherwise, when
        // DeviceFormFactor.b(context) holds, it is 2 below 600dp screen width and 3 at or above it
        // (480dp gives 2, 600dp gives 3). Otherwise it is 1.
        int newFormFactor;
        if (DeviceInfo.d()) {
            newFormFactor = 4;
        } else if (DeviceFormFactor.b(this.context)) {
            newFormFactor = configuration.screenWidthDp < 600 ? 2 : 3;
        } else {
            newFormFactor = 1;
        }

        String newLocale = configuration.getLocales().toLanguageTags();
        boolean newNightMode = (configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        int newDensityDpi = configuration.densityDpi;
        float newFontScale = configuration.fontScale;
        // Font scale is compared by exact float inequality; any difference in these five values
        // drops every cached dimension, int, color state list and drawable.
        if ((newFormFactor != this.formFactor || !newLocale.equals(this.locale)
                || newNightMode != this.nightMode || newDensityDpi != this.densityDpi
                || newFontScale != this.fontScale)) {
            this.formFactor = (byte) newFormFactor;
            this.locale = newLocale;
            this.nightMode = newNightMode;
            this.densityDpi = newDensityDpi;
            this.fontScale = newFontScale;
            ThemeResourceCache cache = new ThemeResourceCache();
            cache.dimensionCache = new SparseArray<>();
            cache.intCache = new SparseIntArray();
            cache.colorStateCache = new SparseArray<>();
            cache.drawableCache = new SparseArray<>();
            cache.context = this.context;
            this.resourceCache = cache;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        this.updateConfiguration(configuration);
    }

    @Override
    public void onLowMemory() { }

    @Override
    public void onTrimMemory(int level) { }

    /**
     * Returns 2 for incognito without checking the color; otherwise 3 for the default theme color,
     * 1 for a dark color and 0 for a light one.
     */
    public static int computeTheme(Context context, int color, boolean incognito) {
        return incognito ? 2
                : ((ColorStateResolver.isDefaultThemeColor(context, color, incognito) ? 3
                        : (ColorUtils3.isColorDark(color) ? 1 : 0)));
    }

    public static int getMenuIconRes(boolean enabled) {
        return enabled && FeatureFlags6.MENU_ICON.isEnabled() ? 2131233344
                : DeviceInfo.d() ? 2131233340 : 2131233339;
    }

    public static int getTextColor(Context context, int mode) {
        return (mode == 2
                ? context.getColor(2131167052)
                : context.getColor(2131167056));
    }

    /**
     * Modes 0, 1 and 2 each read a fixed color, and any other mode resolves a theme attribute,
     * passing the provider name to resolveColorAttr; getSecondaryIconColor mirrors this mapping.
     */
    public static int getIconColor(Context context, int mode) {
        if (mode == 0) {
            return context.getColor(2131165407);
        }

        if (mode == 1) {
            return context.getColor(2131165406);
        }

        return (mode != 2
                ? ColorUtils4.resolveColorAttr(
                        context,
                        2131034486,
                        "OmniboxResourceProvider")
                : context.getColor(2131168009));
    }

    public static int getSecondaryIconColor(Context context, int mode) {
        if (mode == 0) {
            return context.getColor(2131165409);
        }

        if (mode == 1) {
            return context.getColor(2131165408);
        }

        return (mode != 2
                ? ColorUtils4.resolveColorAttr(
                        context,
                        2131034488,
                        "OmniboxResourceProvider")
                : context.getColor(2131168010));
    }

    /**
     * Caches the ConstantState rather than the drawable, so each hit builds a new instance from
     * the cache context's resources; a miss loads the drawable and stores its state.
     */
    public Drawable getDrawable(int resId) {
        ThemeResourceCache cache = this.resourceCache;
        SparseArray<Drawable.ConstantState> drawableCache = cache.drawableCache;
        Drawable.ConstantState state = (Drawable.ConstantState) drawableCache.get(resId);
        Drawable drawable;
        if (state != null) {
            drawable = state.newDrawable(
                    cache.context.getResources());
        } else {
            drawable = DrawableHelper.getDrawable(cache.context, resId);
            drawableCache.put(resId, drawable.getConstantState());
        }

        return drawable;
    }

    /**
     * Returns a pixel size read through the cache: one dimension when selected, otherwise one of
     * two chosen by the ICON_SIZE flag.
     */
    public int getIconResId(boolean selected) {
        return (selected
                ? this.resourceCache.getDimensionPixelSize(2131231782)
                : (this.resourceCache.getDimensionPixelSize(FeatureFlags6.ICON_SIZE.isEnabled()
                        ? 2131231815
                        : 2131231814)));
    }

    /**
     * Picks the resource by isNightMode, which reads mode rather than the configuration, and loads
     * each list once per cache.
     */
    public ColorStateList getColorStateList() {
        ThemeResourceCache cache = this.resourceCache;
        int resId = (this.isNightMode()
                ? 2131165655
                : 2131165667);
        SparseArray<ColorStateList> colorStateCache = cache.colorStateCache;
        ColorStateList list = (ColorStateList) colorStateCache.get(resId);
        if (list == null) {
            list = cache.context.getColorStateList(resId);
            colorStateCache.put(resId, list);
        }

        return list;
    }

    /**
     * Layer 0 switches between a blended highlight and the plain color by view state; layer 1 is a
     * drawable named by a theme attribute, drawn above it.
     */
    public LayerDrawable createLayerDrawable(int color) {
        Drawable[] layers = new Drawable[2];
        ColorDrawable background = new ColorDrawable(color);
        int baseColor = this.isNightMode()
                ? this.context.getColor(2131167541)
                : this.context.getColor(2131167540);
        Context themeContext = this.context;
        int overlayColor = (this.isNightMode()
                ? this.context.getColor(2131165289)
                : ColorUtils4.resolveColorAttr(themeContext, 2131034486, "OmniboxResourceProvider"));
        float fraction = this.context.getResources().getFraction(2131427331, 1, 1);
        ColorDrawable highlight = new ColorDrawable(
                ColorUtils3.blendColors(
                        baseColor, overlayColor, fraction));
        // In mode 2 the foreground attribute is resolved on the context returned by
        // NightModeUtils.b with a theme resource, so it can differ from the normal theme.
        if (this.mode == 2) {
            themeContext = NightModeUtils.b(
                    themeContext, 2132083998, true);
        }

        TypedValue value = new TypedValue();
        themeContext
                .getTheme()
                .resolveAttribute(
                        2131035663, value, true);
        Drawable foreground = themeContext.getDrawable(value.resourceId);
        layers[1] = foreground;
        // StateListDrawable uses the first matching entry, so selected or hovered views get the
        // highlight, and the empty state set, added last, matches every other state.
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[] {android.R.attr.state_selected}, highlight);
        states.addState(new int[] {android.R.attr.state_hovered}, highlight);
        states.addState(
                new int[] {android.R.attr.state_selected, android.R.attr.state_hovered}, highlight);
        states.addState(new int[0], background);
        layers[0] = states;
        return new LayerDrawable(layers);
    }

    /**
     * Formatting runs only when arguments are given, so a string without them is returned as read
     * even if it holds a percent sign; with Locale.ROOT, "%1$s items" and "3" give "3 items".
     */
    public String getFormattedString(int resId, CharSequence... args) {
        String string = this.resourceCache.getString(resId);

        if (args.length != 0) {
            string = String.format(
                    Locale.ROOT, string, args);
        }

        return string;
    }

    /**
     * Type 2 reads a cached color chosen by isNightMode. Every other type reads uncached context
     * colors: the mode's text color when useTextColor is set, and otherwise one of two colors
     * split on mode 2.
     */
    public int getTintColor(int type, boolean useTextColor) {
        if (type == 2) {
            ThemeResourceCache cache = this.resourceCache;
            int resId = (this.isNightMode()
                    ? 2131165919
                    : 2131167054);
            return cache.getColor(resId);
        }

        int currentMode = this.mode;
        Context context = this.context;
        if (useTextColor) {
            return getTextColor(context, currentMode);
        }

        return (currentMode == 2
                ? context.getColor(2131167541)
                : context.getColor(2131167540));
    }

    public int getBackgroundColor() {
        return (this.isNightMode()
                ? this.resourceCache.getColor(2131165692)
                : this.resourceCache.getAttrColor(2131034486));
    }

    public int getColorForMode() {
        return (this.isNightMode()
                ? this.resourceCache.getColor(2131167592)
                : ColorHelper.getDefaultColor(this.context));
    }

    public boolean isNightMode() {
        return this.mode == 2;
    }
}
