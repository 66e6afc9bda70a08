/*
 * Runs one piece of work against a ChromeTabbedActivity, picked by a byte code fixed at
 * construction: values 0 to 15 each have their own branch, and any other value opens the tab
 * settings page. The activity is held in a public field that the creator sets after construction.
 * Most branches dereference it without a null check, so it must be assigned before run(). Some
 * branches build more instances of this class for later use. Case 7 hands a code-14 task to the
 * toolbar initializer, and case 14 hands a code-0 task to the compositor view holder, so one task
 * can lead to another. Apart from the local objects each branch builds, all state read or changed
 * lives on the activity and the singletons it reaches.
 */
package unnamed;

import J.N;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.chromium.base.DeviceInfo;
import org.chromium.base.TraceEvent;
import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.base.task.TaskRunnerImpl;
import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.LauncherShortcutActivity;
import org.chromium.chrome.browser.compositor.CompositorViewHolder;
import org.chromium.chrome.browser.gesturenav.NavigationSheetView;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.settings.SettingsNavigationFactory;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tasks.tab_management.TabsSettings;
import org.chromium.chrome.browser.ui.hats.SurveyConfig;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.components.tab_group_sync.TabGroupSyncServiceImpl;
import org.chromium.components.tab_group_sync.VersioningMessageControllerImpl;
import org.chromium.content_public.browser.NavigationEntry;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;

// Runs one of several ChromeTabbedActivity tasks, chosen by the action passed to the constructor.
public final class TabbedActivityTask implements Runnable {
    /**
     * Chosen once in the constructor and never changed. It picks the switch branch in run(), so
     * one instance always does the same work each time it runs.
     */
    public final byte action;
    /**
     * The constructor does not set this field. Callers assign it right after construction, as
     * cases 7 and 14 do for the tasks they create.
     */
    public ChromeTabbedActivity activity;

    public TabbedActivityTask(byte b) {
        this.action = b;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both fields are copied into locals once, so every branch works on the activity that was
        // set when run() began.
        byte action = this.action;
        ChromeTabbedActivity chromeTabbedActivity = this.activity;
        switch (action) {
            case 0:
                // Case 14 hands a code-0 task to the compositor view holder's r method, so this
                // showLayout(2, true) call runs through that holder rather than directly from the
                // press.
                chromeTabbedActivity.o2.showLayout(2, true);
                return;
            case 1:
                // The cast assumes a1 holds a BackNavigationDelegate; any other type throws
                // ClassCastException before anything is built. Without a context nothing can be
                // inflated, so the branch returns before creating any objects.
                BackNavigationDelegate backDelegate = (BackNavigationDelegate) chromeTabbedActivity.a1;
                if (backDelegate.context == null) {
                    return;
                }
                Tab tab = backDelegate.tabSupplier.get();
                // All four guards must pass. The result of tab.f() is kept as the sheet's parent
                // view and also used for getWidth(), so a null there would fail later.
                if (tab == null || tab.getWebContents() == null || !tab.isUserInteractable() || tab.f() == null) {
                    return;
                }
                Profile sheetProfile = tab.c();
                View view = tab.f();
                Context context = backDelegate.context;
                SearchTextHolder sheetControllerSupplier = backDelegate.bottomSheetControllerSupplier;
                NavigationSheetCoordinator coordinator = new NavigationSheetCoordinator();
                NavigationSheetMediator sheetContent = new NavigationSheetMediator();
                // The coordinator and mediator point at each other. Both links are set before the
                // mediator is later passed to the controller's k method.
                sheetContent.coordinator = coordinator;
                coordinator.mediator = sheetContent;
                new Handler();
                // The same list object goes to the adapter here and to the model builder below, so
                // items the builder adds in the loop land in the list the adapter was built with.
                ButtonHelper modelList = new ButtonHelper();
                coordinator.adapter = new ModelListAdapter(modelList);
                coordinator.parentView = view;
                coordinator.bottomSheetControllerSupplier = sheetControllerSupplier;
                coordinator.inflater = LayoutInflater.from(context);
                coordinator.toolbarView = coordinator.inflater.inflate(LayoutIds.navigation_sheet_toolbar, null);
                coordinator.profile = sheetProfile;
                NavigationSheetDelegate delegate = new NavigationSheetDelegate();
                delegate.coordinator = coordinator;
                NavigationSheetModelBuilder modelBuilder = new NavigationSheetModelBuilder();
                modelBuilder.modelList = modelList;
                modelBuilder.delegate = delegate;
                modelBuilder.profile = sheetProfile;
                modelBuilder.faviconLoader = new FaviconLoader();
                // The favicon size, three tinted icons and two tab titles are resolved once here.
                // The loop below then reuses them for every entry and does no per-item resource
                // lookups.
                modelBuilder.faviconHelper = FaviconHelper.create(context);
                modelBuilder.faviconSize = context.getResources().getDimensionPixelSize(DimenRes.default_favicon_size);
                modelBuilder.historyIcon = IconUtils.getTintedDrawable(context, DrawableResourceIds.ic_history_24dp, context.getColorStateList(ColorRes.default_icon_color_tint_list));
                modelBuilder.chromeIcon = IconUtils.getTintedDrawable(context, DrawableResourceIds.ic_chrome, context.getColorStateList(ColorRes.default_icon_color_tint_list));
                modelBuilder.incognitoIcon = IconUtils.getTintedDrawable(context, DrawableResourceIds.incognito_small, context.getColorStateList(ColorRes.default_icon_color_tint_list));
                modelBuilder.newTabTitle = context.getString(StringRes.menu_new_tab);
                modelBuilder.newIncognitoTabTitle = context.getString(StringRes.menu_new_incognito_tab);
                coordinator.modelBuilder = modelBuilder;
                // Registers view type 0 with the navigation_popup_item layout. Each ListItem
                // created in the loop uses type 0, so every row binds through EntryViewBinder.
                coordinator.adapter.registerType(0, new LayoutDescriptor(LayoutIds.navigation_popup_item), new EntryViewBinder());
                float density = context.getResources().getDisplayMetrics().density;
                view.getWidth();
                coordinator.itemHeight = DimensionUtils.getDimensionFromAttr(context, SizeRes.listItemHeightLarge);
                // The padding stored is the sum of the top and bottom dimensions. For example, 8px
                // top and 16px bottom give 24.
                coordinator.contentPadding = context.getResources().getDimensionPixelSize(DimenRes.navigation_sheet_content_top_padding) + context.getResources().getDimensionPixelSize(DimenRes.navigation_sheet_content_bottom_padding);
                // The delegate keeps this coordinator only while the sheet is shown. Every path
                // that fails to show it clears the reference at the end of this case.
                backDelegate.navigationSheet = coordinator;
                NavigationSheetCallback callback = new NavigationSheetCallback();
                callback.delegate = backDelegate;
                String fullHistoryTitle = backDelegate.context.getResources().getString(StringRes.show_full_history);
                NavigationSheetEntry itemInfo = new NavigationSheetEntry();
                itemInfo.tab = tab;
                itemInfo.callback = callback;
                itemInfo.fullHistoryTitle = fullHistoryTitle;
                // The entry provider carries the tab, the callback wired back to the delegate, and
                // the localized show-full-history label. The history build below reads the tab and
                // the label from it.
                coordinator.entryProvider = itemInfo;
                NavigationSheetCoordinator sheet = backDelegate.navigationSheet;
                SearchTextHolder controllerSupplier = sheet.bottomSheetControllerSupplier;
                if (controllerSupplier.value != null) {
                    sheet.sheetActive = false;
                }
                sheet.sheetActive = true;
                ((ListView) (sheet.sheetView = (NavigationSheetView) sheet.inflater.inflate(LayoutIds.navigation_sheet, null))
                        .findViewById(ViewIds.navigation_entries)).setAdapter(sheet.adapter);
                NavigationSheetEntry entryProvider = sheet.entryProvider;
                boolean offTheRecord = sheet.profile.isOffTheRecord();
                // The list obtained from the tab's web contents is changed in place below, and its
                // entries become the rows of the sheet.
                NavigationEntryList history = entryProvider.tab.getWebContents().x().s(8, false);
                // Regular profiles get an extra entry with index -1 that points to the rewritten
                // history URL and carries the full-history title. For example, three back entries
                // become four rows, the last one linking to history. Off-the-record profiles get
                // no such row.
                if (!offTheRecord) {
                    String historyUrl = UrlRewriter.get().rewrite("chrome-native://history/");
                    GURL historyGurl = new GURL(historyUrl);
                    NavigationEntry historyEntry = new NavigationEntry(-1, historyGurl, UrlDefaults.defaultUrl, entryProvider.fullHistoryTitle, null, 0, false);
                    history.entries.add(historyEntry);
                }
                // Outside off-the-record the entry added above keeps the size at one or more. So
                // only an off-the-record profile with no entries skips straight to clearing the
                // delegate's reference.
                if (history.entries.size() != 0) {
                    NavigationSheetModelBuilder builder = sheet.modelBuilder;
                    ItemList items = builder.modelList;
                    builder.history = history;
                    // Collects URLs whose favicon load has already started in this build. Two
                    // entries with the same URL therefore cause only one load request.
                    HashSet requestedUrls = new HashSet<>();
                    for (int i = 0; i < builder.history.entries.size(); i++) {
                        Map itemKeys = PropertyModel.b(Arrays.asList(NavigationItemProperties.ALL_KEYS));
                        PropertyModel itemModel = new PropertyModel(itemKeys, 0);
                        NavigationEntry navigationEntry = builder.history.getEntryAt(i);
                        String title = navigationEntry.d;
                        GURL entryUrl = navigationEntry.b;
                        // New-tab-page URLs get the localized new-tab or new-incognito-tab title.
                        // The choice follows whether the builder's profile is off the record,
                        // whatever title the entry had.
                        if (UrlHelper.isNtpUrl(entryUrl)) {
                            if (builder.profile.isOffTheRecord()) {
                                title = builder.newIncognitoTabTitle;
                            } else {
                                title = builder.newTabTitle;
                            }
                        }
                        // A title that is still empty falls back first to the k() string of
                        // navigationEntry.c, then to the k() string of the entry URL. Every row
                        // therefore gets a label if either is non-empty.
                        if (TextUtils.isEmpty(title)) {
                            title = navigationEntry.c.k();
                        }
                        if (TextUtils.isEmpty(title)) {
                            title = entryUrl.k();
                        }
                        itemModel.s(NavigationItemProperties.LABEL, title);
                        // Each handler captures the builder, the loop index and the entry. A click
                        // on a row can then act on the exact history position it came from.
                        EntryClickHandler clickHandler = new EntryClickHandler();
                        clickHandler.builder = builder;
                        clickHandler.index = i;
                        clickHandler.entry = navigationEntry;
                        itemModel.s(NavigationItemProperties.CLICK_LISTENER, clickHandler);
                        // Exactly one item is appended per pass. While the list starts empty, the
                        // item for entry i sits at index i, which the icon assignment below relies
                        // on.
                        items.add(new ListItem(itemModel, 0));
                        // Icons are set up only when navigationEntry.e is null and the URL was not
                        // already requested.
                        if (navigationEntry.e == null && !requestedUrls.contains(entryUrl)) {
                            FaviconCallback faviconCallback = new FaviconCallback();
                            faviconCallback.builder = builder;
                            faviconCallback.url = entryUrl;
                            // The history row gets the fixed history icon directly, because that
                            // URL is not loaded as a favicon. Every other URL starts an
                            // asynchronous load whose callback holds the builder and URL.
                            if (!entryUrl.k().equals("chrome-native://history/")) {
                                builder.faviconLoader.loadFavicon(builder.profile, entryUrl, builder.faviconSize, true, faviconCallback);
                                requestedUrls.add(entryUrl);
                            } else {
                                ((ListItem) items.items.get(i)).model.s(NavigationItemProperties.ICON, builder.historyIcon);
                            }
                        }
                    }
                    // A supplier with no controller leaves the sheet unshown and falls through to
                    // clearing the delegate's reference.
                    BottomSheetController controller = (BottomSheetController) controllerSupplier.value;
                    if (controller != null) {
                        // When e(sheet, true) returns true, the mediator is passed to k, a user
                        // action is logged, and an observer is added that points back at the
                        // delegate; the branch then returns with navigationSheet still set. When
                        // it returns false, sheet.a() runs and the inflated sheet view is dropped.
                        if (controller.e(sheet, true)) {
                            controller.k(sheet.mediator);
                            UserActionRecorder.record("BackMenu_Popup");
                            ObserverHost observers = backDelegate.getObservers();
                            BackMenuDismissObserver dismissObserver = new BackMenuDismissObserver();
                            dismissObserver.delegate = backDelegate;
                            observers.addObserver(dismissObserver);
                            return;
                        }
                        sheet.a();
                        sheet.sheetView = null;
                    }
                }
                // Reached on every path where no sheet was shown: empty history, no controller, or
                // a refused request. Clearing it keeps the delegate from holding a coordinator
                // that is not on screen.
                backDelegate.navigationSheet = null;
                return;
            case 2:
                // The toast is created here but only handed to the code-0 OpenTabRunnable, which
                // decides when to use it.
                ToastHelper toast = ToastHelper.makeText(chromeTabbedActivity, StringRes.open_in_new_tab_toast, 0);
                OpenTabRunnable openTabRunnable = new OpenTabRunnable((byte) 0);
                openTabRunnable.activity = chromeTabbedActivity;
                openTabRunnable.toast = toast;
                TabSession tabSession = chromeTabbedActivity.n2();
                // While the session is still initializing, the open-tab work is wrapped and queued
                // with runAfterInit. Otherwise it runs now on this thread. Either way it is handed
                // off or run exactly once here.
                if (tabSession.initializing) {
                    PostTaskRunnable postTaskRunnable = new PostTaskRunnable();
                    postTaskRunnable.session = tabSession;
                    postTaskRunnable.task = openTabRunnable;
                    tabSession.runAfterInit(postTaskRunnable);
                    return;
                }
                openTabRunnable.run();
                return;
            case 3:
                // With no current tab, the task is moved to the back with moveTaskToBack(true),
                // which leaves the activity running rather than finishing it. Both this path and
                // the one below record 24 with BackPressManager before acting.
                Tab currentTab = chromeTabbedActivity.j2();
                if (currentTab == null) {
                    BackPressManager.record(24);
                    BackPressHandler.recordAction(0);
                    chromeTabbedActivity.moveTaskToBack(true);
                    return;
                }
                boolean canHandle = chromeTabbedActivity.U2(currentTab);
                WebContents webContents = currentTab.getWebContents();
                // The outcomes are as follows. If U2 refuses the tab, F3(null) runs with action 0.
                // If U2 accepts and shouldExitOnBack holds, F3(currentTab) runs with action 2. If
                // U2 accepts and the tab should not exit, action 1 is recorded and Q0 runs on the
                // web contents.
                boolean exitApp = !canHandle || TabUtilities.shouldExitOnBack(currentTab);
                BackPressManager.record(24);
                if (exitApp) {
                    if (canHandle) {
                        BackPressHandler.recordAction(2);
                        chromeTabbedActivity.F3(currentTab);
                        return;
                    } else {
                        BackPressHandler.recordAction(0);
                        chromeTabbedActivity.F3(null);
                        return;
                    }
                }
                if (canHandle) {
                    BackPressHandler.recordAction(1);
                    // A handled tab with null web contents records action 1 but otherwise does
                    // nothing.
                    if (webContents != null) {
                        webContents.Q0();
                        return;
                    }
                    return;
                }
                return;
            case 4:
                chromeTabbedActivity.q3();
                return;
            case 5:
                chromeTabbedActivity.f2();
                return;
            case 6:
                chromeTabbedActivity.m3();
                return;
            case 7:
                // The try/catch with close calls acts like try-with-resources. The trace is closed
                // on both normal and exceptional exit, and a failure while closing after an error
                // is swallowed so the first throwable propagates.
                TraceEvent toolbarTrace = TraceEvent.T("ChromeTabbedActivity.initializeToolbarManager", null);
                try {
                    ToolbarViewHolder toolbarHolder = chromeTabbedActivity.n2;
                    // The toolbar view is attached to the result of obtain(false) before the
                    // toolbar is initialized, so initialization sees a view that is already
                    // attached.
                    toolbarHolder.owner.obtain(false).attach(toolbarHolder.toolbarView);
                    ToolbarTask toolbarTask = new ToolbarTask((byte) 1);
                    toolbarTask.activity = chromeTabbedActivity;
                    SearchTextHolder stateSupplier = UiHelper.getInstance().stateSupplier;
                    ToolbarParams toolbarParams = new ToolbarParams(null, chromeTabbedActivity.L0, 4, Collections.emptyList());
                    ToolbarInitializer toolbarInitializer = chromeTabbedActivity.x2();
                    TabModelSelectorImpl layoutManager = chromeTabbedActivity.o2;
                    TabContext tabContext = layoutManager.getTabContext();
                    // A fresh code-14 task is passed to initializeToolbar. Whenever the toolbar
                    // code runs it, case 14 executes against this same activity.
                    TabbedActivityTask switcherTask = new TabbedActivityTask((byte) 14);
                    switcherTask.activity = chromeTabbedActivity;
                    toolbarInitializer.initializeToolbar(layoutManager, tabContext, switcherTask, toolbarTask, stateSupplier, chromeTabbedActivity.V1.supplier, chromeTabbedActivity.n2, toolbarParams, new ToolbarCallback(null));
                } catch (Throwable th) {
                    if (toolbarTrace != null) {
                        try {
                            toolbarTrace.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    throw th;
                }
                if (toolbarTrace != null) {
                    toolbarTrace.close();
                    return;
                }
                return;
            case 8:
                TraceEvent snapshotTrace = TraceEvent.T("ChromeTabbedActivity.maybeCreateIncognitoTabSnapshotController", null);
                try {
                    // With the deferral flag off, the snapshot helper is created now and z2 is set
                    // to true. With it on, a code-9 SnapshotTask is registered as an observer on
                    // J0 with argument 1, which defers the work.
                    if (!FeatureFlagsHolder.DEFERRED_INCOGNITO_SNAPSHOT.isEnabled()) {
                        IncognitoSnapshotHelper.create(chromeTabbedActivity, chromeTabbedActivity.o2, chromeTabbedActivity.t2, chromeTabbedActivity.m0);
                        chromeTabbedActivity.z2 = true;
                    } else {
                        SnapshotTask snapshotTask = new SnapshotTask((byte) 9);
                        snapshotTask.activity = chromeTabbedActivity;
                        chromeTabbedActivity.J0.addObserver(snapshotTask, 1);
                    }
                    // Unless suppression is active, the incognito-tabs-open event is reported with
                    // 100 and the tracker is refreshed. This happens on both sides of the flag
                    // check above.
                    if (!IncognitoReporting.isSuppressed()) {
                        EventReporter.get().report(100, "incognito_tabs_open");
                        IncognitoTracker.instance.update();
                    }
                } catch (Throwable th) {
                    if (snapshotTrace != null) {
                        try {
                            snapshotTrace.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    throw th;
                }
                if (snapshotTrace != null) {
                    snapshotTrace.close();
                    return;
                }
                return;
            case 9:
                ActivityTabProvider activityTabProvider = chromeTabbedActivity.X0;
                SearchTextHolder observedSupplier = chromeTabbedActivity.S0;
                SearchTextHolder extraSupplier = chromeTabbedActivity.U0;
                // The back-press callback starts with a FALSE state supplier. It is stored in Q2
                // and registered at priority 22 only when z0 is false.
                BackPressCallbackImpl backPressCallback = new BackPressCallbackImpl();
                backPressCallback.stateSupplier = SearchTextFactory.of(Boolean.FALSE);
                backPressCallback.activity = chromeTabbedActivity;
                backPressCallback.tabProvider = activityTabProvider;
                ProviderObserver providerObserver = new ProviderObserver(backPressCallback, activityTabProvider, observedSupplier);
                SearchTextHolder tabSupplier = activityTabProvider.z;
                backPressCallback.observer = providerObserver;
                backPressCallback.supplier = extraSupplier;
                chromeTabbedActivity.Q2 = backPressCallback;
                BackPressManager backPressManager = chromeTabbedActivity.b1;
                // The manager is marked ready before any handler is added in this case.
                backPressManager.ready = true;
                if (!chromeTabbedActivity.z0) {
                    backPressManager.addHandler(backPressCallback, 22);
                }
                // The zoom handler needs L3() to be false and the cached zoom flag to be on. Its
                // previous and current ids both start at -1 before any tab is seen, and it is
                // registered at priority 23 and kept in R2.
                if (!ChromeTabbedActivity.L3() && FeatureFlagsHolder.ZOOM_BACK_PRESS.getCachedValue()) {
                    ZoomHandlerCallback zoomCallback = new ZoomHandlerCallback((byte) 1);
                    zoomCallback.activity = chromeTabbedActivity;
                    ZoomHandler zoomHandler = new ZoomHandler();
                    zoomHandler.stateSupplier = SearchTextFactory.of(Boolean.FALSE);
                    zoomHandler.previousId = -1;
                    zoomHandler.currentId = -1;
                    zoomHandler.tabSupplier = tabSupplier;
                    zoomHandler.callback = zoomCallback;
                    chromeTabbedActivity.R2 = zoomHandler;
                    backPressManager.addHandler(zoomHandler, 23);
                }
                // A non-null S2 means the tab-level handler already exists, so it is not built or
                // registered twice. L3() also skips it, just as it skips the zoom handler.
                if (ChromeTabbedActivity.L3() || chromeTabbedActivity.S2 != null) {
                    return;
                }
                TabSwitchObserver tabSwitchObserver = new TabSwitchObserver();
                tabSwitchObserver.activity = chromeTabbedActivity;
                TabCloseObserver tabCloseObserver = new TabCloseObserver();
                SnapshotTask primaryTask = new SnapshotTask((byte) 1);
                primaryTask.activity = chromeTabbedActivity;
                SnapshotTask secondaryTask = new SnapshotTask((byte) 2);
                secondaryTask.activity = chromeTabbedActivity;
                BackPressHandler backPressHandler = new BackPressHandler();
                backPressHandler.stateSupplier = SearchTextFactory.of(Boolean.FALSE);
                backPressHandler.flagSupplier = SearchTextFactory.of(Boolean.TRUE);
                // The handler and its owner point at each other. The owner is what gets registered
                // as the tab supplier's observer below.
                BackPressOwner backPressOwner = new BackPressOwner();
                backPressOwner.handler = backPressHandler;
                backPressHandler.owner = backPressOwner;
                backPressHandler.tabSwitchObserver = tabSwitchObserver;
                backPressHandler.tabCloseObserver = tabCloseObserver;
                backPressHandler.primaryTask = primaryTask;
                backPressHandler.secondaryTask = secondaryTask;
                backPressHandler.tabSupplier = tabSupplier;
                // Set only on API level 33 or higher, as read from Build.VERSION.SDK_INT.
                backPressHandler.apiSupported = Build.VERSION.SDK_INT >= 33;
                tabSupplier.addObserver(backPressOwner, 3);
                // The owner is added with argument 3, and then the handler is called once with the
                // supplier's current tab. Its state therefore matches the selected tab without
                // waiting for the first change.
                backPressHandler.onTabChanged((Tab) tabSupplier.get());
                chromeTabbedActivity.S2 = backPressHandler;
                backPressManager.addHandler(backPressHandler, 24);
                // On API level 36 or higher the same handler is also added to the manager's
                // systemHandlers, on top of its registration at priority 24.
                if (Build.VERSION.SDK_INT >= 36) {
                    backPressManager.systemHandlers.add(chromeTabbedActivity.S2);
                    return;
                }
                return;
            case 10:
                TraceEvent feedTrace = TraceEvent.T("ChromeTabbedActivity.maybeGetFeedAppLifecycleAndMaybeCreatePageViewObserver", null);
                try {
                    FeedLifecycle feedLifecycle = FeedLifecycle.getInstance();
                    // The started flag is set before observers are told, so the lifecycle starts
                    // and notifies only once. A null observer set is skipped.
                    if (!feedLifecycle.started) {
                        feedLifecycle.started = true;
                        N.V(16);
                        HashSet lifecycleObservers = feedLifecycle.observers;
                        if (lifecycleObservers != null) {
                            for (FeedLifecycleObserver observer : (HashSet<FeedLifecycleObserver>) lifecycleObservers) {
                                observer.onStarted();
                            }
                        }
                    }
                    TaskScheduler scheduler = chromeTabbedActivity.u0;
                    SnapshotTask feedTask = new SnapshotTask((byte) 10);
                    feedTask.activity = chromeTabbedActivity;
                    // The code-10 SnapshotTask is posted as deferred work on u0, whether or not
                    // the lifecycle was started by this run.
                    scheduler.postDeferred(feedTask);
                } catch (Throwable th) {
                    if (feedTrace != null) {
                        try {
                            feedTrace.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    throw th;
                }
                if (feedTrace != null) {
                    feedTrace.close();
                    return;
                }
                return;
            case 11:
                // Built only when DeviceInfo.f() is true. The parameters from g3.obtain() and m0
                // go to the factory, and the result is stored in i3 before initialize() is called
                // on it.
                if (DeviceInfo.f()) {
                    DeviceServiceParams serviceParams = (DeviceServiceParams) chromeTabbedActivity.g3.obtain();
                    chromeTabbedActivity.i3 = DeviceServiceFactory.getImpl().create(chromeTabbedActivity.m0, serviceParams);
                    chromeTabbedActivity.i3.initialize();
                    return;
                }
                return;
            case 12:
                chromeTabbedActivity.finishNativeInitialization();
                return;
            case 13:
                if (!StartupFlags.isEnabled()) {
                    // With startup flags off, Z2 stores the uptime elapsed since r0. For example,
                    // r0 = 1000 and uptimeMillis() = 1450 give 450. uptimeMillis does not advance
                    // during deep sleep.
                    chromeTabbedActivity.Z2 = SystemClock.uptimeMillis() - chromeTabbedActivity.r0;
                    return;
                }
                return;
            case 14:
                // The tracker event is sent before the pending check, so a press that is ignored
                // below is still recorded when a profile exists.
                Profile profile = chromeTabbedActivity.R0.get();
                if (profile != null) {
                    TrackerFactory.getTrackerForProfile(profile).notifyEvent("tab_switcher_button_clicked");
                }
                if (chromeTabbedActivity.n2().pendingState.isPending()) {
                    return;
                }
                // With the hub toggle supported, a press while layout 2 is already showing or
                // pending is ignored, so repeated presses do not restart it.
                boolean hubSupported = FeatureFlagsHolder.HUB_BUTTON_TOGGLE.getValue() && HubUtils.isSupported(chromeTabbedActivity);
                if (hubSupported) {
                    TabModelSelectorImpl tabModelSelector = chromeTabbedActivity.o2;
                    if (tabModelSelector != null && (tabModelSelector.isShowingLayout(2) || chromeTabbedActivity.o2.isPendingLayout(2))) {
                        return;
                    }
                }
                // Exiting the hub needs both hub support and E2(). The metrics below log either
                // the hub exit or, failing that, a press from a regular new tab page that is not
                // incognito.
                boolean exitHub = hubSupported && chromeTabbedActivity.E2();
                Tab selectedTab = chromeTabbedActivity.t2().getCurrentTab();
                boolean onRegularNtp = selectedTab != null && UrlHelper.isNtpUrl(selectedTab.getUrl()) && !selectedTab.isIncognito();
                if (exitHub) {
                    UserActionRecorder.record("MobileHubExitViaButton");
                } else if (onRegularNtp) {
                    NtpMetrics.record(4);
                }
                if (exitHub) {
                    // When leaving the hub, layout 1 is shown only if p2() reports a nonzero
                    // count. With a count of zero the press does nothing.
                    if (chromeTabbedActivity.p2().getCount() != 0) {
                        chromeTabbedActivity.o2.showLayout(1, true);
                        return;
                    }
                    return;
                }
                SearchTextHolder compositorSupplier = chromeTabbedActivity.V0;
                // A null o2 or a locked UI stops the branch before the compositor holder is
                // touched.
                if (chromeTabbedActivity.o2 == null || UiState.isLocked()) {
                    return;
                }
                if (chromeTabbedActivity.E2() && chromeTabbedActivity.l1) {
                    ((CompositorViewHolder) compositorSupplier.value).r(TaskRunnables.DEFAULT);
                }
                // Without a current tab, layout 2 is shown directly with false. Otherwise a code-0
                // task goes to the compositor holder, which leads to showLayout(2, true) as in
                // case 0.
                if (chromeTabbedActivity.j2() == null) {
                    chromeTabbedActivity.o2.showLayout(2, false);
                    return;
                } else {
                    CompositorViewHolder compositorViewHolder = (CompositorViewHolder) compositorSupplier.value;
                    TabbedActivityTask showSwitcherTask = new TabbedActivityTask((byte) 0);
                    showSwitcherTask.activity = chromeTabbedActivity;
                    compositorViewHolder.r(showSwitcherTask);
                    return;
                }
            case 15:
                ActivityLifecycleDispatcher lifecycleDispatcher = chromeTabbedActivity.m0;
                // When Y() is true, none of the deferred startup steps below run.
                if (chromeTabbedActivity.Y()) {
                    return;
                }
                Profile startupProfile = chromeTabbedActivity.R0.get();
                WindowHost windowHost = chromeTabbedActivity.t0;
                ActivityWindow activityWindow = ActivityWindowFactory.from(windowHost);
                boolean incognitoAllowed = N.ZO(35, startupProfile);
                ArrayList arrayList = new ArrayList<>();
                // Without multi-window support, only the incognito shortcut is offered, with a
                // last argument of 0. With support, the new-window shortcut comes first unless
                // DeviceInfo.d() is true, and the incognito-window shortcut then gets 1. For
                // example, a multi-window device with d() false and incognito allowed yields two
                // shortcuts, with 0 and 1.
                if (!MultiWindowSupport.isSupported()) {
                    if (incognitoAllowed) {
                        arrayList.add(LauncherShortcutActivity.a("dynamic-new-incognito-tab-shortcut", "chromium.shortcut.action.OPEN_NEW_INCOGNITO_TAB", StringRes.menu_new_incognito_tab, DrawableResourceIds.shortcut_incognito, 0));
                    }
                } else {
                    int rank = 0;
                    if (!DeviceInfo.d()) {
                        arrayList.add(LauncherShortcutActivity.a("dynamic-new-window-shortcut", "chromium.shortcut.action.OPEN_NEW_WINDOW", StringRes.menu_new_window, DrawableResourceIds.shortcut_newwindow, 0));
                        rank = 1;
                    }
                    if (incognitoAllowed) {
                        arrayList.add(LauncherShortcutActivity.a("dynamic-new-incognito-tab-shortcut", "chromium.shortcut.action.OPEN_NEW_INCOGNITO_WINDOW", StringRes.menu_new_incognito_window, DrawableResourceIds.shortcut_incognito, rank));
                    }
                }
                // The list is posted through X on LauncherShortcutActivity.w even when it is
                // empty, as when multi-window is unsupported and incognito is not allowed.
                ShortcutUpdateTask shortcutUpdateTask = new ShortcutUpdateTask();
                shortcutUpdateTask.shortcuts = arrayList;
                ((TaskRunnerImpl) LauncherShortcutActivity.w).X(shortcutUpdateTask);
                LayoutState2 layoutState2 = chromeTabbedActivity.t2;
                FeatureFlags featureFlags = FeatureFlagsAccessor.flags;
                // A survey starts only when the flag is on, a config exists for the profile, and
                // the manager returns a controller. The model has type 11 and the defaults applied
                // from resources.
                if (featureFlags.isEnabled("ChromeSurveyNextAndroid")) {
                    SurveyConfig surveyConfig = SurveyConfig.a("startup_survey", "", startupProfile);
                    if (surveyConfig != null) {
                        Map surveyKeys = PropertyModel.b(Arrays.asList(SurveyProperties.ALL_KEYS));
                        surveyKeys.put(SurveyProperties.TYPE, 11);
                        PropertyModel surveyModel = new PropertyModel(surveyKeys, 0);
                        SurveyUiDelegateImpl.applyDefaults(chromeTabbedActivity.getResources(), surveyModel);
                        SurveyCallback surveyCallback = new SurveyCallback();
                        SurveyUiDelegateImpl surveyDelegate = new SurveyUiDelegateImpl(surveyModel, activityWindow, layoutState2, surveyCallback);
                        SurveyController surveyController = SurveyManager.instance.createController(surveyConfig, surveyDelegate, startupProfile, layoutState2);
                        if (surveyController != null) {
                            Map emptyMap = Collections.EMPTY_MAP;
                            surveyController.start(chromeTabbedActivity, lifecycleDispatcher, emptyMap, emptyMap);
                        }
                    }
                }
                LayoutState2 controllerLayoutState = chromeTabbedActivity.t2;
                // Off-the-record profiles get no per-profile controller. For others, getOrCreate
                // returns one controller per profile. Its activity, dispatcher, layout state and
                // window are overwritten by this run before its observer is registered and start()
                // is called.
                if (!startupProfile.isOffTheRecord()) {
                    PerProfileController perProfileController = (PerProfileController) PerProfileController.PROFILE_MAP.getOrCreate(startupProfile, new PerProfileControllerFactory());
                    perProfileController.activity = chromeTabbedActivity;
                    perProfileController.lifecycleDispatcher = lifecycleDispatcher;
                    perProfileController.layoutState = controllerLayoutState;
                    perProfileController.window = activityWindow;
                    lifecycleDispatcher.register(perProfileController.lifecycleObserver);
                    perProfileController.start();
                }
                Profile activityProfile = chromeTabbedActivity.t1();
                MultiInstanceManager multiInstanceManager = MultiInstanceManagerProvider.get();
                HashSet windowIds = WindowIdStore.getIds(0);
                LayoutState2 currentLayoutState = chromeTabbedActivity.t2();
                HashMap instances = multiInstanceManager.instancesById;
                // The started flag makes this block run once per manager. With no stored window
                // ids, only the current layout state is used. Otherwise each id reuses its
                // existing instance or creates one, in HashSet order.
                if (!multiInstanceManager.started) {
                    multiInstanceManager.started = true;
                    ArrayList states = new ArrayList<>();
                    if (windowIds.isEmpty()) {
                        states.add(currentLayoutState);
                    } else {
                        for (Integer windowId : (HashSet<Integer>) windowIds) {
                            int intValue = windowId;
                            if (!instances.containsKey(windowId)) {
                                states.add(multiInstanceManager.createInstance(intValue, activityProfile));
                                continue;
                            }
                            states.add((LayoutState2) instances.get(windowId));
                        }
                    }
                    ReassignTask reassignTask = new ReassignTask((byte) 0);
                    reassignTask.manager = multiInstanceManager;
                    reassignTask.states = states;
                    reassignTask.profile = activityProfile;
                    // The collected states go to whenAllReady together with a ReassignTask that
                    // holds the manager, the states and the activity's profile.
                    TabIdUtils.whenAllReady(reassignTask, 0, (LayoutState2[]) states.toArray(new LayoutState2[0]));
                }
                MessageDispatcher messageDispatcher = chromeTabbedActivity.l0();
                // The versioning message needs a non-off-the-record profile, a sync service, and a
                // controller returned through N.OJO.
                if (!startupProfile.isOffTheRecord()) {
                    TabGroupSyncServiceImpl tabGroupSyncService = TabGroupSyncServiceFactory.getForProfile(startupProfile);
                    if (tabGroupSyncService != null) {
                        VersioningMessageControllerImpl versioningController = (VersioningMessageControllerImpl) N.OJO(48, tabGroupSyncService.b, tabGroupSyncService);
                        if (versioningController != null) {
                            VersioningMessageCallback versioningCallback = new VersioningMessageCallback();
                            versioningCallback.activity = chromeTabbedActivity;
                            versioningCallback.window = activityWindow;
                            versioningCallback.dispatcher = messageDispatcher;
                            versioningCallback.controller = versioningController;
                            long nativePointer = versioningController.a;
                            // A controller whose a field is 0 gets FALSE passed to the callback
                            // right away, with no native call. Otherwise the callback goes through
                            // N.VIJOO.
                            if (nativePointer == 0L) {
                                versioningCallback.onResult(Boolean.FALSE);
                            } else {
                                N.VIJOO(18, 0, nativePointer, versioningController, versioningCallback);
                            }
                        }
                    }
                }
                InAppUpdateFlow updateFlow = chromeTabbedActivity.r2();
                if (updateFlow != null) {
                    Log.i("cr_InAppUpdateFlow", "ChromeTabbedActivity.onDeferredStartup: initiating in-app update check");
                    Activity updateActivity = updateFlow.activity;
                    // The update check runs only when no update is in progress and the config is
                    // enabled. Both listeners are bound to the flow's own activity.
                    if (!updateFlow.isUpdateInProgress() && InAppUpdateConfig.isEnabled()) {
                        PendingResult updateInfo = updateFlow.getUpdateManager().requestUpdateInfo();
                        UpdateInfoListener infoListener = new UpdateInfoListener((byte) 0);
                        infoListener.flow = updateFlow;
                        updateInfo.addResultListener(updateActivity, infoListener);
                        updateInfo.addErrorListener(updateActivity, new UpdateErrorListener((byte) 0));
                    }
                }
                if (StartupFlags.isEnabled()) {
                    HistogramRecorder.recordEnumerated(0, 5, "NewTabPage.Customization.Theme.Type");
                    SharedPreferences sharedPreferences = AppPrefs.prefs;
                    // The most-visited-sites setting defaults to true when the preference key is
                    // missing, so the histogram records true for users who never changed it.
                    boolean mvtVisible = sharedPreferences.getBoolean("Chrome.NtpCustomization.IsMvtVisible", true);
                    HistogramRecorder.recordBoolean("NewTabPage.Customization.UserEngagement.MostVisitedSitesEnabled", mvtVisible);
                    // Cleanup needs the flag on, the background manager inactive, and either the
                    // background-type key or any preference under BACKGROUND_PREFIX. The two files
                    // are deleted asynchronously on BackgroundTask.EXECUTOR, while the two folders
                    // are removed recursively on this thread and only if they exist.
                    if (FeatureFlagsHolder.NTP_BACKGROUND_CLEANUP.isEnabled() && !NtpBackgroundManager.instance.active && (sharedPreferences.contains("Chrome.NtpCustomization.NtpBackgroundImageType") || !SharedPreferencesManager.d(NtpPrefKeys.BACKGROUND_PREFIX).isEmpty())) {
                        NtpImageFiles.clearState();
                        ChromeSharedPreferences.getInstance().j(NtpPrefKeys.BACKGROUND_PREFIX);
                        BackgroundTask backgroundImageTask = new DeleteFileTask(new File(AppContext.context.getFilesDir(), "ntp_background_image"));
                        TaskExecutor taskExecutor = BackgroundTask.EXECUTOR;
                        backgroundImageTask.executeOn(taskExecutor);
                        new DeleteFileTask(NtpImageFiles.getImageFile()).executeOn(taskExecutor);
                        File uploadImagesDir = new File(AppContext.context.getFilesDir(), "upload_images");
                        if (uploadImagesDir.exists()) {
                            NtpImageFiles.deleteRecursively(uploadImagesDir);
                        }
                        File themeImagesDir = new File(AppContext.context.getFilesDir(), "theme_collection_images");
                        if (themeImagesDir.exists()) {
                            NtpImageFiles.deleteRecursively(themeImagesDir);
                        }
                    }
                }
                TaskScheduler taskScheduler = chromeTabbedActivity.u0;
                WindowTask windowTask = new WindowTask((byte) 2);
                windowTask.host = windowHost;
                // A code-2 WindowTask for this activity's window host is posted on every path that
                // reaches this point.
                taskScheduler.post(windowTask);
                // With tab group suggestions on, k3 runs for the activity's profile when the
                // suggestions config allows it, and l3 runs when the GroupSuggestionService flag
                // is also enabled. The two checks are independent.
                if (FeatureFlagsHolder.TAB_GROUP_SUGGESTIONS.isEnabled()) {
                    if (GroupSuggestionsConfig.instance.isEnabled()) {
                        chromeTabbedActivity.k3(activityProfile);
                    }
                    if (featureFlags.isEnabled("GroupSuggestionService")) {
                        chromeTabbedActivity.l3();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Any action with no case of its own, such as 16 or a negative byte, opens the
                // TabsSettings page for this activity.
                SettingsNavigationFactory.a.e(chromeTabbedActivity, TabsSettings.class, null);
                return;
        }
    }
}
