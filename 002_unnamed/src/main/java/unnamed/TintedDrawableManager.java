/*
 * Loads and tints drawables, caching color filters, tint lists and drawable states. getDrawable
 * goes through loadDrawable, which runs a one-time vector-drawable check and then tries
 * getCachedDrawable: weakly held constant states, plus a few layered drawables built when a
 * delegate exists. It falls back to Context.getDrawable and passes the result to
 * tintDrawableIfNeeded. Tinting uses a per-context ColorStateList from getTintList when one
 * exists, and otherwise a color filter chosen by resource id through the delegate's id lists. The
 * per-context caches are WeakHashMaps keyed by Context.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.WeakHashMap;

public final class TintedDrawableManager {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE;
    public static final ColorFilterCache TINT_FILTER_CACHE;
    /**
     * Created on the first getInstance call and reused after that.
     */
    public static TintedDrawableManager instance;

    /**
     * When null, no drawables are built, no tint lists are fetched and no id-based filters are
     * applied.
     */
    public TintHooks delegate;
    /**
     * Maps each context to an IntKeyArray of tint lists; created on the first add.
     */
    public WeakHashMap colorStateListCaches;
    /**
     * Maps each context to a LongKeyArray of weak ConstantState references, keyed by the packed
     * asset cookie and data.
     */
    public WeakHashMap drawableCaches;
    /**
     * Reused for every resource lookup instead of allocating one per call.
     */
    public TypedValue tempTypedValue;
    /**
     * Set once the vector check passes; reset when it fails, so the next load checks again.
     */
    public boolean vectorCheckDone;

    static {
        TINT_FILTER_CACHE = new ColorFilterCache(6);
        DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    }

    /**
     * Creates the singleton with an empty drawable cache; the tint-list cache is made later, on
     * the first add.
     */
    public static synchronized TintedDrawableManager getInstance() {
        TintedDrawableManager manager = instance;
        if (manager == null) {
            manager = new TintedDrawableManager();
            manager.drawableCaches = new WeakHashMap(0);
            instance = manager;
        }
        return manager;
    }

    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(int color, PorterDuff.Mode mode) {
        BoundedCache cache = TINT_FILTER_CACHE;
        cache.getClass();
        // Filters are cached under a key built from the color and the mode.
        int key = 31 + color;
        // For color 0 the key is 31 * 31 = 961 plus mode.hashCode(); the same sum is used for get
        // and put.
        int hash = 31 * key;
        PorterDuffColorFilter filter = (PorterDuffColorFilter) cache.get(hash + mode.hashCode());
        // On a miss the new filter is stored and returned; on a hit the shared instance is
        // returned.
        if (filter == null) {
            filter = new PorterDuffColorFilter(color, mode);
            PorterDuffColorFilter existing = (PorterDuffColorFilter) cache.put(mode.hashCode() + (31 * key), filter);
        }
        return filter;
    }

    public static void applyTintToDrawable(Drawable drawable, TintState tintInfo, int[] state) {
        // The state is read before mutate so it can be reapplied below.
        int[] oldState = drawable.getState();
        // If mutate returns a different object, nothing is tinted, since the caller's reference
        // would not point at the copy.
        if (drawable.mutate() != drawable) {
            return;
        }
        // Setting an empty state and then the old one makes the layer drawable see a state change
        // even though the final state is the same.
        if (drawable instanceof LayerDrawable && drawable.isStateful()) {
            drawable.setState(new int[0]);
            drawable.setState(oldState);
        }
        if (!tintInfo.hasTintList && !tintInfo.hasTintMode) {
            drawable.clearColorFilter();
            return;
        }
        // A tint mode without a list leaves tint null, which removes the filter; a list without a
        // mode uses SRC_IN.
        ColorStateList tint = tintInfo.hasTintList ? tintInfo.tintList : null;
        PorterDuff.Mode mode = tintInfo.hasTintMode ? tintInfo.tintMode : DEFAULT_TINT_MODE;
        if (tint == null || mode == null) {
            drawable.setColorFilter(null);
        } else {
            // The color is the list's color for the given state, or 0 when no state matches.
            drawable.setColorFilter(getPorterDuffColorFilter(tint.getColorForState(state, 0), mode));
        }
    }

    public final void addCachedColorStateList(Context context, int resId, ColorStateList list) {
        WeakHashMap weakHashMap;
        if (this.colorStateListCaches == null) {
            this.colorStateListCaches = new WeakHashMap();
        }

        weakHashMap = this.colorStateListCaches;

        IntKeyArray cache = (IntKeyArray) weakHashMap.get(context);
        if (cache == null) {
            cache = new IntKeyArray(0);
            weakHashMap.put(context, cache);
        }
        int size = cache.size;
        // Keys are kept sorted, so a key above the last one is appended directly.
        if (size == 0 || resId > cache.keys[size - 1]) {
            if (size >= cache.keys.length) {
                // When the arrays are full, the new capacity is the smallest (2^i - 12) / 4 that
                // holds size + 1 entries. With size 4, 20 bytes fits 32 - 12 = 20, giving 5 slots;
                // with size 7, 32 bytes needs 64 - 12 = 52, giving 13.
                int shiftedSize = (size + 1) << 2;
                int base = shiftedSize;
                for (int i = 4; i < 32; i++) {
                    int candidate = (1 << i) - 12;
                    if (shiftedSize <= candidate) {
                        base = candidate;
                        break;
                    }
                }
                int capacity = base / 4;
                cache.keys = Arrays.copyOf(cache.keys, capacity);
                cache.values = Arrays.copyOf(cache.values, capacity);
            }
            cache.keys[size] = resId;
            cache.values[size] = list;
            cache.size = size + 1;
        } else {
            // Keys that are not above the last key go through cache.put instead of the append
            // path.
            cache.put(resId, list);
        }
    }

    public final Drawable getCachedDrawable(Context context, int resId) {
        Drawable result;
        if (this.tempTypedValue == null) {
            this.tempTypedValue = new TypedValue();
        }
        TypedValue value = this.tempTypedValue;
        // Resolves resId, following references, into the shared tempTypedValue; with cookie 1 and
        // data 5 the packed key below is 4294967301.
        context.getResources().getValue(resId, value, true);
        // Cached constant states are keyed by asset cookie and resource data.
        long packed = ((long) value.assetCookie << 32) | ((long) value.data);
        synchronized (this) {
            Drawable cached = null;
            LongKeyArray cacheMap = (LongKeyArray) this.drawableCaches.get(context);
            if (cacheMap != null) {
                Reference ref = (WeakReference) cacheMap.get(packed);
                // A null entry is a cache miss; a reference whose state was collected has its
                // entry removed, so later lookups skip it.
                if (ref != null) {
                    Drawable.ConstantState state = (Drawable.ConstantState) ref.get();
                    if (state != null) {
                        // Each hit gets a fresh drawable from the cached state, not a shared
                        // instance.
                        cached = state.newDrawable(context.getResources());
                    } else {
                        cacheMap.remove(packed);
                    }
                }
            }
            result = cached;
        }

        // Only drawables built here enter this cache; those loaded by Context.getDrawable in
        // loadDrawable are never cached.
        if (result == null) {
            if (this.delegate == null) {
                result = null;
            } else if (resId == DrawableResourceIds.abc_cab_background_top_material) {
                Drawable background = getDrawable(context, DrawableResourceIds.abc_cab_background_internal_bg);
                Drawable topAlpha = getDrawable(context, DrawableResourceIds.abc_cab_background_top_mtrl_alpha);
                result = new LayerDrawable(new Drawable[]{background, topAlpha});
            } else if (resId == DrawableResourceIds.abc_ratingbar_material) {
                // The three rating bar ids differ only in the star-size dimension they pass.
                result = TintHooks.createRatingBarDrawable(this, context, DimenIds.abc_star_big);
            } else if (resId == DrawableResourceIds.abc_ratingbar_indicator_material) {
                result = TintHooks.createRatingBarDrawable(this, context, DimenIds.abc_star_medium);
            } else if (resId == DrawableResourceIds.abc_ratingbar_small_material) {
                result = TintHooks.createRatingBarDrawable(this, context, DimenIds.abc_star_small);
            } else {
                result = null;
            }

            if (result != null) {
                // The resource's changing configurations are copied onto the drawable before its
                // state is cached.
                result.setChangingConfigurations(value.changingConfigurations);
                synchronized (this) {
                    Drawable.ConstantState cs = result.getConstantState();
                    // Drawables without a constant state are returned but not cached.
                    if (cs != null) {
                        LongKeyArray cacheMap2 = (LongKeyArray) this.drawableCaches.get(context);
                        if (cacheMap2 == null) {
                            cacheMap2 = new LongKeyArray(null);
                            this.drawableCaches.put(context, cacheMap2);
                        }
                        cacheMap2.put(packed, new WeakReference(cs));
                    }
                }
            }
        }
        return result;
    }

    public final synchronized Drawable getDrawable(Context context, int resId) {
        return loadDrawable(context, resId, false);
    }

    public final synchronized Drawable loadDrawable(Context context, int resId, boolean force) {
        Drawable d;
        // The flag is set before the test load, so the nested getDrawable call skips this block
        // instead of recursing.
        if (!this.vectorCheckDone) {
            this.vectorCheckDone = true;
            Drawable testDrawable = getDrawable(context, DrawableResourceIds.abc_vector_test);
            // The check passes for CompatVectorDrawable or the platform VectorDrawable. A null
            // result or any other type clears the flag and throws, so the next load checks again.
            if (testDrawable == null || (!(testDrawable instanceof CompatVectorDrawable) && !"android.graphics.drawable.VectorDrawable".equals(testDrawable.getClass().getName()))) {
                this.vectorCheckDone = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }
        d = getCachedDrawable(context, resId);
        // Falls back to the platform loader for ids that neither the cache nor the built cases
        // cover.
        if (d == null) {
            d = context.getDrawable(resId);
        }
        if (d != null) {
            // With force false, tintDrawableIfNeeded returns the drawable untinted, not null, when
            // no rule applies.
            d = tintDrawableIfNeeded(context, resId, force, d);
        }
        // A null result from force skips DrawableFixes.fix and is returned.
        if (d != null) {
            DrawableFixes.fix(d);
        }
        return d;
    }

    public final synchronized ColorStateList getTintList(Context context, int resId) {
        ColorStateList tintList = null;
        WeakHashMap colorStateListCache = this.colorStateListCaches;
        if (colorStateListCache != null) {
            IntKeyArray cacheMap = (IntKeyArray) colorStateListCache.get(context);
            if (cacheMap != null) {
                tintList = (ColorStateList) IntKeyArrays.get(cacheMap, resId);
            }
        }
        // On a miss the delegate is asked, and only a non-null answer is cached for this context,
        // so a null answer is asked for again next time.
        if (tintList == null) {
            TintHooks delegate = this.delegate;
            ColorStateList delegateList = delegate == null ? null : delegate.getTintList(context, resId);
            if (delegateList != null) {
                addCachedColorStateList(context, resId, delegateList);
            }
            tintList = delegateList;
        }
        return tintList;
    }

    public final Drawable tintDrawableIfNeeded(Context context, int resId, boolean force, Drawable drawable) {
        // A tint list takes precedence over every id-based color filter below.
        ColorStateList tintList = getTintList(context, resId);
        if (tintList != null) {
            drawable = drawable.mutate();
            drawable.setTintList(tintList);
            TintHooks delegate = this.delegate;
            PorterDuff.Mode mode;
            // Only the switch thumb sets a mode, MULTIPLY; every other tint list keeps the
            // drawable's current tint mode.
            if (delegate != null && resId == DrawableResourceIds.abc_switch_thumb_material) {
                mode = PorterDuff.Mode.MULTIPLY;
            } else {
                mode = null;
            }
            if (mode != null) {
                drawable.setTintMode(mode);
            }
            return drawable;
        }

        TintHooks delegate = this.delegate;
        PorterDuff.Mode defaultMode = CompatDrawableManager.DEFAULT_MODE;
        PorterDuff.Mode mode = PorterDuff.Mode.MULTIPLY;
        if (delegate != null) {
            // The seekbar track and the rating bars are LayerDrawables tinted layer by layer, with
            // separate colors for background, secondary progress and progress.
            if (resId == DrawableResourceIds.abc_seekbar_track_material) {
                LayerDrawable layer = (LayerDrawable) drawable;
                TintHooks.setColorFilter(layer.findDrawableByLayerId(android.R.id.background), ThemeColors.getAttrColor(context, AttrIds.colorControlNormal), defaultMode);
                TintHooks.setColorFilter(layer.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeColors.getAttrColor(context, AttrIds.colorControlNormal), defaultMode);
                TintHooks.setColorFilter(layer.findDrawableByLayerId(android.R.id.progress), ThemeColors.getAttrColor(context, AttrIds.colorControlActivated), defaultMode);
                return drawable;
            } else if (resId == DrawableResourceIds.abc_ratingbar_material || resId == DrawableResourceIds.abc_ratingbar_indicator_material || resId == DrawableResourceIds.abc_ratingbar_small_material) {
                LayerDrawable layer = (LayerDrawable) drawable;
                // Rating bars use the disabled normal color on the background and the activated
                // color on secondary progress.
                TintHooks.setColorFilter(layer.findDrawableByLayerId(android.R.id.background), ThemeColors.getDisabledAttrColor(context, AttrIds.colorControlNormal), defaultMode);
                TintHooks.setColorFilter(layer.findDrawableByLayerId(android.R.id.secondaryProgress), ThemeColors.getAttrColor(context, AttrIds.colorControlActivated), defaultMode);
                TintHooks.setColorFilter(layer.findDrawableByLayerId(android.R.id.progress), ThemeColors.getAttrColor(context, AttrIds.colorControlActivated), defaultMode);
                return drawable;
            }
        }

        // handled, resolveId and alphaOverride describe one color filter; an alphaOverride of -1
        // leaves the alpha unchanged.
        boolean handled = false;
        int resolveId = 0;
        int alphaOverride = -1;

        if (delegate != null) {
            if (TintHooks.contains(delegate.colorControlNormalIds, resId)) {
                handled = true;
                resolveId = AttrIds.colorControlNormal;
                mode = defaultMode;
            } else {
                if (!TintHooks.contains(delegate.colorControlActivatedIds, resId)) {
                    if (!TintHooks.contains(delegate.colorBackgroundMultiplyIds, resId)) {
                        if (resId == DrawableResourceIds.abc_list_divider_mtrl_alpha) {
                            resolveId = android.R.attr.colorForeground;
                            alphaOverride = 41;
                            mode = defaultMode;
                            handled = true;
                        } else if (resId == DrawableResourceIds.abc_dialog_material_background) {
                            resolveId = android.R.attr.colorBackground;
                            mode = defaultMode;
                            handled = true;
                        } else {
                            // Ids that are in no list and have no special case fall through
                            // untinted.
                            mode = defaultMode;
                            handled = false;
                        }
                    } else {
                        // These keep the multiply mode.
                        handled = true;
                        resolveId = android.R.attr.colorBackground;
                    }
                } else {
                    handled = true;
                    resolveId = AttrIds.colorControlActivated;
                    mode = defaultMode;
                }
            }
        }

        if (handled) {
            Drawable mutated = drawable.mutate();
            // The color comes from the theme attribute chosen above and is applied with the chosen
            // mode, which is MULTIPLY only for colorBackgroundMultiplyIds.
            int color = ThemeColors.getAttrColor(context, resolveId);
            mutated.setColorFilter(CompatDrawableManager.getColorFilter(color, mode));
            if (alphaOverride != -1) {
                mutated.setAlpha(alphaOverride);
            }
            return drawable;
        }

        // force turns the no-tint case into a null result, which loadDrawable returns without
        // fixing.
        if (force) {
            drawable = null;
        }
        return drawable;
    }
}
