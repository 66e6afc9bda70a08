/*
 * Base activity that connects saved-state handling, view-model storage, activity-result dispatch,
 * fragment menu callbacks and listener lists for configuration, memory, intent, multi-window,
 * picture-in-picture and user-leave events. The constructor builds a chain of helper objects that
 * point back to this activity. It then registers three lifecycle observers, attaches the
 * saved-state controller and registers a provider under a fixed key, so the result registry's
 * state travels with the saved instance state. onCreate restores saved state before it notifies
 * context-available listeners and before it calls super, and onSaveInstanceState moves the
 * lifecycle to CREATED before it writes state. Most platform callbacks call super and then hand
 * the event to the matching listener list.
 */
package unnamed;

import android.app.PictureInPictureUiState;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

public abstract class BaseComponentActivity extends ComponentActivityBase implements ViewModelStoreProvider, DefaultViewModelOwner, ComponentHost2, TransportSource {
    /**
     * Layout resource inflated by onCreate through setContentView when it is non-zero; zero leaves
     * setting content to the subclass.
     */
    public int layoutResId;
    /**
     * True only while super.onMultiWindowModeChanged(boolean, Configuration) runs. The platform's
     * two-argument callback can invoke the one-argument overload, and that overload checks this
     * flag so listeners are not notified twice.
     */
    public boolean isInMultiWindowModeChanging;
    /**
     * Same guard as the multi-window flag, for the two picture-in-picture mode callbacks.
     */
    public boolean isInPipModeChanging;
    /**
     * Cached view-model store. getViewModelStore fills it from the last non-configuration instance
     * or with a new store, and onRetainNonConfigurationInstance hands it to the next instance.
     */
    public ViewModelStore2 viewModelStore;
    /**
     * Holds context-available listeners. Its listener field stays null until onCreate sets it;
     * after that, newly added listeners are also called at once.
     */
    public final ObserverRegistry mContextAwareHelper;
    /**
     * Supplies menuCallbacks, walked by the panel and menu methods, and observerEntries, keyed by
     * listener and used by observeFragmentLifecycle.
     */
    public final ListenerRegistry3 mFragments;
    /**
     * Attached in the constructor, restored in onCreate and saved in onSaveInstanceState. Its
     * state field also exposes the registry returned by getSavedStateRegistry.
     */
    public final SavedStateController mSavedStateRegistryController;
    /**
     * Attached to the decor view by every content-setting override, before super.
     */
    public final ReportFullyDrawnExecutorImpl mReportFullyDrawnExecutor;
    /**
     * Lazily built state whose lock, reported flag and callback list are used by reportFullyDrawn.
     */
    public final LazyValue mFullyDrawnReporter;
    /**
     * Counter behind the keys made by registerForActivityResultInternal; getAndIncrement hands out
     * 0, 1, 2 and so on in call order, even across threads.
     */
    public final AtomicInteger mNextLocalRequestCode;
    /**
     * Routes results by request code. dispatchResult returns false for codes it does not own, and
     * those fall back to the platform handling.
     */
    public final ResultRegistry mActivityResultRegistry;
    /**
     * Copy-on-write lists, so a listener can add or remove listeners while a dispatch loop
     * iterates a snapshot, without ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList mOnConfigurationChangedListeners;
    public final CopyOnWriteArrayList mOnTrimMemoryListeners;
    public final CopyOnWriteArrayList mOnNewIntentListeners;
    public final CopyOnWriteArrayList mOnMultiWindowModeChangedListeners;
    public final CopyOnWriteArrayList mOnPictureInPictureModeChangedListeners;
    public final CopyOnWriteArrayList mOnPictureInPictureUiStateChangedListeners;
    public final CopyOnWriteArrayList mOnUserLeaveHintListeners;
    /**
     * Lazily created handler; onBackPressed delegates entirely to it.
     */
    public final LazyValue mBackPressedHandler;
    /**
     * Lazily computed Boolean. When it is true, getDefaultViewModelCreationExtras leaves the
     * intent's extras out.
     */
    public final LazyValue mIntentExtrasHandled;
    /**
     * Lazily built default view-model factory returned by getDefaultViewModelProviderFactory.
     */
    public final LazyValue mViewModelStoreLazy;
    /**
     * Lazily built transport handle returned by getTransport.
     */
    public final LazyValue mSavedStateRegistryLazy;

    public BaseComponentActivity() {
        // Created first because the constructor checks getLifecycle2 further down and adds
        // observers to it.
        lifecycleRegistry = new DataTypeSelector(this);
        mContextAwareHelper = new ObserverRegistry();

        InitializerRunnable dotTarget = new InitializerRunnable((byte) 1);
        dotTarget.target = this;
        mFragments = new ListenerRegistry3(dotTarget);

        ActivityStateHolder nonConfigHolder = new ActivityStateHolder();
        nonConfigHolder.activity = this;

        // This state object ends up holding both the saved-state handler and the registry built
        // from it, and the controller below keeps a reference to it.
        ComponentState componentState = new ComponentState();
        componentState.activity = this;
        componentState.host = nonConfigHolder;

        FragmentCallbacks fullyDrawnExecutor = new FragmentCallbacks();
        fullyDrawnExecutor.state = componentState;

        CallbackRegistry callbackRegistry = new CallbackRegistry();

        SavedStateHandler savedStateRegistry = new SavedStateHandler();
        savedStateRegistry.delegate = callbackRegistry;
        savedStateRegistry.callback = fullyDrawnExecutor;
        savedStateRegistry.pending = true;

        componentState.savedStateHandler = savedStateRegistry;

        ResultRegistry2 savedStateRegistryController = new ResultRegistry2();
        savedStateRegistryController.handler = savedStateRegistry;
        componentState.savedStateRegistry = savedStateRegistryController;

        SavedStateController savedStateController = new SavedStateController();
        savedStateController.state = componentState;
        mSavedStateRegistryController = savedStateController;

        ReportFullyDrawnExecutorImpl executor = new ReportFullyDrawnExecutorImpl();
        executor.activity = this;
        // Deadline ten seconds from now
        executor.deadlineMillis = SystemClock.uptimeMillis() + 10000L;
        mReportFullyDrawnExecutor = executor;

        // Each ActivityValueInitializer captures this activity and differs only by its byte
        // argument. Wrapping it in a LazyValue defers its work until the first getValue call.
        ActivityValueInitializer reporter = new ActivityValueInitializer((byte) 3);
        reporter.activity = this;
        mFullyDrawnReporter = new LazyValue(reporter);
        mNextLocalRequestCode = new AtomicInteger();

        ResultRegistry resultRegistry = new ResultRegistry();
        resultRegistry.activity = this;
        // Linked maps keep the registry's entries in insertion order when iterated.
        resultRegistry.requestCodeToKey = new LinkedHashMap<>();
        resultRegistry.keyToRequestCode = new LinkedHashMap<>();
        resultRegistry.keyToCallback = new LinkedHashMap<>();
        resultRegistry.launchedKeys = new ArrayList<>();
        resultRegistry.keyToLifecycleContainers = new LinkedHashMap<>();
        resultRegistry.parsedPendingResults = new LinkedHashMap<>();
        resultRegistry.pendingResults = new Bundle();
        mActivityResultRegistry = resultRegistry;

        mOnConfigurationChangedListeners = new CopyOnWriteArrayList();
        mOnTrimMemoryListeners = new CopyOnWriteArrayList();
        mOnNewIntentListeners = new CopyOnWriteArrayList();
        mOnMultiWindowModeChangedListeners = new CopyOnWriteArrayList();
        mOnPictureInPictureModeChangedListeners = new CopyOnWriteArrayList();
        mOnPictureInPictureUiStateChangedListeners = new CopyOnWriteArrayList();
        mOnUserLeaveHintListeners = new CopyOnWriteArrayList();

        ActivityValueInitializer backPressedInitializer = new ActivityValueInitializer((byte) 4);
        backPressedInitializer.activity = this;
        mBackPressedHandler = new LazyValue(backPressedInitializer);
        ActivityValueInitializer extrasInitializer = new ActivityValueInitializer((byte) 5);
        extrasInitializer.activity = this;
        mIntentExtrasHandled = new LazyValue(extrasInitializer);
        // getLifecycle2 is overridable, so a subclass that returns a field not yet assigned at
        // this point fails here, before any observer is added.
        if (getLifecycle2() == null) {
            ExceptionHelper.throwIllegalState("getLifecycle() returned null in ComponentActivity's "
                    + "constructor. Please make sure you are lazily constructing your Lifecycle "
                    + "in the first call to getLifecycle() rather than relying on field "
                    + "initialization.");
            throw null;
        }
        // Three observers are added in this order, all to the lifecycle checked above.
        LifecycleHook lifecycleHook = new LifecycleHook((byte) 0);
        lifecycleHook.activity = this;
        getLifecycle2().addObserver(lifecycleHook);
        LifecycleHook permissionHook = new LifecycleHook((byte) 1);
        permissionHook.activity = this;
        getLifecycle2().addObserver(permissionHook);
        LifecycleStateHook stateHook = new LifecycleStateHook();
        stateHook.activity = this;
        getLifecycle2().addObserver(stateHook);
        // Must run before the registerProvider call below and before onCreate calls
        // performRestore.
        mSavedStateRegistryController.performAttach();
        ViewTreeOwners.attach(this);
        ResultRegistry2 registry = getSavedStateRegistry();
        StateRestoreProvider stateRestoreProvider = new StateRestoreProvider();
        stateRestoreProvider.activity = this;
        // The provider's state is saved and restored under this key, so the key must stay stable
        // across process restarts.
        registry.registerProvider("android:support:activity-result", stateRestoreProvider);
        ContextRestorer contextListener = new ContextRestorer();
        contextListener.activity = this;
        // Registered while the helper's listener is still null, so it is only queued and runs in
        // onCreate's loop after saved state is restored.
        addOnContextAvailableListener(contextListener);
        ActivityValueInitializer viewModelInitializer = new ActivityValueInitializer((byte) 0);
        viewModelInitializer.activity = this;
        mViewModelStoreLazy = new LazyValue(viewModelInitializer);
        ActivityValueInitializer transportInitializer = new ActivityValueInitializer((byte) 1);
        transportInitializer.activity = this;
        mSavedStateRegistryLazy = new LazyValue(transportInitializer);
    }

    /**
     * Runs the platform back handling and swallows only two exceptions, each matched by its exact
     * message: the IllegalStateException about acting after onSaveInstanceState, and the
     * NullPointerException about FragmentHostCallback.getHandler. Any other exception, or one of
     * these types with a different message, is rethrown.
     */
    public static final void callSuperOnBackPressedSafely(BaseComponentActivity activity) {
        try {
            activity.superOnBackPressed();
        } catch (IllegalStateException e) {
            if (!EqualityUtils.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                throw e;
            }
        } catch (NullPointerException e) {
            if (!EqualityUtils.areEqual(
                e.getMessage(),
                "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference"
            )) {
                throw e;
            }
        }
    }

    @Override
    public final ResultRegistry2 getSavedStateRegistry() {
        // The registry was stored on the controller's state in the constructor, so this returns
        // the same object for the life of the activity.
        return this.mSavedStateRegistryController.state.savedStateRegistry;
    }

    /**
     * Keeps at most one registration per listener. Any earlier entry is detached from the object
     * it was added to and cleared. A new ObserverCallback bound to mFragments and the listener is
     * then added to the fragment's l0, and the pair is stored under the listener.
     */
    public final void observeFragmentLifecycle(final SettingsMenuListener observer, final ChromeBaseSettingsFragment fragment) {
        final ListenerRegistry3 fc = this.mFragments;
        final DataTypeSelector l0 = fragment.l0;

        HashMap observerEntries = fc.observerEntries;
        ObserverEntry previous = (ObserverEntry) observerEntries.remove(observer);
        if (previous != null) {
            // Detaching first stops the old callback from still receiving events once the new one
            // is in place.
            previous.lifecycle.removeObserver(previous.observer);
            previous.observer = null;
        }

        ObserverCallback observer1 = new ObserverCallback();
        observer1.registry = fc;
        observer1.listener = observer;

        ObserverEntry entry = new ObserverEntry();
        entry.lifecycle = l0;
        entry.observer = observer1;
        l0.addObserver(observer1);

        observerEntries.put(observer, entry);
    }

    public final void addOnConfigurationChangedListener(ValueAcceptor listener) {
        this.mOnConfigurationChangedListeners.add(listener);
    }

    /**
     * Before onCreate, the listener is only stored and is called later in onCreate's loop. After
     * onCreate, it is called immediately and also stored.
     */
    public final void addOnContextAvailableListener(ContextAvailableListener listener) {
        ObserverRegistry helper = this.mContextAwareHelper;
        if (helper.listener != null) {
            listener.onContextAvailable();
        }

        helper.observers.add(listener);
    }

    public final void addOnPictureInPictureModeChangedListener(ValueAcceptor listener) {
        this.mOnPictureInPictureModeChangedListeners.add(listener);
    }

    /**
     * Stores this activity on the window's decor view under six fixed tag ids. Every
     * content-setting override calls it before super, so the tags are set before content is
     * attached.
     */
    public final void setDecorViewTags() {
        getWindow().getDecorView().setTag(2130776603, this);
        getWindow().getDecorView().setTag(2130776607, this);
        getWindow().getDecorView().setTag(2130776606, this);
        getWindow().getDecorView().setTag(2130776605, this);
        getWindow().getDecorView().setTag(2130775403, this);
        getWindow().getDecorView().setTag(2130776604, this);
    }

    /**
     * The key combines the fixed prefix with the next counter value, so every registration from
     * this activity gets a distinct key.
     */
    public final ResultLauncher registerForActivityResultInternal(ResultContract contract, ResultRegistry registry, UriCallback callback) {
        return registry.register(BuilderAppender.append(this.mNextLocalRequestCode.getAndIncrement(), "activity_rq#"), this, contract, callback);
    }

    public final void removeOnPictureInPictureModeChangedListener(ValueAcceptor listener) {
        this.mOnPictureInPictureModeChangedListeners.remove(listener);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        setDecorViewTags();
        View decorView = this.getWindow().getDecorView();
        // The executor is bound to the decor view before super attaches the new content.
        this.mReportFullyDrawnExecutor.attach(decorView);
        super.addContentView(view, params);
    }

    /**
     * Valid only once the activity has an Application. The store comes from the cache first, then
     * from the previous instance's retained holder after a configuration change, and otherwise is
     * new. It is then cached, so later calls return the same store.
     */
    @Override
    public final ViewModelStore2 getViewModelStore() {
        ViewModelStore2 viewModelStore;
        if (this.getApplication() == null) {
            ExceptionHelper.throwIllegalState("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        } else {
            viewModelStore = this.viewModelStore;
            if (viewModelStore == null) {
                NonConfigurationHolder nc = (NonConfigurationHolder) this.getLastNonConfigurationInstance();
                if (nc != null) {
                    viewModelStore = nc.viewModelStore;
                    this.viewModelStore = viewModelStore;
                }

                viewModelStore = this.viewModelStore;
                if (viewModelStore == null) {
                    viewModelStore = new ViewModelStore2();
                    this.viewModelStore = viewModelStore;
                }
            }

            return viewModelStore;
        }

        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results whose request code the registry does not own go to the platform handling.
        if (!mActivityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Back presses go only to the lazily created handler; the platform handling is reached only
     * through superOnBackPressed.
     */
    @Override
    public final void onBackPressed() {
        ((DefaultTabGroupSpec) this.mBackPressedHandler.getValue()).handleBack();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfiguration) {
        super.onConfigurationChanged(newConfiguration);
        Iterator iterator = this.mOnConfigurationChangedListeners.iterator();

        while (iterator.hasNext()) {
            ValueAcceptor listener = (ValueAcceptor) iterator.next();
            listener.accept(newConfiguration);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restoring first means the context-available listeners and super.onCreate both run with
        // saved state already restored.
        this.mSavedStateRegistryController.performRestore(savedInstanceState);
        ObserverRegistry helper = this.mContextAwareHelper;
        // Set before the loop, so any listener added from now on is called immediately by
        // addOnContextAvailableListener.
        helper.listener = this;
        Iterator iterator = helper.observers.iterator();

        while (iterator.hasNext()) {
            ContextAvailableListener listener = (ContextAvailableListener) iterator.next();
            listener.onContextAvailable();
        }

        super.onCreate(savedInstanceState);
        boolean assertionsOff = ReportFragmentState.$assertionsOff;
        ReportFragmentHelper.injectIfNeededIn(this);
        int layoutResId = this.layoutResId;
        // A zero layout id skips inflation here.
        if (layoutResId != 0) {
            this.setContentView(layoutResId);
        }

        this.getPackageManager().hasSystemFeature("android.software.picture_in_picture");
    }

    @Override
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        // Only the options panel (feature id 0) is offered to the menu callbacks. Returning true
        // whatever super returns keeps the panel displayable.
        if (featureId == 0) {
            super.onCreatePanelMenu(featureId, menu);
            MenuInflater inflater = this.getMenuInflater();
            Iterator iterator = this.mFragments.menuCallbacks.iterator();

            while (iterator.hasNext()) {
                MenuCallback listener = (MenuCallback) iterator.next();
                listener.onCreateMenu(menu, inflater);
            }
        }

        return true;
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        // Super gets the item first; otherwise menu callbacks are asked in order, and the first to
        // return true ends the search.
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        } else if (featureId == 0) {
            Iterator iterator = this.mFragments.menuCallbacks.iterator();

            while (iterator.hasNext()) {
                MenuCallback callback = (MenuCallback) iterator.next();
                if (callback.onMenuItemSelected(item)) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
        // The finally block clears the flag even if super throws; otherwise later one-argument
        // calls would stay silenced.
        this.isInMultiWindowModeChanging = true;
        try {
            super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
        } finally {
            this.isInMultiWindowModeChanging = false;
        }
        Iterator iterator = this.mOnMultiWindowModeChangedListeners.iterator();

        while (iterator.hasNext()) {
            ValueAcceptor listener = (ValueAcceptor) iterator.next();
            listener.accept(new MultiWindowEvent(isInMultiWindowMode));
        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Iterator iterator = this.mOnNewIntentListeners.iterator();

        while (iterator.hasNext()) {
            ValueAcceptor listener = (ValueAcceptor) iterator.next();
            listener.accept(intent);
        }

    }

    @Override
    public final void onPanelClosed(int featureId, Menu menu) {
        // Menu callbacks hear of the close before the platform handling runs.
        Iterator iterator = this.mFragments.menuCallbacks.iterator();

        while (iterator.hasNext()) {
            MenuCallback callback = (MenuCallback) iterator.next();
            callback.onMenuClosed(menu);
        }

        super.onPanelClosed(featureId, menu);
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        this.isInPipModeChanging = true;
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        } finally {
            this.isInPipModeChanging = false;
        }
        Iterator iterator = this.mOnPictureInPictureModeChangedListeners.iterator();

        while (iterator.hasNext()) {
            ValueAcceptor listener = (ValueAcceptor) iterator.next();
            listener.accept(new FlagHolder2(isInPictureInPictureMode));
        }

    }

    @Override
    public void onPictureInPictureUiStateChanged(PictureInPictureUiState pipState) {
        super.onPictureInPictureUiStateChanged(pipState);
        FlagPair _pipState;
        // Picks the fields by API level. 35 and up report both stashed and transitioning, 31 to 34
        // report stashed only, and lower levels report both as false. For example, a stashed
        // window on API 33 yields FlagPair(true, false).
        if (Build.VERSION.SDK_INT >= 35) {
            _pipState = new FlagPair(pipState.isStashed(), pipState.isTransitioningToPip());
        } else if (Build.VERSION.SDK_INT >= 31) {
            _pipState = new FlagPair(pipState.isStashed(), false);
        } else {
            _pipState = new FlagPair(false, false);
        }

        Iterator iterator = this.mOnPictureInPictureUiStateChangedListeners.iterator();

        while (iterator.hasNext()) {
            ValueAcceptor listener = (ValueAcceptor) iterator.next();
            listener.accept(_pipState);
        }

    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        // Same feature-id rule as onCreatePanelMenu: only feature 0 is prepared by the callbacks,
        // and true is always returned.
        if (featureId == 0) {
            super.onPreparePanel(featureId, view, menu);
            Iterator iterator = this.mFragments.menuCallbacks.iterator();

            while (iterator.hasNext()) {
                MenuCallback listener = (MenuCallback) iterator.next();
                listener.onPrepareMenu(menu);
            }
        }

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Packs the permission arrays into an Intent under the result-contract extras and sends it
        // through the registry with result code -1 (RESULT_OK). Permission requests therefore
        // share the activity-result path.
        Intent intent = (new Intent()).putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions).putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
        if (!this.mActivityResultRegistry.dispatchResult(requestCode, -1, intent)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        // If this instance never built a store, the previous instance's store is passed on, so a
        // store survives several configuration changes even when unused in between. With no store
        // at all, null is returned.
        ViewModelStore2 store = this.viewModelStore;
        if (store == null) {
            NonConfigurationHolder last = (NonConfigurationHolder) this.getLastNonConfigurationInstance();
            if (last != null) {
                store = last.viewModelStore;
            }
        }

        NonConfigurationHolder nc;
        if (store == null) {
            nc = null;
        } else {
            nc = new NonConfigurationHolder();
            nc.viewModelStore = store;
        }

        return nc;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The lifecycle moves to CREATED before super saves state and before the registry writes
        // into outState.
        if (this.getLifecycle2() != null) {
            DataTypeSelector lifecycle = this.getLifecycle2();
            LifecycleState CREATED = LifecycleState.CREATED;

            lifecycle.checkMainThread("setCurrentState");
            lifecycle.setCurrentState(CREATED);
        }

        super.onSaveInstanceState(outState);
        this.mSavedStateRegistryController.performSave(outState);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        Iterator iterator = this.mOnTrimMemoryListeners.iterator();

        while (iterator.hasNext()) {
            ValueAcceptor listener = (ValueAcceptor) iterator.next();
            listener.accept(level);
        }

    }

    @Override
    public void onUserLeaveHint() {
        super.onUserLeaveHint();
        Iterator iterator = this.mOnUserLeaveHintListeners.iterator();

        while (iterator.hasNext()) {
            Runnable listener = (Runnable) iterator.next();
            listener.run();
        }

    }

    @Override
    public DataTypeSelector getLifecycle2() {
        return this.lifecycleRegistry;
    }

    @Override
    public final void reportFullyDrawn() {
        try {
            if (Trace.isEnabled()) {
                TraceHelper.beginTrace("reportFullyDrawn() for ComponentActivity");
            }

            super.reportFullyDrawn();
            FullyDrawnState state = (FullyDrawnState) this.mFullyDrawnReporter.getValue();
            synchronized (state.lock) {
                state.reported = true;
                ArrayList callbacks = state.callbacks;
                int size = callbacks.size();
                int i = 0;
                while (i < size) {
                    Object callback = callbacks.get(i);
                    i++;
                    ((Supplier2) callback).cleanup();
                }

                state.callbacks.clear();
            }
        } finally {
            Trace.endSection();
        }

    }

    @Override
    public void setContentView(int layoutResID) {
        setDecorViewTags();
        View decorView = this.getWindow().getDecorView();
        this.mReportFullyDrawnExecutor.attach(decorView);
        super.setContentView(layoutResID);
    }

    @Override
    public final ViewModelFactory3 getDefaultViewModelProviderFactory() {
        return (ViewModelFactory3) this.mViewModelStoreLazy.getValue();
    }

    /**
     * The application key is added only when the activity is attached, and the activity and owner
     * keys both hold this activity. Intent extras are added only when mIntentExtrasHandled is
     * false and the intent has extras. For example, with extras already handled, the result holds
     * at most three entries.
     */
    @Override
    public final ParamMap getDefaultViewModelCreationExtras() {
        ParamMap extras = new ParamMap(0);
        if (this.getApplication() != null) {
            extras.put(ViewModelDefaults.APPLICATION_KEY, this.getApplication());
        }

        extras.put(ViewTreeOwners.ACTIVITY_KEY, this);
        extras.put(ViewTreeOwners.OWNER_KEY, this);
        boolean extrasHandled = (Boolean) this.mIntentExtrasHandled.getValue();
        Bundle bundle = null;
        if (!extrasHandled) {
            Intent intent = this.getIntent();
            if (intent != null) {
                bundle = intent.getExtras();
            }
        }

        if (bundle != null) {
            extras.put(ViewTreeOwners.EXTRAS_KEY, bundle);
        }

        return extras;
    }

    @Override
    public final TransportHandle getTransport() {
        return (TransportHandle) this.mSavedStateRegistryLazy.getValue();
    }

    @Override
    public void setContentView(View view) {
        setDecorViewTags();
        View decorView = this.getWindow().getDecorView();
        this.mReportFullyDrawnExecutor.attach(decorView);
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        setDecorViewTags();
        View decorView = this.getWindow().getDecorView();
        this.mReportFullyDrawnExecutor.attach(decorView);
        super.setContentView(view, layoutParams);
    }

    /**
     * Skipped while the two-argument overload is running, because that overload notifies the
     * listeners itself after super returns.
     */
    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode) {
        if (!this.isInMultiWindowModeChanging) {
            Iterator iterator = this.mOnMultiWindowModeChangedListeners.iterator();

            while (iterator.hasNext()) {
                ValueAcceptor listener = (ValueAcceptor) iterator.next();
                listener.accept(new MultiWindowEvent(isInMultiWindowMode));
            }
        }

    }

    /**
     * Same re-entry guard as the multi-window overload, using isInPipModeChanging.
     */
    @Override
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        if (!this.isInPipModeChanging) {
            Iterator iterator = this.mOnPictureInPictureModeChangedListeners.iterator();

            while (iterator.hasNext()) {
                ValueAcceptor listener = (ValueAcceptor) iterator.next();
                listener.accept(new FlagHolder2(isInPictureInPictureMode));
            }
        }

    }

    /**
     * Gives the static callSuperOnBackPressedSafely access to the platform back handling, which
     * onBackPressed bypasses.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
