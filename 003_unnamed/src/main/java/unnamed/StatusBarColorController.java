/*
 * Computes the status bar color from tab, theme, overlay and tab-switcher state, then applies it
 * to the window or the edge-to-edge controller and to the task description. Each setter and
 * visibility callback stores its input and calls updateColor. updateColor picks a base color,
 * applies any pending color and blend, overlays the registry color and the scrim, and passes the
 * result to applyStatusBarColor. onDestroy destroys the lifecycle and removes this controller's
 * listeners from the tab controller, the tab group, the tab bus and the observer registry.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.WeakHashMap;

import org.chromium.chrome.browser.tab.Tab;

/**
 * Changes the color of the status bar.
 */
public abstract class StatusBarColorController implements LifecycleDestroyable, ColorObserver, TabSwitcherObserver, ToolbarObserver, LayoutObserver, BooleanStateListener {
    public Window window;
    public boolean hasOverride;
    public int overrideColor;
    public int pendingColor;
    public boolean hasCustomColor;
    public int blendColor;
    public float blendAmount;
    public boolean hasBlend;
    public boolean isDarkNav;
    public int currentColor;
    public Handle2 tabController;
    public TabColorController tabUiTheme;
    public Tab currentTab;
    public TabGroup tabModelBridge;
    public StatusBarLifecycle statusBarLifecycle;
    public NtpHost colorScheme;
    public int tabOverlayColor;
    public int lightColor;
    public int darkColor;
    public int lightColorFocused;
    public int darkColorFocused;
    public boolean isThemed;
    public int lightColorInactive;
    public int darkColorInactive;
    public boolean isDark;
    public boolean inTabSwitcher;

    public boolean isVisible;

    public int scrimColor;
    public AndroidContext colorProvider;
    public AutofillDialogController observerRegistry;
    public boolean isActive;
    /**
     * The app's activity
     */
    public AndroidContext activity;
    public EdgeToEdgeController edgeToEdge;
    public NtpEventBus tabBus;
    public FadeAnimator toolbarFade;
    public FadeAnimator tabSwitcherFade;
    public TabController themeColor;
    public StateChangeHandler colorListener;
    /**
     * Last applied task-description state for each activity. The weak keys let an entry drop once
     * its activity is collected.
     */
    public static final WeakHashMap sWindowStates = new WeakHashMap();

    @Override
    public final void setInTabSwitcher(boolean isInTabSwitcher) {
        inTabSwitcher = isInTabSwitcher;
        updateColor();
    }

    @Override
    public final void setPendingColor(int i) {
        pendingColor = i;
        updateColor();
    }

    @Override
    public final void onShow() {
        isVisible = true;
        updateColor();
    }

    @Override
    public final void onHide() {
        isVisible = false;
        updateColor();
    }

    /**
     * Outside the tab switcher the plain light or dark color is used. Inside it, the focused pair
     * applies while visible and the inactive pair applies otherwise.
     */
    public final int getColor() {
        if (!inTabSwitcher) {
            return isDark ? darkColor : lightColor;
        }
        if (isVisible) {
            return isDark ? darkColorFocused : lightColorFocused;
        }
        return isDark ? darkColorInactive : lightColorInactive;
    }

    /**
     * Returns true only when the current tab is non-null and the object from its O() call is an
     * NtpParams.
     */
    public final boolean isOverlayTab() {
        Tab currentTab = this.currentTab;

        if (currentTab != null && currentTab.O() instanceof NtpParams) {
            return true;
        }
        return false;
    }

    /**
     * A themed controller with no blend ignores overrides.
     */
    public final void setOverrideColor(int color) {
        if (isThemed && !hasBlend) {
            return;
        }
        hasOverride = true;
        overrideColor = color;
        updateColor();
    }

    /**
     * Blend inputs are stored only after hasBlend is set; otherwise the call changes nothing.
     */
    public final void setBlend(int color, float amount) {
        if (hasBlend) {
            blendColor = color;
            blendAmount = amount;
            updateColor();
        }
    }

    @Override
    public final void onStateChanged(boolean darkNav) {
        // The dark-navigation flag is only tracked while themed and while the theme resolves as
        // dark.
        if (isThemed && ThemeUtils.isDarkTheme(themeColor)) {
            isDarkNav = darkNav;
            updateColor();
        }
    }

    public final void updateColor() {
        NtpHost nh = colorScheme;
        AndroidContext activity = this.activity;
        TabController themeColor = this.themeColor;
        Window window = this.window;
        boolean isThemed = this.isThemed;

        int tabColor = colorProvider.getTabColor(currentTab);
        int defaultColor = getColor();

        // The provider's color decides the case: 16777216 takes the default, 0 makes this method
        // compute a color, and any other value is used as given.
        switch (tabColor) {
            case 16777216: {
                // Default color from theme
                tabColor = defaultColor;
                break;
            }
            case 0: {
                if (!isThemed) {
                    if (!inTabSwitcher) {
                        if (isOverlayTab()) {
                            tabColor = tabOverlayColor;
                        } else {
                            if (hasOverride) {
                                // The override is skipped only when displayMode is 1 and the
                                // activity uses a bottom bar; in that case the code falls through
                                // to the default color.
                                if (nh.displayMode != 1 || !BottomBarUtils.isBottomBar(activity)) {
                                    tabColor = overrideColor;
                                    break;
                                }
                            }
                            TabColorController tabColorController = tabUiTheme;
                            Tab currentTab = this.currentTab;

                            // A current tab whose UI theme does not ask for the default color uses
                            // the theme's own color instead.
                            tabColor = getColor();
                            if (currentTab != null) {
                                if (!tabColorController.useDefaultColor) {
                                    tabColor = tabColorController.color;
                                }
                            }
                        }
                    } else if (hasOverride) {
                        if (nh.displayMode != 1 || !BottomBarUtils.isBottomBar(activity)) {
                            tabColor = overrideColor;
                            break;
                        }
                        tabColor = getColor();
                    } else {
                        tabColor = getColor();
                    }
                } else if (hasCustomColor) {
                    tabColor = overrideColor;
                } else {
                    // A themed controller without a custom color gets the semantic color for the
                    // current dark, theme and navigation flags.
                    tabColor = ColorResolver.getSemanticColor(window.getContext(), isDark, ThemeUtils.isDarkTheme(themeColor), isDarkNav);
                }
                break;
            }
            default: {
                break;
            }
        }
        // currentColor keeps the base color before the pending color and blend change it.
        currentColor = tabColor;
        // A nonzero pending color replaces the base color entirely.
        if (pendingColor != 0) {
            tabColor = pendingColor;
        }
        // Blending applies only while themed and with a positive amount.
        if (isThemed && blendAmount > 0F) {
            tabColor = ColorUtils.blend(tabColor, blendColor, blendAmount);
        }

        // The registry value is unboxed, so a null value would throw NullPointerException here.
        int screenColor = (Integer) observerRegistry.recentlyClosedManager;

        // The registry color and then the scrim are laid over the base color, each with a factor
        // of 1.
        int endColor = ColorUtils.overlay(tabColor, screenColor, 1F);

        int opaqueColor2 = 0;

        endColor = ColorUtils.overlay(endColor, scrimColor, 1F);

        if (Build.VERSION.SDK_INT >= 33) {
            // Theme's background color
            opaqueColor2 = ColorResolver.getSemanticColor(window.getContext(), isDark, ThemeUtils.isDarkTheme(themeColor), isDarkNav);
            // Setting the alpha byte makes the background opaque; for example, 0x00123456 becomes
            // 0xFF123456.
            opaqueColor2 |= 0xff_00_00_00;
        }

        applyStatusBarColor(edgeToEdge, activity, endColor, false, opaqueColor2);
    }

    @Override
    public final void onDestroy() {
        statusBarLifecycle.destroy();
        Handle2 handle2 = tabController;
        if (handle2 != null) {
            handle2.removeObserver(colorListener);
        }
        TabGroup tabGroup = tabModelBridge;
        if (tabGroup != null) {
            tabGroup.registry.remove(tabSwitcherFade);
        }
        if (tabBus != null) {
            tabBus.unregister();
            tabBus = null;
        }
        observerRegistry.remove(toolbarFade);
    }

    /**
     * Dark icons are requested only when the color is not dark. The window is colored directly
     * unless an enabled edge-to-edge controller takes over.
     */
    public static void applyStatusBarColor(EdgeToEdgeController edgeToEdgeController, Activity activity, int color, boolean z, int backgroundColor) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView().getRootView();

        boolean z2 = ColorUtils.isColorDark(color) ^ true;
        if (edgeToEdgeController == null || !edgeToEdgeController.enabled) {
            ViewUtils.setLightStatusBar(decorView, z2);
            ViewUtils.setStatusBarColor(window, color);
        } else {
            edgeToEdgeController.applyColor(color, z);
        }

        // The task-description color is forced opaque the same way, since -16777216 is 0xFF000000.
        int i2 = color | -16777216;
        StatusBarState taskDescription = new StatusBarState();
        taskDescription.color = i2;
        taskDescription.backgroundColor = backgroundColor;

        // Get previous status bar color
        StatusBarState previousTaskDescription = (StatusBarState) sWindowStates.get(activity);

        // The task description is rebuilt only when the new state differs by equals from the
        // cached one for this activity; the cache is updated first.
        if (!taskDescription.equals(previousTaskDescription)) {
            sWindowStates.put(activity, taskDescription);
            // On API 33 and later the builder sets the primary and status bar colors, and sets the
            // background only when it is nonzero. Earlier versions set the primary color only.
            if (Build.VERSION.SDK_INT >= 33) {
                ActivityManager.TaskDescription.Builder builderStatusBarColor = TaskDescriptions.builder()
                        .setPrimaryColor(i2)
                        .setStatusBarColor(i2);
                // Theme's background color
                if (backgroundColor != 0) {
                    builderStatusBarColor.setBackgroundColor(backgroundColor);
                }

                activity.setTaskDescription(builderStatusBarColor.build());
            } else {
                activity.setTaskDescription(new ActivityManager.TaskDescription(null, null, i2));
            }
        }
    }

    /**
     * The cached background for the activity is reused, so a color-only update keeps it; 0 is used
     * when nothing is cached.
     */
    public static void applyCachedColor(EdgeToEdgeController rk, Activity activity, int color) {
        int backgroundColor = 0;
        StatusBarState bgState = (StatusBarState) sWindowStates.get(activity);
        if (bgState != null) {
            backgroundColor = bgState.backgroundColor;
        }
        applyStatusBarColor(rk, activity, color, false, backgroundColor);
    }
}
