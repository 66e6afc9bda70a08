package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.StrictMode;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.util.Set;
import java.util.WeakHashMap;

import org.chromium.base.DeviceInfo;

public abstract class ViewUtils {
    /**
     * Per-activity caches of window insets, registered as component callbacks on their activity.
     */
    public static final WeakHashMap mActivityCallbacks = new WeakHashMap<>();

    /**
     * Return the width and height of all the views in the given list adapter.
     * Put the width of the widest child to index 0, and the combined height of all
     * children to index 1.
     * Elements contained in excludedViewTypes are not accounted for the width of
     * the widest child, but their heights are included in the combined height.
     *
     * @param listAdapter       The list adapter to measure the size for.
     * @param parent            List adapter get view parent view.
     * @param excludedViewTypes ViewType list not account in the width of widest child.
     * @return The width and height of all the views in the given list adapter.
     */
    public static int[] measureListItems(ListAdapter listAdapter, ViewGroup parent,
                                         Set excludedViewTypes) {
        int[] result = new int[] {0, 0};
        // Holds one reusable view per view type. getItemViewType must stay below getViewTypeCount,
        // or indexing this array throws.
        View[] reusableViews = new View[listAdapter.getViewTypeCount()];
        // One shared WRAP_CONTENT params object, so views the adapter returns without list layout
        // params can still be measured.
        AbsListView.LayoutParams layoutParams =
                new AbsListView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < listAdapter.getCount(); i++) {
            int viewType = listAdapter.getItemViewType(i);
            View view;
            if (viewType < 0) {
                // The item doesn't support view reuse, so don't pass in an existing view.
                view = listAdapter.getView(i, null, parent);
            } else {
                // Passing the last view of the same type lets the adapter recycle it. The returned
                // view is then kept for the next item of that type.
                view = listAdapter.getView(i, reusableViews[viewType], parent);
                reusableViews[viewType] = view;
            }
            view.setLayoutParams(layoutParams);
            // With UNSPECIFIED the parent imposes no limit, so each view reports its natural size.
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            // viewType is boxed to Integer for the lookup, so the set must hold Integers. Example:
            // widths 100, 250, 180 and heights 40, 40, 60, with the 250 item excluded, give {180,
            // 140}.
            if (!excludedViewTypes.contains(viewType)) {
                result[0] = Math.max(result[0], view.getMeasuredWidth());
            }
            // Heights are summed for every item, including those of excluded types.
            result[1] += view.getMeasuredHeight();
        }
        return result;
    }
    /**
     * @param desired   Desired size for a menu item.
     * @param minimum   Smallest size the item can be.
     * @param maximum   Largest size the item can be.
     * @param optimum   Menu optimum size.
     * @param available Available area the menu dialog can fill.
     * @return The size for a menu item that satisfies the constraints.
     */
    public static int clampSize(int desired, int minimum, int maximum,
                                int optimum, int available) {
        // Example: maximum 500, available 600, optimum 80 gives min(500, 440) = 440.
        int allowedSize = Math.min(maximum, available - 2 * optimum);
        // The minimum is applied before the ceiling, so when available - 2 * optimum is below
        // minimum the result falls below minimum. Desired 300 with minimum 200 gives 300, desired
        // 100 gives 200, and desired 700 gives 440.
        return Math.min(Math.max(desired, minimum), allowedSize);
    }
    /**
     * Disables ligatures in the given view (this must be applied to all views individually) so
     * three dashes don't turn into a single dash.
     *
     * @param view the view to disable ligature in.
     */
    public static void disableLigatures(View view) {
        // Turns off both standard and contextual ligatures. Font feature settings are not
        // inherited, so every TextView in the tree is set on its own.
        if (view instanceof TextView) ((TextView) view).setFontFeatureSettings("\"liga\" 0, \"clig\" 0");
        if (view instanceof ViewGroup) {
            ViewGroup group = ((ViewGroup) view);
            for (int i = 0; i < group.getChildCount(); ++i) disableLigatures(group.getChildAt(i));
        }
    }
    /**
     * Draws the drawable tinted with the given color, cuts a circle out near its right edge and
     * fills a smaller circle in the middle of the cutout.
     *
     * @param context            The Android application Context used for fetching resources and colors.
     * @param magicStackDrawable The base {@link Drawable}.
     * @param cutoutBgColorRes   The resource ID of the color the drawable is tinted with.
     * @param cutoutSizeRes      The resource ID of the dimension of the inner circle's diameter.
     * @param circleOutlineRes   The resource ID of the dimension of the outline around the inner circle.
     * @return The {@link Drawable} with the cutout drawn, or the given drawable if it has no size.
     */
    public static Drawable drawCutoutBadge(Context context, Drawable magicStackDrawable,
                                           int cutoutBgColorRes, int cutoutSizeRes, int circleOutlineRes) {
        // Null or unsized drawables are returned as they are, because a bitmap cannot be created
        // with a zero or negative size.
        if (magicStackDrawable == null || magicStackDrawable.getIntrinsicWidth() <= 0
                || magicStackDrawable.getIntrinsicHeight() <= 0) {
            return magicStackDrawable;
        }
        final int width = magicStackDrawable.getIntrinsicWidth();
        final int height = magicStackDrawable.getIntrinsicHeight();
        // Draw the magic stack drawable onto a bitmap.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The caller's drawable keeps these bounds after this call. Bounds must be set before
        // drawing, or it draws with whatever bounds it had.
        magicStackDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        // The tint below uses SRC_IN, which keeps the alpha just drawn, so only the
        // non-transparent pixels take the color.
        magicStackDrawable.draw(canvas);
        // Tint the drawn content with the given color.
        canvas.drawColor(context.getColor(cutoutBgColorRes), PorterDuff.Mode.SRC_IN);
        // Draw cutout.
        final int size = context.getResources().getDimensionPixelSize(cutoutSizeRes);
        // offset is the inner circle's radius. Example: a 48x48 drawable with size 24 puts the
        // center at (36, 12), touching the right edge.
        final int offset = size / 2;
        final int centerX = width - offset;
        final int centerY = (height / 2) - offset;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // CLEAR makes every pixel under the circle fully transparent, cutting through the tinted
        // content.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        // drawCircle takes this value as a radius, the outline plus the inner radius. Outline 4
        // and offset 12 clear radius 16 and fill radius 12, leaving a 4 px transparent ring.
        final int expandedDiameter =
                context.getResources().getDimensionPixelSize(circleOutlineRes) + offset;
        canvas.drawCircle(centerX, centerY, expandedDiameter, paint);
        // Draw the new fill.
        Paint iconBgPaint = new Paint();
        iconBgPaint.setAntiAlias(true);
        iconBgPaint.setColor(context.getColor(2131165673));
        // Drawn after the clear with a normal paint, so it fills the center of the cutout.
        canvas.drawCircle(centerX, centerY, offset, iconBgPaint);
        return new BitmapDrawable(context.getResources(), bitmap);
    }
    /**
     * Takes the provided view and creates a bitmap of it. If maxSize is positive, the bitmap is
     * scaled so that its longest side equals maxSize.
     *
     * @param maxSize The length of the bitmap's longest side, or 0 or less to keep the view's size.
     * @param view The View to be turned into a bitmap.
     * @return The bitmap, or null if the view could not be drawn or memory ran out.
     */
    public static Bitmap captureViewBitmap(int maxSize, View view) {
        Bitmap bitmap = null;
        // Remembered so that the finally block restores the caller's drawing cache setting.
        boolean wasCacheEnabled = view.isDrawingCacheEnabled();
        try {
            // SurfaceViews are set to draw only for the capture. The finally block turns this off
            // again, even after an error.
            setSurfaceDrawing(view, true);
            if (!wasCacheEnabled) {
                view.setDrawingCacheEnabled(true);
            }
            // When the cache gives null, the view is drawn onto a new bitmap sized from its
            // measured dimensions instead.
            Bitmap cachedBitmap = view.getDrawingCache();
            if (cachedBitmap != null) {
                int viewHeight = cachedBitmap.getHeight();
                int viewWidth = cachedBitmap.getWidth();
                int matchingHeight = viewHeight;
                int matchingWidth = viewWidth;
                if (maxSize > 0) {
                    // Scales the longest side to exactly maxSize, so a smaller view is enlarged.
                    // Example: 400x200 with maxSize 100 gives ratio 0.25, so 100x50.
                    double greaterDimension = Math.max(viewWidth, viewHeight);
                    double shrinkRatio = maxSize / greaterDimension;
                    matchingWidth = (int) Math.round(shrinkRatio * viewWidth);
                    matchingHeight = (int) Math.round(shrinkRatio * viewHeight);
                }
                final Bitmap bm =
                        Bitmap.createScaledBitmap(cachedBitmap, matchingWidth, matchingHeight, true);
                // The result is always ARGB_8888. A bitmap in any other config is copied, and the
                // intermediate one is recycled.
                if (bm.getConfig() != Bitmap.Config.ARGB_8888) {
                    bitmap = bm.copy(Bitmap.Config.ARGB_8888, false);
                    bm.recycle();
                } else {
                    bitmap = bm;
                }
            } else if (view.getMeasuredHeight() > 0 && view.getMeasuredWidth() > 0) {
                int viewHeight = view.getMeasuredHeight();
                int viewWidth = view.getMeasuredWidth();
                int matchingHeight = viewHeight;
                int matchingWidth = viewWidth;
                if (maxSize > 0) {
                    double greaterDimension = Math.max(viewWidth, viewHeight);
                    double shrinkRatio = maxSize / greaterDimension;
                    matchingWidth = (int) Math.round(shrinkRatio * viewWidth);
                    matchingHeight = (int) Math.round(shrinkRatio * viewHeight);
                }
                Bitmap drawnBitmap = Bitmap.createBitmap(matchingWidth, matchingHeight, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(drawnBitmap);
                // Scales the canvas so the view, drawn at its full size, fills the smaller or
                // larger target bitmap.
                canvas.scale((float) ((double) matchingWidth / (double) viewWidth),
                        (float) ((double) matchingHeight / (double) viewHeight));
                view.draw(canvas);
                bitmap = drawnBitmap;
            }
        } catch (OutOfMemoryError e) {
            e.getMessage();
        } finally {
            // Cleanup runs on every path, and the cache is disabled only if this call enabled it.
            if (!wasCacheEnabled) {
                view.setDrawingCacheEnabled(false);
            }
            setSurfaceDrawing(view, false);
        }
        return bitmap;
    }
    /**
     * @return The "images" directory in the app's files directory, created if missing.
     */
    public static File getImageCacheDir(Context context) throws IOException {
        File findDir;
        // Disk reads and writes are allowed for the exists and mkdir calls. The previous policy is
        // restored in finally, even when the IOException is thrown.
        final StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        try {
            findDir = new File(context.getFilesDir(), "images");
            if (!findDir.exists()) {
                // mkdir creates only this one level, so the files directory itself must already
                // exist.
                if (!findDir.mkdir()) {
                    throw new IOException("Folder cannot be created.");
                }
            }
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
        return findDir;
    }
    /**
     * Retrieve the drawable resource referenced at the given index of the attributes.
     *
     * @param context The {@link Context} used to retrieve the drawable.
     * @param values  The attributes retrieved from the current theme.
     * @param index   The index of the attribute to retrieve.
     * @return The drawable if found or null otherwise.
     */
    public static Drawable getDrawableFromArray(
            Context context, TypedArray values, int index) {
        Drawable drawable = null;
        if (values != null) {
            // -1 is the default returned when the attribute is absent or not a resource, so it
            // means no drawable.
            int id = values.getResourceId(index, -1);
            if (id != -1) {
                drawable = DrawableHelper.getDrawable(context, id);
            }
        }
        return drawable;
    }
    /**
     * Fetch a drawable resource and apply a tint by its id resource.
     *
     * @param context The {@link Context} to retrieve the drawable.
     * @param resId The resId of the drawable.
     * @param tintId The color resource used for tinting.
     * @return The {@link Drawable} retrieved from resources and tinted.
     */
    public static Drawable getTintedDrawableRes(
            Context context, int resId, int tintId) {
        ColorStateList tintList = context.getColorStateList(tintId);
        return getTintedDrawable(context, resId, tintList);
    }
    /**
     * Fetch a drawable resource and apply a tint.
     *
     * @param context The {@link Context} to retrieve the drawable.
     * @param resId The resId of the drawable.
     * @param tint The {@link ColorStateList} used for tinting.
     * @return The {@link Drawable} retrieved from resources and tinted.
     */
    public static Drawable getTintedDrawable(
            Context context, int resId, ColorStateList tint) {
        Drawable d = DrawableHelper.getDrawable(context, resId);
        // mutate keeps the tint from reaching other drawables that share this resource's constant
        // state.
        d = d.mutate();
        d.setTintList(tint);
        return d;
    }
    /**
     * Adds view next to the target view, unless it is already a child of the group.
     *
     * @param group The group the view should be added to.
     * @param view The view to add.
     * @param targetView The child of the group to place the view next to.
     * @param isAfter Whether to place the view after the target view rather than at its index.
     * @return The index of the view in the group, or -1 if the target view is not in the group.
     */
    public static int addViewAfter(
            ViewGroup group, View view, View targetView, boolean isAfter) {
        // If view already in child list do nothing.
        int index = group.indexOfChild(view);
        // If the view is already a child, its current index is returned and targetView and isAfter
        // are ignored.
        if (index < 0) {
            index = group.indexOfChild(targetView);
            // When view is not found, providing an index wouldn't make much sense.
            // So do nothing.
            if (index >= 0) {
                if (isAfter) {
                    // Place it after the index.
                    index++;
                }
                // Example: with the target at index 2, isAfter inserts at 3. Otherwise the view
                // goes to 2 and the target moves to 3.
                group.addView(view, index);
            } else {
                // The target view is not a child, so the view is not added.
                index = -1;
            }
        }
        return index;
    }
    /**
     * Evaluates whether system gesture insets are present, which indicates that gesture
     * navigation is in use.
     *
     * @param window Window to evaluate the insets on.
     * @return Whether system gesture insets are present.
     */
    public static boolean hasTopInset(Window window) {
        // activity is null when the window's context does not unwrap to an activity. That case is
        // treated as not being in multi-window.
        Activity activity = AppContextHolder.unwrapActivity(window.getContext());
        boolean isInMultiWindow = false;
        if (activity != null) {
            isInMultiWindow = activity.isInMultiWindowMode();
        }
        WindowInsetsSnapshot compat;
        // On R and later in multi-window, insets come from the maximum window metrics, which do
        // not depend on the window's current size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && isInMultiWindow
                && UiFeatureFlags.provider.isEnabled("MaximumWindowForGestureNavDetection")) {
            if (UiFeatureFlags.provider.isEnabled("CachedGestureNavMetrics")) {
                // Cache the maximum window insets per activity.
                ActivityWindowCache cache = (ActivityWindowCache) mActivityCallbacks.get(activity);
                // The cache is created and registered once per activity. Later calls reuse it.
                if (cache == null) {
                    cache = new ActivityWindowCache();
                    activity.registerComponentCallbacks(cache);
                    mActivityCallbacks.put(activity, cache);
                }
                // Insets are computed only while the cache is empty, and the configuration in use
                // at that moment is stored next to them.
                if (cache.mWindowInsetsCompat == null) {
                    cache.mWindowInsetsCompat =
                            WindowInsetsSnapshot.fromPlatformInsets(null,
                                    window.getWindowManager()
                                            .getMaximumWindowMetrics()
                                            .getWindowInsets());
                    if (cache.mConfiguration == null) {
                        cache.mConfiguration =
                                new Configuration(activity.getResources().getConfiguration());
                    } else {
                        // setTo reuses the Configuration object already held instead of allocating
                        // a new one.
                        cache.mConfiguration.setTo(activity.getResources().getConfiguration());
                    }
                }
                compat = cache.mWindowInsetsCompat;
            } else {
                compat = WindowInsetsSnapshot.fromPlatformInsets(null,
                        window.getWindowManager().getMaximumWindowMetrics().getWindowInsets());
            }
        } else {
            compat = WindowInsetsSnapshot.fromPlatformInsets(null,
                    window.getDecorView().getRootWindowInsets());
        }
        // Type 16: system gesture insets.
        return compat.impl.getInsets(16).left > 0;
    }
    /** Enables link movement on the text view if its text contains a clickable span. */
    public static void enableLinkMovement(TextView textView) {
        CharSequence sequence = textView.getText();
        // Text without spans leaves the movement method untouched. This method only sets it and
        // never clears it.
        if (TextUtils.isEmpty(sequence) || !(sequence instanceof Spanned)) return;
        Spanned spannable = (Spanned) sequence;
        Object[] spans = spannable.getSpans(0, sequence.length(), Object.class);
        for (Object obj : spans) {
            // A single ClickableSpan is enough, so the search stops at the first one.
            if (obj instanceof ClickableSpan) {
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                return;
            }
        }
    }
    /**
     * Recursively sets whether the surface views within the provided view hierarchy are drawn.
     *
     * @param currentView The containing view.
     * @param isDrawingEnabled Whether drawing should be enabled or not.
     */
    public static void setSurfaceDrawing(View currentView,
                                          boolean isDrawingEnabled) {
        // Container views are recursed into. setWillNotDraw(true) makes a SurfaceView skip its own
        // drawing.
        if (currentView instanceof ViewGroup) {
            ViewGroup parent = (ViewGroup) currentView;
            for (int i = 0; i < parent.getChildCount(); i++) {
                View child = parent.getChildAt(i);
                setSurfaceDrawing(child, isDrawingEnabled);
            }
        } else if (currentView instanceof SurfaceView) {
            SurfaceView surfaceView = (SurfaceView) currentView;
            surfaceView.setWillNotDraw(!isDrawingEnabled);
        }
    }
    /**
     * Removes the view from its parent, if it has one.
     *
     * @param view View to remove.
     */
    public static void removeFromParent(View view) {
        // The parent must be a ViewGroup or null. Any other ViewParent makes this cast throw
        // ClassCastException.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) parent.removeView(view);
    }
    /**
     * Sets the navigation bar appearance for the given view's window to be light or dark.
     *
     * @param view View to access the window property and root properties.
     * @param isLight Whether or not the appearance should be light (or dark).
     */
    public static void setLightNavigationBar(View view, boolean isLight) {
        // The system UI flags below are used before R, and also on R or later when the view has no
        // insets controller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController controller = view.getWindowInsetsController();
            if (controller != null) {
                SdkExtensionVersion.setNavigationBarsAppearance(controller,
                        isLight ? WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS : 0);
                return;
            }
        }
        // Only the light navigation bar bit is changed. All other visibility bits are kept.
        int systemUiVisibility = view.getSystemUiVisibility();
        if (isLight) {
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        } else {
            systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        view.setSystemUiVisibility(systemUiVisibility);
    }
    /** Sets status bar color, or black when {@link DeviceInfo#c()} holds. */
    public static void setStatusBarColor(Window window, int statusBarColor) {
        // The status bar color only takes effect while the window draws system bar backgrounds, so
        // the flag is added when missing.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                == 0) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        if (DeviceInfo.c()) {
            window.setStatusBarColor(Color.BLACK);
        } else {
            window.setStatusBarColor(statusBarColor);
        }
    }
    /**
     * Sets the status bar appearance for the given view's window to be light or dark. Without a
     * window insets controller, the light flag is not set when {@link DeviceInfo#c()} holds.
     *
     * @param view View to access the window property and root properties.
     * @param isLight Whether or not the appearance should be light (or dark).
     */
    public static void setLightStatusBar(View view, boolean isLight) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController controller = view.getWindowInsetsController();
            if (controller != null) {
                SdkExtensionVersion.setStatusBarsAppearance(controller,
                        isLight ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0);
                return;
            }
        }
        int systemUiVisibility = view.getSystemUiVisibility();
        // On this path the light flag is cleared whenever DeviceInfo.c() holds, even if isLight
        // was asked for. The controller path above ignores it.
        if (isLight && !DeviceInfo.c()) {
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        view.setSystemUiVisibility(systemUiVisibility);
    }
}
