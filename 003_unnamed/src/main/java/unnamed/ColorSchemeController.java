/*
 * Keeps a view holder's background color and tint lists in step with incognito, light-theme and
 * night-mode changes and multi-window state. The constructor resolves both background colors once
 * and registers with the lifecycle and, if present, the multi-window host. Each listener callback
 * stores its flag and calls updateColors, which recomputes everything from the current fields.
 * destroy unregisters from every source and clears the references.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import java.util.HashSet;

public final class ColorSchemeController extends BaseViewHolder implements NightModeListener, ThemeListener, WindowStateListener {
    public final ThemedContext context;
    public ColorDispatcher dispatcher;
    public final ColorListenerAdapter colorListener;
    /**
     * Resolved once from a theme attribute and used as the background when not incognito.
     */
    public final int standardColor;
    public final int incognitoColor;
    public final ActivityLifecycle lifecycle;
    public MultiWindowHost multiWindowHost;
    public TabGroupObserver colorObserver;
    public boolean isIncognito;
    public boolean isLightTheme;

    public ColorSchemeController(ThemedContext themedContext, ActivityLifecycle stateChecker, MultiWindowHost multiWindowSignals) {
        super(themedContext);
        this.context = themedContext;
        this.standardColor = ColorUtils.resolveColor(themedContext,
                ThemeAttributes.resolve(themedContext, 2131034513, "ChromeColors"));
        this.incognitoColor = themedContext.getColor(2131168003);
        ColorListenerAdapter listener = new ColorListenerAdapter();
        listener.controller = this;
        this.colorListener = listener;
        this.multiWindowHost = multiWindowSignals;
        if (multiWindowSignals != null) {
            // destroy removes this observer again and nulls the host.
            multiWindowSignals.observers.addObserver(this);
        }
        HashSet keys = ColorCache.KEYS;
        // The theme starts as light when the lifecycle's state is 3 or below.
        this.isLightTheme = stateChecker == null || stateChecker.state <= 3;
        this.lifecycle = stateChecker;
        stateChecker.addObserver(this);
    }

    @Override
    public final void onNightModeChanged(boolean isDaytime) {
        // isDaytime is ignored, and colors are recomputed from the stored flags.
        this.updateColors();
    }

    @Override
    public final void destroy() {
        super.destroy();
        if (this.colorObserver != null) {
            this.colorObserver.removeListener(this);
            this.colorObserver = null;
        }
        if (this.dispatcher != null) {
            this.dispatcher.removeListener(this.colorListener);
            this.dispatcher = null;
        }
        // No null check is needed, because the constructor has already called addObserver on this
        // lifecycle.
        this.lifecycle.removeObserver(this);
        if (this.multiWindowHost != null) {
            this.multiWindowHost.observers.removeObserver(this);
            this.multiWindowHost = null;
        }
    }

    @Override
    public final void onIncognitoChanged(boolean isIncognito) {
        this.isIncognito = isIncognito;
        this.updateColors();
    }

    public final void updateColors() {
        // For example, with isIncognito false the background is standardColor and the tints below
        // use theme type 3; while incognito it is incognitoColor with type 2.
        this.applyBackgroundColor(this.isIncognito ? this.incognitoColor : this.standardColor, false);
        int themeType = this.isIncognito ? 2 : 3;
        Context context = this.context;
        ColorStateList tint = TabTransform.setTransform(context, themeType, true);
        MultiWindowHost host = this.multiWindowHost;
        // In multi-window mode the second list comes from a resource chosen by theme type and
        // light theme; otherwise the same tint is passed twice.
        this.applyTintLists(tint, host != null && host.activity.isInMultiWindowMode()
                ? context.getColorStateList(TabTransform.getTintListRes(themeType, this.isLightTheme))
                : tint, themeType);
    }

    @Override
    public final void onLightThemeChanged(boolean isLight) {
        this.isLightTheme = isLight;
        this.updateColors();
    }
}
