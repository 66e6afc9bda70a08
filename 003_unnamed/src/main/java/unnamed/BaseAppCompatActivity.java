/*
 * Extends FragmentActivity so that content views, menus, the support action bar, title, theme and
 * lifecycle events are forwarded to a BackNavigationController delegate, which getDelegate creates
 * on first use. Before the base context is attached, attachBaseContext applies the night mode and
 * locales to the incoming context, or wraps that context in a themed wrapper. Methods that read
 * delegate fields first call ensureSubDecor or ensureActionBar, so subDecor, window and actionBar
 * are filled in before they are used. Up navigation either moves to the parent activity or starts
 * a rebuilt parent stack in a new task.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public abstract class BaseAppCompatActivity extends FragmentActivity implements AppCompatHost {
    /**
     * Stays null until getDelegate builds it. Every method here reaches the delegate through
     * getDelegate and never through this field directly, so the delegate always exists when it is
     * used.
     */
    public BackNavigationController delegate;

    /**
     * Links a window holder and bridge to this activity, sets R, S and V, and calls Y1. It then
     * registers a saved-state provider for this activity under the key "androidx:appcompat" in the
     * registry returned by D1, and passes a context listener bound to this activity to P1.
     */
    public BaseAppCompatActivity() {
        ActivityWindowBridge activityWindowBridge = new ActivityWindowBridge(this);
        ActivityWindowHolder activityWindowHolder = new ActivityWindowHolder();
        activityWindowHolder.bridge = activityWindowBridge;
        this.R = activityWindowHolder;
        this.S = new DataTypeSelector(this);
        this.V = true;
        Y1();
        StateRegistry stateRegistry = D1();
        o50 stateProvider = new o50();
        stateProvider.activity = this;
        stateRegistry.register("androidx:appcompat", stateProvider);
        ActivityContextListener contextListener = new ActivityContextListener();
        contextListener.activity = this;
        P1(contextListener);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        S1();
        BackNavigationController delegate = (BackNavigationController) getDelegate();
        // The sub-decor must exist before its content container is looked up on the next line.
        delegate.ensureSubDecor();
        ((ViewGroup) delegate.subDecor.findViewById(android.R.id.content)).addView(view, layoutParams);
        // After the view is added, the delegate's callback wrapper is given the window's current
        // callback again.
        delegate.windowCallback.a(delegate.window.getCallback());
    }

    @Override
    public void attachBaseContext(Context context) {
        // Everything in this method runs before super.attachBaseContext, so the night mode,
        // locales and theme settled here are the ones the activity's resources are built from.
        BackNavigationController delegate = (BackNavigationController) getDelegate();
        delegate.baseContextAttached = true;
        int nightMode = delegate.localNightMode;
        // -100 means the delegate has no night mode of its own, so the shared ThemeMetrics default
        // is used in its place.
        if (nightMode == -100) {
            nightMode = ThemeMetrics.defaultNightMode;
        }
        int resolveLocalNightMode = delegate.resolveLocalNightMode(context, nightMode);
        if (ThemeMetrics.shouldSyncLocales(context) && ThemeMetrics.shouldSyncLocales(context)) {
            // Below API 33, requested and cached locales are shared static state, guarded by
            // ThemeMetrics.lock. If nothing is requested yet, the context's locales are cached
            // once and promoted to requested only when non-empty. If a request differs from the
            // cache, the request becomes the cache and is written through LocaleHelper. Example:
            // requested null, cached null, empty context locales: cached becomes empty and
            // requested stays null.
            if (Build.VERSION.SDK_INT < 33) {
                Object lock = ThemeMetrics.lock;
                synchronized (lock) {
                    oqa requested = ThemeMetrics.requestedLocales;
                    oqa cached = ThemeMetrics.cachedLocales;
                    if (requested == null) {
                        if (cached == null) {
                            cached = oqa.a(LocaleHelper.getLocales(context));
                            ThemeMetrics.cachedLocales = cached;
                        }
                        if (!cached.a.a.isEmpty()) {
                            ThemeMetrics.requestedLocales = ThemeMetrics.cachedLocales;
                        }
                    } else if (!requested.equals(cached)) {
                        oqa applied = ThemeMetrics.requestedLocales;
                        ThemeMetrics.cachedLocales = applied;
                        LocaleHelper.setLocales(context, applied.a.a.toLanguageTags());
                    }
                }
            } else if (!ThemeMetrics.localeSynced) {
                TaskExecutor taskExecutor = ThemeMetrics.executor;
                LocaleRunnable localeRunnable = new LocaleRunnable();
                localeRunnable.context = context;
                taskExecutor.execute(localeRunnable);
            }
        }
        oqa appLocales = BackNavigationController.getAppLocales(context);
        Configuration configuration = null;
        // Each strategy leaves the labelled block as soon as one override configuration has been
        // applied. configuration stays null unless the fallback path computes a delta.
        attached: {
            if (context instanceof ContextThemeWrapper) {
                Configuration overrideConfiguration = BackNavigationController.createOverrideConfiguration(context, resolveLocalNightMode, appLocales, null, false);
                try {
                    ((ContextThemeWrapper) context).applyOverrideConfiguration(overrideConfiguration);
                    break attached;
                } catch (IllegalStateException ignored) {
                }
            }
            if (context instanceof ThemeContextWrapper) {
                Configuration overrideConfiguration = BackNavigationController.createOverrideConfiguration(context, resolveLocalNightMode, appLocales, null, false);
                try {
                    ((ThemeContextWrapper) context).applyOverrideConfiguration(overrideConfiguration);
                    break attached;
                } catch (IllegalStateException ignored) {
                }
            }
            // The fallback runs only when fallbackEnabled is set. It replaces the context with a
            // ThemeContextWrapper that carries the night mode, the locales and a delta of
            // configuration fields.
            if (BackNavigationController.fallbackEnabled) {
                Configuration emptyOverride = new Configuration();
                emptyOverride.uiMode = -1;
                emptyOverride.fontScale = 0.0f;
                // The base configuration comes from a configuration context whose override is
                // empty apart from the uiMode -1 and fontScale 0 values set above.
                Configuration baseConfiguration = context.createConfigurationContext(emptyOverride).getResources().getConfiguration();
                Configuration currentConfiguration = context.getResources().getConfiguration();
                // uiMode is copied from the current configuration before the comparison, so a
                // uiMode difference alone never makes the two unequal. For the same reason, the
                // uiMode bit groups compared further down always match.
                baseConfiguration.uiMode = currentConfiguration.uiMode;
                if (!baseConfiguration.equals(currentConfiguration)) {
                    // The delta begins with fontScale 0, and each later block copies a field from
                    // the current configuration only where it differs from the base. Example: if
                    // only orientation differs, the delta carries just the current orientation.
                    configuration = new Configuration();
                    configuration.fontScale = 0.0f;
                    if (baseConfiguration.diff(currentConfiguration) != 0) {
                        float baseFontScale = baseConfiguration.fontScale;
                        float currentFontScale = currentConfiguration.fontScale;
                        if (baseFontScale != currentFontScale) {
                            configuration.fontScale = currentFontScale;
                        }
                        int baseMcc = baseConfiguration.mcc;
                        int currentMcc = currentConfiguration.mcc;
                        if (baseMcc != currentMcc) {
                            configuration.mcc = currentMcc;
                        }
                        int baseMnc = baseConfiguration.mnc;
                        int currentMnc = currentConfiguration.mnc;
                        if (baseMnc != currentMnc) {
                            configuration.mnc = currentMnc;
                        }
                        LocaleList locales = baseConfiguration.getLocales();
                        LocaleList currentLocales = currentConfiguration.getLocales();
                        if (!locales.equals(currentLocales)) {
                            // The locale list and the single locale field are copied together, so
                            // both describe the same current locales.
                            configuration.setLocales(currentLocales);
                            configuration.locale = currentConfiguration.locale;
                        }
                        int baseTouchscreen = baseConfiguration.touchscreen;
                        int currentTouchscreen = currentConfiguration.touchscreen;
                        if (baseTouchscreen != currentTouchscreen) {
                            configuration.touchscreen = currentTouchscreen;
                        }
                        int baseKeyboard = baseConfiguration.keyboard;
                        int currentKeyboard = currentConfiguration.keyboard;
                        if (baseKeyboard != currentKeyboard) {
                            configuration.keyboard = currentKeyboard;
                        }
                        int baseKeyboardHidden = baseConfiguration.keyboardHidden;
                        int currentKeyboardHidden = currentConfiguration.keyboardHidden;
                        if (baseKeyboardHidden != currentKeyboardHidden) {
                            configuration.keyboardHidden = currentKeyboardHidden;
                        }
                        int baseNavigation = baseConfiguration.navigation;
                        int currentNavigation = currentConfiguration.navigation;
                        if (baseNavigation != currentNavigation) {
                            configuration.navigation = currentNavigation;
                        }
                        int baseNavigationHidden = baseConfiguration.navigationHidden;
                        int currentNavigationHidden = currentConfiguration.navigationHidden;
                        if (baseNavigationHidden != currentNavigationHidden) {
                            configuration.navigationHidden = currentNavigationHidden;
                        }
                        int baseOrientation = baseConfiguration.orientation;
                        int currentOrientation = currentConfiguration.orientation;
                        if (baseOrientation != currentOrientation) {
                            configuration.orientation = currentOrientation;
                        }
                        // screenLayout, colorMode and uiMode pack several values into masked bit
                        // groups. Each group is compared and ORed in on its own, so matching
                        // groups add nothing. Example: base screenLayout & 15 of 2 and current of
                        // 3 ORs 3 into the delta.
                        if ((baseConfiguration.screenLayout & 15) != (currentConfiguration.screenLayout & 15)) {
                            configuration.screenLayout |= currentConfiguration.screenLayout & 15;
                        }
                        if ((baseConfiguration.screenLayout & 192) != (currentConfiguration.screenLayout & 192)) {
                            configuration.screenLayout |= currentConfiguration.screenLayout & 192;
                        }
                        if ((baseConfiguration.screenLayout & 48) != (currentConfiguration.screenLayout & 48)) {
                            configuration.screenLayout |= currentConfiguration.screenLayout & 48;
                        }
                        if ((baseConfiguration.screenLayout & 768) != (currentConfiguration.screenLayout & 768)) {
                            configuration.screenLayout |= currentConfiguration.screenLayout & 768;
                        }
                        if ((baseConfiguration.colorMode & 3) != (currentConfiguration.colorMode & 3)) {
                            configuration.colorMode |= currentConfiguration.colorMode & 3;
                        }
                        if ((baseConfiguration.colorMode & 12) != (currentConfiguration.colorMode & 12)) {
                            configuration.colorMode |= currentConfiguration.colorMode & 12;
                        }
                        if ((baseConfiguration.uiMode & 15) != (currentConfiguration.uiMode & 15)) {
                            configuration.uiMode |= currentConfiguration.uiMode & 15;
                        }
                        if ((baseConfiguration.uiMode & 48) != (currentConfiguration.uiMode & 48)) {
                            configuration.uiMode |= currentConfiguration.uiMode & 48;
                        }
                        int baseScreenWidthDp = baseConfiguration.screenWidthDp;
                        int currentScreenWidthDp = currentConfiguration.screenWidthDp;
                        if (baseScreenWidthDp != currentScreenWidthDp) {
                            configuration.screenWidthDp = currentScreenWidthDp;
                        }
                        int baseScreenHeightDp = baseConfiguration.screenHeightDp;
                        int currentScreenHeightDp = currentConfiguration.screenHeightDp;
                        if (baseScreenHeightDp != currentScreenHeightDp) {
                            configuration.screenHeightDp = currentScreenHeightDp;
                        }
                        int baseSmallestScreenWidthDp = baseConfiguration.smallestScreenWidthDp;
                        int currentSmallestScreenWidthDp = currentConfiguration.smallestScreenWidthDp;
                        if (baseSmallestScreenWidthDp != currentSmallestScreenWidthDp) {
                            configuration.smallestScreenWidthDp = currentSmallestScreenWidthDp;
                        }
                        int baseDensityDpi = baseConfiguration.densityDpi;
                        int currentDensityDpi = currentConfiguration.densityDpi;
                        if (baseDensityDpi != currentDensityDpi) {
                            configuration.densityDpi = currentDensityDpi;
                        }
                    }
                }
                // The final override merges the resolved night mode, the app locales and the delta
                // computed above.
                Configuration createOverrideConfiguration = BackNavigationController.createOverrideConfiguration(context, resolveLocalNightMode, appLocales, configuration, true);
                // 2132083961 is the theme resource for the wrapping context
                ThemeContextWrapper themedContext = new ThemeContextWrapper(context, 2132083961);
                themedContext.applyOverrideConfiguration(createOverrideConfiguration);
                // getTheme on the incoming context may return null or throw NullPointerException,
                // and either case counts as having no theme. The wrapper's theme is rebased only
                // when a theme exists.
                boolean hasTheme = true;
                try {
                    if (context.getTheme() == null) {
                        hasTheme = false;
                    }
                } catch (NullPointerException ignored) {
                    hasTheme = false;
                }
                if (hasTheme) {
                    themedContext.getTheme().rebase();
                }
                // From here on, the themed wrapper rather than the original context is the one
                // attached below.
                context = themedContext;
            }
        }
        super.attachBaseContext(context);
    }

    @Override
    public final void closeOptionsMenu() {
        sb supportActionBar = getSupportActionBar();
        // super.closeOptionsMenu runs only when the window has feature 0 and no action bar has
        // handled the request, either because there is none or because its a() returned false.
        if (getWindow().hasFeature(0) && (supportActionBar == null || !supportActionBar.a())) {
            super.closeOptionsMenu();
        }
    }

    public final ThemeMetrics getDelegate() {
        if (this.delegate == null) {
            TaskExecutor executor = ThemeMetrics.executor;
            this.delegate = new BackNavigationController(this, null, this, this);
        }
        return this.delegate;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        int keyCode = keyEvent.getKeyCode();
        sb supportActionBar = getSupportActionBar();
        if (keyCode == 82 && supportActionBar != null && supportActionBar.k(keyEvent)) {
            return true;
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    /**
     * ensureActionBar runs before the read, and the returned action bar may still be null.
     */
    public final sb getSupportActionBar() {
        ((BackNavigationController) getDelegate()).ensureActionBar();
        return ((BackNavigationController) getDelegate()).actionBar;
    }

    /**
     * Returns false only when tfc.a finds no parent intent. In every other case it returns true,
     * whichever branch runs.
     */
    public boolean navigateUp() {
        boolean navigated = false;
        Intent parent = tfc.a(this);
        if (parent != null) {
            // When the task must be recreated, the parent chain is rebuilt as a list of intents
            // that ends with upIntent.
            if (shouldUpRecreateTask(parent)) {
                ArrayList<Intent> intents = new ArrayList<>();
                Intent upIntent = tfc.a(this);
                if (upIntent == null) {
                    upIntent = tfc.a(this);
                }
                if (upIntent != null) {
                    ComponentName component = upIntent.getComponent();
                    if (component == null) {
                        component = upIntent.resolveActivity(getPackageManager());
                    }
                    // size is fixed before the loop, so each intent from tfc.b is inserted ahead
                    // of the one before it. Example: if tfc.b yields X, then Y, then null, the
                    // list becomes [Y, X, upIntent].
                    int size = intents.size();
                    try {
                        for (Intent parentIntent = tfc.b(this, component); parentIntent != null; parentIntent = tfc.b(this, parentIntent.getComponent())) {
                            intents.add(size, parentIntent);
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
                        throw new IllegalArgumentException(e);
                    }
                    intents.add(upIntent);
                }
                // The list can only be empty here when upIntent is null.
                if (intents.isEmpty()) {
                    ExceptionHelper.throwIllegalState("No intents added to TaskStackBuilder; cannot startActivities");
                    return navigated;
                }
                Intent[] intentArr = intents.toArray(new Intent[0]);
                // Only the first intent is copied and given the flags, so it alone starts the new
                // task and the other intents are left unchanged.
                intentArr[0] = new Intent(intentArr[0]).addFlags(268484608);
                startActivities(intentArr, null);
                try {
                    finishAffinity();
                } catch (IllegalStateException e) {
                    finish();
                }
            } else {
                // When the task need not be recreated, navigation goes to the parent within the
                // current task.
                navigateUpTo(parent);
            }
            navigated = true;
        }
        return navigated;
    }

    @Override
    public final View findViewById(int i) {
        ((BackNavigationController) getDelegate()).ensureSubDecor();
        return ((BackNavigationController) getDelegate()).window.findViewById(i);
    }

    /**
     * Does nothing unless the delegate's host is an Activity. An action bar of type kcm leads to
     * the throwIllegalState call. In the other cases the old bar is torn down, the menu inflater
     * is dropped, and either a toolbar-backed nkk bar is installed or, for a null toolbar, no bar
     * at all, after which the menu is invalidated.
     */
    public final void setSupportActionBar(Toolbar toolbar) {
        BackNavigationController delegate = (BackNavigationController) getDelegate();
        Object obj = delegate.host;
        if (obj instanceof Activity) {
            delegate.ensureActionBar();
            sb actionBar = delegate.actionBar;
            if (!(actionBar instanceof kcm)) {
                // The cached inflater is cleared so that getMenuInflater builds a new one from the
                // context of whichever bar is installed next.
                delegate.menuInflater = null;
                if (actionBar != null) {
                    actionBar.i();
                }
                delegate.actionBar = null;
                if (toolbar != null) {
                    // obj is already known to be an Activity in this branch, so the activity's
                    // title is used.
                    CharSequence title = obj instanceof Activity ? ((Activity) obj).getTitle() : delegate.title;
                    k60 windowCallback = delegate.windowCallback;
                    nkk toolbarActionBar = new nkk();
                    toolbarActionBar.menuItems = new ArrayList<>();
                    ToolbarBinding toolbarBinding = new ToolbarBinding();
                    toolbarActionBar.binding = toolbarBinding;
                    toolbarBinding.owner = toolbarActionBar;
                    ToolbarMenuCallback toolbarMenuCallback = new ToolbarMenuCallback();
                    toolbarMenuCallback.owner = toolbarActionBar;
                    ToolbarDelegate3 toolbarDelegate3 = new ToolbarDelegate3(toolbar, false);
                    toolbarActionBar.toolbarDelegate = toolbarDelegate3;
                    toolbarActionBar.windowCallback = windowCallback;
                    toolbarDelegate3.windowCallback = windowCallback;
                    toolbar.f0 = toolbarMenuCallback;
                    // The window title is copied in only when the toolbar delegate has no title of
                    // its own. It is pushed onto the toolbar only when display option bit 8 is
                    // set.
                    if (!toolbarActionBar.toolbarDelegate.hasTitle) {
                        ToolbarDelegate3 titleDelegate = toolbarActionBar.toolbarDelegate;
                        titleDelegate.title = title;
                        if ((titleDelegate.displayOptions & 8) != 0) {
                            Toolbar delegateToolbar = titleDelegate.toolbar;
                            delegateToolbar.H(title);
                            if (titleDelegate.hasTitle) {
                                ViewUtils3.setTooltipText(title, delegateToolbar.getRootView());
                            }
                        }
                    }
                    ToolbarMenuCallback windowMenuCallback = new ToolbarMenuCallback();
                    windowMenuCallback.owner = toolbarActionBar;
                    delegate.actionBar = toolbarActionBar;
                    delegate.windowCallback.menuCallback = windowMenuCallback;
                    // p0 works as a one-shot flag, so K runs at most once for each toolbar.
                    if (!toolbar.p0) {
                        toolbar.p0 = true;
                        toolbar.K();
                    }
                } else {
                    // With no toolbar, the window callback loses its menu callback and the
                    // activity has no support action bar.
                    delegate.windowCallback.menuCallback = null;
                }
                delegate.invalidateMenu();
                return;
            }
            ExceptionHelper.throwIllegalState("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
        }
    }

    /**
     * Has an empty body, so the content-changed callback does nothing.
     */
    @Override
    public final void onContentChanged() {
    }

    @Override
    public final void onTitleChanged(CharSequence charSequence, int i) {
        // The title goes to the platform first and is then forwarded to the delegate.
        super.onTitleChanged(charSequence, i);
        getDelegate().setTitle(charSequence);
    }

    @Override
    public final MenuInflater getMenuInflater() {
        // The inflater is cached on the delegate. It is built from the action bar's context f()
        // when a bar exists, and from the delegate's context otherwise.
        BackNavigationController delegate = (BackNavigationController) getDelegate();
        if (delegate.menuInflater == null) {
            delegate.ensureActionBar();
            sb actionBar = delegate.actionBar;
            delegate.menuInflater = new MenuInflater2(actionBar != null ? actionBar.f() : delegate.context);
        }
        return delegate.menuInflater;
    }

    @Override
    public final void invalidateOptionsMenu() {
        getDelegate().invalidateMenu();
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // The action bar is told about the change only when the delegate has an action bar and its
        // sub-decor is installed.
        super.onConfigurationChanged(configuration);
        BackNavigationController delegate = (BackNavigationController) getDelegate();
        if (delegate.hasActionBar && delegate.subDecorInstalled) {
            delegate.ensureActionBar();
            sb actionBar = delegate.actionBar;
            if (actionBar != null) {
                actionBar.h();
            }
        }
        DrawableManager manager = DrawableManager.getInstance();
        Context context = delegate.context;
        // The drawable manager's lock is taken before the registry's. Inside them, only the cache
        // entry for the delegate's context is cleared.
        synchronized (manager) {
            ContextCacheRegistry registry = manager.cache;
            synchronized (registry) {
                ContextEntryCache entry = (ContextEntryCache) registry.contextCaches.get(context);
                if (entry != null) {
                    entry.clear();
                }
            }
        }
        // A copy of the new resource configuration is stored before day/night is applied again.
        delegate.effectiveConfiguration = new Configuration(delegate.context.getResources().getConfiguration());
        delegate.applyDayNight(false, false);
    }

    @Override
    public void onDestroy() {
        // The activity is destroyed first, and the delegate is torn down after it.
        super.onDestroy();
        getDelegate().destroy();
    }

    @Override
    public final boolean onMenuItemSelected(int i, MenuItem menuItem) {
        // The platform handles the item first. Only the item with id 16908332 falls through to
        // navigateUp, and only when the action bar's display options have bit 4 set.
        if (super.onMenuItemSelected(i, menuItem)) {
            return true;
        }
        sb supportActionBar = getSupportActionBar();
        if (menuItem.getItemId() != 16908332 || supportActionBar == null || (supportActionBar.d() & 4) == 0) {
            return false;
        }
        return navigateUp();
    }

    @Override
    public final void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        ((BackNavigationController) getDelegate()).ensureSubDecor();
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // Resuming calls q(true) on the action bar and onStop calls q(false), but only when a bar
        // exists.
        BackNavigationController delegate = (BackNavigationController) getDelegate();
        delegate.ensureActionBar();
        sb actionBar = delegate.actionBar;
        if (actionBar != null) {
            actionBar.q(true);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        ((BackNavigationController) getDelegate()).applyDayNight(true, false);
    }

    @Override
    public void onStop() {
        super.onStop();
        BackNavigationController delegate = (BackNavigationController) getDelegate();
        delegate.ensureActionBar();
        sb actionBar = delegate.actionBar;
        if (actionBar != null) {
            actionBar.q(false);
        }
    }

    @Override
    public final void openOptionsMenu() {
        sb supportActionBar = getSupportActionBar();
        if (getWindow().hasFeature(0) && (supportActionBar == null || !supportActionBar.l())) {
            super.openOptionsMenu();
        }
    }

    @Override
    public void setContentView(int i) {
        // S1 runs before the delegate is given the layout. The two overloads below follow the same
        // order.
        S1();
        getDelegate().setContentView(i);
    }

    @Override
    public void setContentView(View view) {
        S1();
        getDelegate().setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        S1();
        getDelegate().setContentView(view, layoutParams);
    }

    @Override
    public final void setTheme(int i) {
        super.setTheme(i);
        ((BackNavigationController) getDelegate()).themeResId = i;
    }

    /**
     * The body is empty and there is no this() call, so none of the setup done by the no-argument
     * constructor runs. The delegate is still created lazily by getDelegate.
     */
    public BaseAppCompatActivity(int i) {
    }
}
