/*
 * Builds the new-tab page object for a tab, picking an off-the-record page or a regular page from
 * the tab's incognito flag. The off-the-record path fills an NtpViewParams with an inflated
 * incognito view, a menu manager and focus handling, then returns it. The regular path fills an
 * NtpParams in a fixed order: shared components and coordinator, the inflated page layout and its
 * property model, a feed container with its RecyclerView and mediator, then the search box, logo,
 * most-visited tiles, sign-in promo and host layout. The factory's public fields are read directly
 * without null checks, so each must be assigned before create runs on the path that reads it.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import org.chromium.base.ApplicationStatus;
import org.chromium.base.DeviceInfo;
import org.chromium.base.TraceEvent;
import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.ChromeTabbedActivity;
import org.chromium.chrome.browser.logo.LogoContainerView;
import org.chromium.chrome.browser.ntp.BraveNewTabPageLayout;
import org.chromium.chrome.browser.ntp.IncognitoNewTabPageView;
import org.chromium.chrome.browser.ntp_background_images.NTPBackgroundImagesBridge;
import org.chromium.chrome.browser.offlinepages.OfflinePageBridge;
import org.chromium.chrome.browser.omnibox.SearchEngineService;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.chrome.browser.recent_tabs.RecentlyClosedEntriesManager;
import org.chromium.chrome.browser.suggestions.mostvisited.MostVisitedSitesBridge;
import org.chromium.chrome.browser.suggestions.tile.MostVisitedTilesLayout;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.components.prefs.PrefChangeRegistrar;
import org.chromium.components.search_engines.TemplateUrl;
import org.chromium.components.search_engines.TemplateUrlService;
import org.chromium.ui.base.DeviceFormFactor;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.ui.modelutil.PropertyModel;
import org.jni_zero.JniUniquePtrImpl;

/**
 * Holds the page's collaborators as public fields that the caller assigns; create reads them at
 * call time and copies them into per-page objects, so reassigning a field affects only pages
 * created afterwards.
 */
public final class NewTabPageFactory {
    public ChromeTabbedActivity activity;
    public SheetController sheetController;
    public DeferredHost deferredHost;
    public PageHost pageHost;
    public Supplier tabSupplier;
    public ObservableValue promoHostSupplier;
    public ThemeStateProvider themeStateProvider;
    public LifecycleDispatcher lifecycleDispatcher;
    public TabModelGroup tabModelSelector;
    public ObservableValue extraSupplier;
    public WindowAndroid windowAndroid;
    public SurfaceTracker surfaceTracker;
    public HomeTabTracker homeTabTracker;
    public SigninHost signinHost;
    public ObservableValue topInsetSupplier;
    public OneshotValue toolbarHostSupplier;
    public ObservableValue viewportSupplier;
    public ActionHost actionHost;
    public OneshotValue readySupplier;
    public StartupTracker startupTracker;
    public BrowserHost browserHost;
    public RecentlyClosedEntriesManager recentlyClosedEntriesManager;

    /**
     * Returns an NtpViewParams for an incognito tab, or a fully wired NtpParams otherwise. The
     * regular path registers observers on the tab, the lifecycle dispatcher, template URL
     * services, shared preferences, a pref registrar, the offline page bridge and view trees, so
     * each call leaves listeners tied to that one page.
     */
    public final NtpPage create(TabImpl tab) {
        WindowAndroid windowAndroid = this.windowAndroid;
        PageHost pageHost = this.pageHost;
        TabModelGroup tabModelSelector = this.tabModelSelector;
        ObservableValue viewportSupplier = this.viewportSupplier;
        // The loader is built before the branch because both the incognito page and the regular
        // page's components use it to open URLs for this tab.
        TabUrlLoader tabUrlLoader = new TabUrlLoader(tab, pageHost, tabModelSelector, viewportSupplier);
        boolean incognito = tab.isIncognito();
        ChromeTabbedActivity activity = this.activity;

        // Incognito NTP
        if (incognito) {
            Profile profile = tab.c();
            TabModelGroup tabModelSelector2 = this.tabModelSelector;
            NtpViewParams ntpViewParams = new NtpViewParams(tabUrlLoader);
            ntpViewParams.profile = profile;

            // The view is built only when profile.i() returns true; any other profile skips to the
            // error message after this block.
            if (profile.i()) {
                Context context = tab.q();

                // The background color is resolved from the tab's context before inflation, so the
                // params carry it even before the view exists.
                ntpViewParams.backgroundColor = context.getColor(2131167016);
                IncognitoTabDelegate incognitoTabDelegate =
                        new IncognitoTabDelegate(
                                activity, profile, tabUrlLoader, tabModelSelector2, tab
                        );
                IncognitoCallbacks incognitoCallbacks = new IncognitoCallbacks();
                ActivityHolder activityHolder = new ActivityHolder();
                activityHolder.activity = activity;
                // The menu manager gets the incognito delegate, its callbacks, the activity holder
                // and the "IncognitoNewTabPage" tag; the delegate carries the profile, loader,
                // selector and tab it works on.
                ntpViewParams.menuManager =
                        new PageMenuManager(
                                incognitoTabDelegate, incognitoCallbacks, activityHolder, "IncognitoNewTabPage"
                        );
                // The holder points back at the params and is then stored in the view's field u,
                // so the view reaches its page through this holder rather than through the params
                // directly.
                IncognitoViewHolder incognitoViewHolder = new IncognitoViewHolder();
                incognitoViewHolder.page = ntpViewParams;
                ntpViewParams.title = context.getString(2132021281);

                // Inflating with a null root means the root element's layout params are not
                // applied here; the view receives its final parameters only once it is attached to
                // a parent.
                IncognitoNewTabPageView incognitoNewTabPageView =
                        (IncognitoNewTabPageView)
                                LayoutInflater.from(context)
                                        .inflate(2131624791, null);

                ntpViewParams.view = incognitoNewTabPageView;
                incognitoNewTabPageView.u = incognitoViewHolder;

                incognitoNewTabPageView.setDefaultFocusHighlightEnabled(false);

                ntpViewParams.attachView(incognitoNewTabPageView);
                // The focus handle is attached to the view's field w with the viewport supplier,
                // the same helper the regular path uses for its feed RecyclerView.
                ntpViewParams.focusHandle =
                        NtpFocusHelper.attach(incognitoNewTabPageView.w, viewportSupplier);

                // When the policy check holds, the view's a() is called and the sections below
                // stay as inflated; otherwise each optional section is revealed one by one, each
                // null-checked.
                if (IncognitoPolicy.isActive(profile)) {
                    incognitoNewTabPageView.a();
                } else {
                    View view = incognitoNewTabPageView.A;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    View view2 = incognitoNewTabPageView.B;
                    if (view2 != null) {
                        view2.setVisibility(View.VISIBLE);
                    }
                    View view3 = incognitoNewTabPageView.C;
                    if (view3 != null) {
                        view3.setVisibility(View.VISIBLE);
                    }
                    if (incognitoNewTabPageView.D != null) {
                        // The footer is shown and wired to the focus click listener only when both
                        // the device check and the feature check pass; otherwise it is set to GONE
                        // so it takes no space in the layout.
                        if (DeviceCheck.isSupported(incognitoNewTabPageView.getContext())
                                && !FeatureCheck.isDisabled()) {
                            incognitoNewTabPageView.D.setVisibility(View.VISIBLE);

                            View footerView = incognitoNewTabPageView.D;
                            FocusClickListener focusClickListener = new FocusClickListener();
                            focusClickListener.view = incognitoNewTabPageView;
                            footerView.setOnClickListener(focusClickListener);
                        } else {
                            incognitoNewTabPageView.D.setVisibility(View.GONE);
                        }
                    }
                }

                return ntpViewParams;
            }
            // Reached when the profile check fails; null is returned only if the helper call comes
            // back.
            ExceptionHelper.throwIllegalState(
                    "Attempting to create an incognito NTP with a normal profile.");
            return null;
        }

        // Regular NTP
        Supplier tabSupplier = this.tabSupplier;
        // Both suppliers are read once here, so the page keeps the promo host and theme state
        // current at creation and does not pick up a later value.
        PromoHost promoHost = (PromoHost) this.promoHostSupplier.get();
        NtpThemeState ntpThemeState = (NtpThemeState) this.themeStateProvider.get();
        LifecycleDispatcher lifecycleDispatcher = this.lifecycleDispatcher;
        TabModelGroup tabModelSelector2 = this.tabModelSelector;
        // Tablet state for the layout comes from the window, while the feed and tiles below
        // recompute it from the activity; the two checks are evaluated separately.
        boolean isTablet = DeviceFormFactor.c(windowAndroid);
        this.deferredHost.get();
        NightMode.isEnabled(activity);
        SheetController sheetController = this.sheetController;
        SurfaceTracker surfaceTracker = this.surfaceTracker;
        HomeTabTracker homeTabTracker = this.homeTabTracker;
        SigninHost signinHost = this.signinHost;
        ObservableValue topInsetSupplier = this.topInsetSupplier;
        OneshotValue toolbarHostSupplier = this.toolbarHostSupplier;
        ActionHost actionHost = this.actionHost;
        OneshotValue readySupplier = this.readySupplier;
        StartupTracker startupTracker = this.startupTracker;
        NtpParams ntpParams = new NtpParams();
        ntpParams.lastTouch = new Point(-1, -1);
        ntpParams.callbacks = new CancelableCallbacks();
        System.nanoTime();
        long creationTime = tab.o0();
        // Uses the tab's own creation time when it is positive; a zero or negative value, for
        // example 0, is replaced with the current uptime, so creationTime is always a positive
        // timestamp.
        ntpParams.creationTime = creationTime <= 0L ? SystemClock.uptimeMillis() : creationTime;
        // Opens the "NewTabPage" trace section that is closed near the end of this method; any
        // early return added in between would leave the section unbalanced.
        TraceEvent.a("NewTabPage", null);
        ntpParams.activity = activity;
        ntpParams.tabSupplier = tabSupplier;
        ntpParams.lifecycleDispatcher = lifecycleDispatcher;
        ntpParams.tab = tab;
        ntpParams.surfaceTracker = surfaceTracker;
        ntpParams.pageHost = pageHost;
        ntpParams.sheetController = sheetController;
        ntpParams.config = NtpLayoutUtils.defaultConfig();
        ntpParams.topInsetSupplier = topInsetSupplier;
        ntpParams.actionHost = actionHost;

        Profile profile = tab.c();
        NtpHostState ntpHostState =
                new NtpHostState(activity, profile, tabUrlLoader, tabModelSelector2, tab);
        // The components bundle is shared by the layout params, the section header, the tile group
        // and the host layout, so the host state, profile holder, theme state, URL loader and
        // event tracker set here are the single instances all of them use.
        NtpComponents ntpComponents = new NtpComponents();
        ntpComponents.page = ntpParams;
        ntpComponents.hostState = ntpHostState;
        NtpProfileHolder ntpProfileHolder = new NtpProfileHolder();
        ntpProfileHolder.profile = profile;
        ntpComponents.profileHolder = ntpProfileHolder;
        ntpComponents.themeState = ntpThemeState;
        ntpComponents.urlLoader = tabUrlLoader;
        ntpComponents.tracker = EventTracker.forProfile(profile);
        ntpParams.components = ntpComponents;

        NtpCoordinator ntpCoordinator = new NtpCoordinator();
        ntpCoordinator.page = ntpParams;
        ntpCoordinator.activity = activity;
        ntpCoordinator.profile = profile;
        ntpCoordinator.hostState = ntpHostState;
        ntpCoordinator.themeState = ntpThemeState;

        // The static state is created lazily on first use and reused by every later page; the same
        // check runs again before the tiles are set up.
        if (NtpStaticState.instance == null) {
            NtpStaticState.instance = new NtpStaticState();
        }

        MostVisitedSitesBridge mostVisitedSitesBridge = new MostVisitedSitesBridge();
        mostVisitedSitesBridge.a = (JniUniquePtrImpl) N.OO(64, profile);
        SuggestionsController suggestionsController = new SuggestionsController();
        suggestionsController.bridge = mostVisitedSitesBridge;
        suggestionsController.items = new ArrayList<>();
        // SharedPreferences keeps registered listeners only weakly, so the controller's
        // prefListener field is what keeps this listener reachable for as long as the suggestions
        // controller lives.
        SuggestionsPrefListener suggestionsPrefListener = new SuggestionsPrefListener();
        suggestionsPrefListener.controller = suggestionsController;
        suggestionsController.prefListener = suggestionsPrefListener;
        SharedPreferences sharedPreferences = AppPrefs.sharedPreferences;
        sharedPreferences.registerOnSharedPreferenceChangeListener(suggestionsPrefListener);
        ntpCoordinator.suggestions = suggestionsController;
        ntpParams.coordinator = ntpCoordinator;

        ntpParams.uiContext = activity;
        ntpParams.title = activity.getResources().getString(2132021290);
        ntpParams.toolbarHeight = ToolbarMetrics.height(activity);
        TemplateUrlService templateUrlService = SearchEngineResolver.forProfile(profile);
        ntpParams.templateUrlService = templateUrlService;
        // Registers the page with the template URL service of the tab's profile; the loop at the
        // end of this method reworks these registrations so the page ends up on the service for
        // its web contents' profile.
        templateUrlService.a(ntpParams);
        NtpTabObserver ntpTabObserver = new NtpTabObserver();
        ntpTabObserver.page = ntpParams;
        ntpParams.tabObserver = ntpTabObserver;
        // The tab observer and the lifecycle observer both hold the page, so tab events and
        // activity lifecycle events reach the same NtpParams.
        tab.T(ntpTabObserver);
        NtpLifecycleObserver ntpLifecycleObserver = new NtpLifecycleObserver();
        ntpLifecycleObserver.page = ntpParams;
        ntpParams.lifecycleObserver = ntpLifecycleObserver;
        lifecycleDispatcher.addObserver(ntpLifecycleObserver);

        // The layout is inflated without a parent; the layout params, the section header, the feed
        // controller and the host-layout step below all work on this one instance.
        BraveNewTabPageLayout braveNewTabPageLayout = (BraveNewTabPageLayout) LayoutInflater.from(activity).inflate(2131624792, null);
        ntpParams.layout = braveNewTabPageLayout;
        Profile layoutProfile = tab.c();
        ObservableValue layoutInsetSupplier = ntpParams.topInsetSupplier;
        NtpLayoutParams ntpLayoutParams = new NtpLayoutParams();
        ntpLayoutParams.stateValue = ObservableValues.create();
        ntpLayoutParams.callbacks = new CancelableCallbacks();
        ntpLayoutParams.components = ntpComponents;
        ntpLayoutParams.activity = activity;
        ntpLayoutParams.layout = braveNewTabPageLayout;
        ntpLayoutParams.tab = tab;
        ntpLayoutParams.tabModelSelector = tabModelSelector2;
        ntpLayoutParams.toolbarHostSupplier = toolbarHostSupplier;
        ntpLayoutParams.homeTabTracker = homeTabTracker;
        ntpLayoutParams.profile = layoutProfile;
        ntpLayoutParams.windowAndroid = windowAndroid;
        ntpLayoutParams.signinHost = signinHost;
        ntpLayoutParams.sheetController = sheetController;
        ntpLayoutParams.promoHost = promoHost;
        ntpLayoutParams.themeState = ntpThemeState;
        ntpLayoutParams.isTablet = isTablet;
        ntpLayoutParams.topInsetSupplier = layoutInsetSupplier;
        ntpLayoutParams.searchEngineService = SearchEngineService.a(layoutProfile);
        // Search provider state starts enabled and takes the flag value read now;
        // searchFlagEnabled is read from the same flag, and it later decides whether the primary
        // and secondary search engine observers are registered.
        SearchProviderState searchProviderState = new SearchProviderState();
        searchProviderState.enabled = true;
        searchProviderState.templateUrlService = templateUrlService;
        FeatureFlag searchBoxFlag = NtpFeatures.searchBoxFlag;
        searchProviderState.flagEnabled = searchBoxFlag.isEnabled();
        ntpLayoutParams.searchProviderState = searchProviderState;
        ntpLayoutParams.searchFlagEnabled = searchBoxFlag.isEnabled();
        boolean featuresReady = FeatureState.isReady();
        FeatureLookup featureLookup = ChromeFeatureSet.lookup;
        int actionChips;
        // The chip count is only read when the feature state is ready and the feature is on;
        // otherwise it stays 0.
        if (featuresReady && featureLookup.isEnabled("NtpAuroraV2")) {
            actionChips = FeatureParams.getInt("NtpAuroraV2", "action_chips");
        } else {
            actionChips = 0;
        }
        // Chips are shown only for a count from 1 to 3; for example 2 gives true, while 0 or 4
        // gives false.
        ntpLayoutParams.showActionChips = actionChips > 0 && actionChips < 4;
        ntpLayoutParams.nativeEnabled = N.ZO(40, layoutProfile);
        ntpLayoutParams.variantOptions = NtpLayoutVariant.options();
        Resources resources = activity.getResources();
        ntpLayoutParams.sidePadding = resources.getDimensionPixelSize(2131233307);
        ntpLayoutParams.topPadding = resources.getDimensionPixelSize(2131233309);
        ntpLayoutParams.bottomPadding = resources.getDimensionPixelSize(2131233306);
        FeatureParams.cacheParam.load();
        ModelKey[] layoutKeys = NtpLayoutProperties.ALL_KEYS;
        // The property model is created from every layout key, then bound to the layout so later
        // property sets on layoutModel update the view through NtpLayoutViewBinder.
        PropertyModel layoutModel = new PropertyModel(layoutKeys);
        ntpLayoutParams.model = layoutModel;
        ModelBinder.bind(layoutModel, braveNewTabPageLayout, new NtpLayoutViewBinder(), true);
        LayoutActionHandler layoutActionHandler = new LayoutActionHandler();
        layoutActionHandler.owner = ntpLayoutParams;
        layoutModel.s(NtpLayoutProperties.ACTION_HANDLER, layoutActionHandler);
        LayoutCallback layoutCallback = new LayoutCallback();
        layoutCallback.owner = ntpLayoutParams;
        ntpLayoutParams.callback = layoutCallback;
        CancelableCallbacks layoutCallbacks = ntpLayoutParams.callbacks;
        NtpLayoutTask readyTask = new NtpLayoutTask((byte) 2);
        readyTask.owner = ntpLayoutParams;
        // The ready task runs through the layout's callbacks once readySupplier has a value, so
        // work that needs that value is deferred rather than done during create.
        readySupplier.onAvailable(layoutCallbacks.wrap(readyTask));
        int activityState = ApplicationStatus.c(activity);
        // The theme is applied only when the recreation state is 2 and the recorded activity state
        // equals this activity's current state.
        if (ThemeRecreation.state == 2 && ThemeRecreation.activityState == activityState) {
            ThemeRecreation.apply(activity, ntpThemeState);
        }
        // These host fields repeat values already held by the params; the host-layout step near
        // the end of this method reads them back from here.
        ntpLayoutParams.hostComponents = ntpComponents;
        ntpLayoutParams.hostActivity = activity;
        ntpLayoutParams.hostLayout = braveNewTabPageLayout;
        ntpLayoutParams.hostProfile = layoutProfile;
        ntpLayoutParams.hostWindow = windowAndroid;
        ntpParams.layoutParams = ntpLayoutParams;

        // The header, feed controller and feed mediator use the profile of the tab's web contents,
        // while the components and layout params use the profile the tab returns from c().
        Profile pageProfile = Profile.c(ntpParams.tab.getWebContents());
        NtpComponents headerComponents = ntpParams.components;
        SectionHeaderController sectionHeaderController = new SectionHeaderController();
        // The header starts with index -1, which lies below every valid list position.
        sectionHeaderController.selectedIndex = -1;
        sectionHeaderController.components = headerComponents;
        sectionHeaderController.layoutParams = ntpLayoutParams;
        HeaderListener headerListener = new HeaderListener();
        headerListener.owner = sectionHeaderController;
        sectionHeaderController.headerListener = headerListener;
        HeaderDelegate headerDelegate = new HeaderDelegate();
        headerDelegate.layoutParams = ntpLayoutParams;
        sectionHeaderController.headerDelegate = headerDelegate;
        Resources layoutResources = braveNewTabPageLayout.getResources();
        if (FeatureParams.denseFlag.isEnabled()) {
            layoutResources.getDimensionPixelSize(2131234268);
            layoutResources.getDimensionPixelSize(2131234286);
        } else {
            layoutResources.getDimensionPixelSize(2131234268);
            layoutResources.getDimensionPixelSize(2131234285);
        }
        layoutResources.getDimensionPixelSize(2131233308);
        BraveNewTabPageLayout feedLayout = ntpParams.layout;
        ntpParams.pageHost.getClass();
        SheetController feedSheetController = ntpParams.sheetController;
        StartupChecks.verify();
        SurfaceTracker feedSurfaceTracker = ntpParams.surfaceTracker;

        FeedContainer feedContainer = new FeedContainer(activity);
        ListenerList containerListeners = feedContainer.listeners = new ListenerList();
        feedContainer.activity = activity;
        feedContainer.targetId = 2130776315;
        // The scaled touch slop is the platform's per-device distance a touch must move before it
        // counts as a scroll.
        feedContainer.touchSlop =
                ViewConfiguration.get(activity).getScaledTouchSlop();
        FeedContainerListener feedContainerListener = new FeedContainerListener();
        feedContainerListener.container = feedContainer;
        feedContainer.listener = feedContainerListener;
        feedContainer.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The same surface color is used for the circle view and the progress style's background,
        // so both match the theme resolved from the activity.
        int cardSurface = ThemeColors.resolve(activity, 2131034513, "SemanticColorUtils");
        CircleView circleView = feedContainer.circleView;
        circleView.setBackgroundColor(cardSurface);
        FeedColorHolder feedColorHolder = feedContainer.progress;
        feedColorHolder.style.backgroundColor = cardSurface;
        int[] colors = {ThemeColors.resolve(activity, 2131034495, "SemanticColorUtils")};
        FeedColorStyle feedColorStyle = feedColorHolder.style;
        feedColorStyle.colors = colors;
        feedColorStyle.setColorIndex(0);
        feedColorStyle.setColorIndex(0);
        // The container starts disabled with its circle view hidden.
        feedContainer.setEnabled(false);
        float density = activity.getResources().getDisplayMetrics().density;
        // Offsets scale with screen density; at a density of 2.625 the start offset is (int) 42.0
        // = 42 pixels and the spinner distance is (int) 210.0 = 210 pixels, with the casts
        // truncating any fraction.
        int startOffset = (int) (16.0F * density);
        circleView.setVisibility(View.GONE);
        feedContainer.startOffset = startOffset;
        feedContainer.currentOffset = startOffset;
        feedContainer.spinnerDistance = (int) (density * 80.0F);
        feedContainer.customStart = true;
        circleView.invalidate();
        FeedLayoutListener feedLayoutListener = new FeedLayoutListener();
        feedLayoutListener.container = feedContainer;
        feedLayoutListener.activity = activity;
        // The layout listener is added to the container's listener list, the same list the feed
        // controller joins further down once the container is attached.
        containerListeners.add(feedLayoutListener);

        ObservableValue feedInsetSupplier = ntpParams.topInsetSupplier;
        ToolbarHost toolbarHost = (ToolbarHost) toolbarHostSupplier.get();
        FeedContainerController feedContainerController = new FeedContainerController();
        ListenerList controllerListeners = feedContainerController.listeners = new ListenerList();
        feedContainerController.activity = activity;
        feedContainerController.themeState = ntpThemeState;
        feedContainerController.layout = feedLayout;
        feedContainerController.page = ntpParams;
        feedContainerController.sheetController = feedSheetController;
        feedContainerController.profile = pageProfile;
        feedContainerController.windowAndroid = windowAndroid;
        feedContainerController.scrollDelegate = null;
        feedContainerController.surfaceTracker = feedSurfaceTracker;
        feedContainerController.container = feedContainer;
        // The feed state holder is shared: the controller keeps it here and the feed mediator
        // receives the same instance, so both read and write one state.
        FeedStateHolder feedState = feedContainerController.feedState = new FeedStateHolder();
        feedContainerController.scrollOffset = 0;
        feedContainerController.topInsetSupplier = feedInsetSupplier;
        boolean isTabletContext = DeviceFormFactor.b(activity);
        feedContainerController.isTablet = isTabletContext;
        int toolbarHeight = feedContainerController.toolbarHeight = ToolbarMetrics.height(activity);
        FeedRootView rootView = new FeedRootView(feedContainerController, activity);
        feedContainerController.rootView = rootView;
        // The root view's top padding starts from the current inset value; later inset changes are
        // delivered to feedInsetObserver, which holds the controller.
        rootView.setPadding(0, (Integer) feedInsetSupplier.get(), 0, 0);
        FeedInsetObserver feedInsetObserver = new FeedInsetObserver((byte) 1);
        feedInsetObserver.owner = feedContainerController;
        feedContainerController.insetObserver = feedInsetObserver;
        feedInsetSupplier.addObserver(feedInsetObserver, 3);
        // The UI config wraps the root view; the swipe helper, the layout params and the tiles
        // mediator all use this instance.
        UiConfig uiConfig = feedContainerController.uiConfig = new UiConfig(rootView);
        FeedModelLists feedModelLists = new FeedModelLists();
        feedModelLists.items = new ArrayList<>();
        feedModelLists.observers = new ArrayList<>();
        feedModelLists.index = new HashMap<>();
        feedContainerController.feedModel = feedModelLists;
        FeedRegistry.getInstance();
        FeedAdapter feedAdapter = new FeedAdapter();
        feedAdapter.activity = activity;
        feedContainerController.adapter = feedAdapter;
        if (isTabletContext) {
            activity.getResources()
                    .getDimensionPixelSize(
                            featureLookup.isEnabled("FeedContainment") ? 2131231729 : 2131231731);
        }
        FeedAdapter recyclerViewAdapter = feedContainerController.adapter;
        // The adapter takes the controller's model, builds its own RecyclerView and linear layout
        // manager on the activity, and adds itself to the model's observer list so later list
        // changes reach it.
        recyclerViewAdapter.model = feedContainerController.feedModel;
        ChromeTabbedActivity adapterActivity = recyclerViewAdapter.activity;
        recyclerViewAdapter.recyclerView = new RecyclerView(adapterActivity);
        recyclerViewAdapter.recyclerView.x0(recyclerViewAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(adapterActivity);
        recyclerViewAdapter.recyclerView.A0(linearLayoutManager);
        recyclerViewAdapter.model.observers.add(recyclerViewAdapter);
        // The range passed covers 0 to the current item count, which is zero here because the item
        // list was just created.
        recyclerViewAdapter.p(0, recyclerViewAdapter.model.items.size());
        LayoutManagerHolder layoutManagerHolder = new LayoutManagerHolder();
        layoutManagerHolder.layoutManager = linearLayoutManager;
        recyclerViewAdapter.layoutHolder = layoutManagerHolder;
        RecyclerView recyclerView = recyclerViewAdapter.recyclerView;
        recyclerView.setId(2130773613);
        // Turning off clip-to-padding lets items draw into the padding area while scrolling
        // instead of being cut at the padding edge.
        recyclerView.setClipToPadding(false);
        RecyclerAnimator recyclerAnimator = recyclerView.q0;
        // When the RecyclerView has an animator, its duration is set to zero so item changes
        // appear without animation.
        if (recyclerAnimator != null) {
            recyclerAnimator.duration = 0;
        }
        // With the containment feature on, the decoration holds separate top, bottom, middle and
        // single-item drawables plus a side margin, and is added to the RecyclerView.
        if (featureLookup.isEnabled("FeedContainment")) {
            FeedItemDecoration feedItemDecoration = new FeedItemDecoration();
            feedItemDecoration.controller = feedContainerController;
            feedItemDecoration.topDrawable = Drawables.get(activity, 2131297287);
            feedItemDecoration.bottomDrawable = Drawables.get(activity, 2131297285);
            feedItemDecoration.middleDrawable = Drawables.get(activity, 2131297282);
            feedItemDecoration.singleDrawable = Drawables.get(activity, 2131297286);
            if (isTabletContext) {
                Drawables.get(activity, 2131297288);
                Drawables.get(activity, 2131297289);
                Drawables.get(activity, 2131297283);
                Drawables.get(activity, 2131297284);
            }
            feedItemDecoration.sideMargin =
                    activity.getResources().getDimensionPixelSize(2131231728);
            feedContainerController.itemDecoration = feedItemDecoration;
            recyclerView.h(feedItemDecoration);
        }
        recyclerView.setDefaultFocusHighlightEnabled(false);
        FeedScrollListener feedScrollListener = new FeedScrollListener();
        // The scroll listener starts at position -1, below any adapter position.
        feedScrollListener.lastPosition = -1;
        feedContainerController.scrollListener = feedScrollListener;
        recyclerView.k(feedScrollListener);
        feedContainerController.recyclerView = recyclerView;
        Resources feedResources = activity.getResources();
        int columnPadding;
        // The containment dimension is used only when the feed mode is active and the containment
        // feature is on; every other case uses the default column padding dimension.
        if (FeedMode.isActive()) {
            CachedParam containmentParam = FeatureParams.containmentParam;
            if (featureLookup.isEnabled("FeedContainment")) {
                columnPadding = feedResources.getDimensionPixelSize(2131231730);
            } else {
                columnPadding = feedResources.getDimensionPixelSize(2131231309);
            }
        } else {
            columnPadding = feedResources.getDimensionPixelSize(2131231309);
        }
        int edgePadding = feedResources.getDimensionPixelSize(2131233313);

        FeedLayoutManager feedLayoutManager =
                new FeedLayoutManager(recyclerView, uiConfig, columnPadding, edgePadding);
        feedLayoutManager.recyclerView = recyclerView;
        feedLayoutManager.activity = activity;
        // The layout manager's edgePadding field is replaced with a different dimension right
        // after construction, so the constructor's edge padding and this field can differ.
        feedLayoutManager.edgePadding = activity.getResources().getDimensionPixelSize(2131231400);
        FeedSwipeHelper feedSwipeHelper = feedLayoutManager.swipeHelper;
        // The swipe helper adds itself as an observer of its own UI config.
        feedSwipeHelper.uiConfig.addObserver(feedSwipeHelper);
        feedContainerController.layoutHelper = feedLayoutManager;
        View containerView = feedContainerController.container;
        // A container with no parent wraps the RecyclerView and then joins the root; otherwise the
        // RecyclerView goes straight into the root, so each view gets only one parent.
        if (containerView != null && containerView.getParent() == null) {
            feedContainerController.container.addView(recyclerView);
            rootView.addView(feedContainerController.container);
        } else {
            rootView.addView(recyclerView);
        }
        FeedContainer attachedContainer = feedContainerController.container;
        if (attachedContainer != null) {
            // The controller joins the container's listener list, next to the layout listener
            // added earlier.
            attachedContainer.listeners.add(feedContainerController);
        }
        // The extra button exists only on tablet contexts; FeedButtonClick receives both the
        // controller and the toolbar host.
        if (isTabletContext) {
            FeedButtonClick feedButtonClick = new FeedButtonClick();
            feedButtonClick.controller = feedContainerController;
            feedButtonClick.toolbarHost = toolbarHost;
            ImageButton imageButton = new ImageButton(activity);
            Resources buttonResources = activity.getResources();
            imageButton.setImageResource(2131297517);
            imageButton.setBackgroundResource(2131297077);
            imageButton.setImageTintList(
                    ColorStateList.valueOf(ThemeColors.resolve(activity, 2131034486, "SemanticColorUtils")));
            int buttonSize = buttonResources.getDimensionPixelSize(2131233248);
            FrameLayout.LayoutParams buttonParams =
                    new FrameLayout.LayoutParams(buttonSize, buttonSize);
            buttonParams.gravity = 8388693;
            int buttonMargin = buttonResources.getDimensionPixelSize(2131233245);
            // setMargins takes left, top, right and bottom, so the margin is applied only to the
            // right and bottom edges.
            buttonParams.setMargins(0, 0, buttonMargin, buttonMargin);
            imageButton.setLayoutParams(buttonParams);
            imageButton.setOnClickListener(feedButtonClick);
            String description = activity.getString(2132021460);
            imageButton.setContentDescription(description);
            // One string serves as both the content description and the tooltip text.
            imageButton.setTooltipText(description);
            feedContainerController.scrollToTopButton = imageButton;
            rootView.addView(imageButton);
        }
        // The toolbar height computed when the controller was set up is applied only after the
        // RecyclerView, container and button are in place.
        feedContainerController.setToolbarHeight(toolbarHeight);
        Looper mainLooper = Looper.getMainLooper();
        feedContainerController.handler = new Handler(mainLooper);
        // The loading view is inflated without attaching it to any parent.
        feedContainerController.loadingView = LayoutInflater.from(activity).inflate(2131624790, null, false);
        feedContainerController.loadingView.setAccessibilityLiveRegion(1);
        // With the containment feature on, only the bottom padding changes, picking one dimension
        // for variant 0 and another for every other variant; left, top and right padding are kept,
        // and the container margins are recomputed afterwards.
        if (feedLayout != null && featureLookup.isEnabled("FeedContainment")) {
            Resources paddingResources = activity.getResources();
            int bottomPadding = NtpLayoutVariant.current() == 0
                    ? paddingResources.getDimensionPixelSize(2131233311)
                    : paddingResources.getDimensionPixelSize(2131233312);
            feedLayout.setPadding(feedLayout.getPaddingLeft(), feedLayout.getPaddingTop(), feedLayout.getPaddingRight(), bottomPadding);
            feedContainerController.updateContainerMargins();
        }

        FeedMediator feedMediator = new FeedMediator();
        // The mediator starts with an offset of 0, marked active, and with lastScroll at -1.
        feedMediator.offsetValue = ObservableValues.of(0);
        feedMediator.listeners = new ListenerList();
        feedMediator.active = true;
        feedMediator.lastScroll = -1;
        feedMediator.controller = feedContainerController;
        feedMediator.activity = activity;
        feedMediator.headerController = sectionHeaderController;
        feedMediator.profile = pageProfile;
        UserPrefs.getInstance().getClass();
        feedMediator.prefs = UserPrefs.forProfile(pageProfile);
        TemplateUrlService feedTemplateUrlService = SearchEngineResolver.forProfile(pageProfile);
        feedMediator.templateUrlService = feedTemplateUrlService;
        feedMediator.feedState = feedState;
        if (DeviceInfo.e()) {
            featureLookup.isEnabled("WideScreenFeedForFoldables");
        }
        // The mediator registers with the template URL service of the web contents' profile.
        feedTemplateUrlService.a(feedMediator);
        // When the feed policy allows it, the "ntp_snippets_by_dse.enable" pref is written from
        // the template service's f() before the observers below are registered.
        if (FeedPolicy.isAllowed(pageProfile)) {
            PrefAccess.forProfile(pageProfile).f("ntp_snippets_by_dse.enable", feedTemplateUrlService.f());
        }
        // The registrar watches "ntp_snippets.enable" and "ntp_snippets_by_dse.enable", each with
        // its own observer task holding the mediator.
        PrefChangeRegistrar registrar = RegistrarFactory.create(pageProfile);
        feedMediator.registrar = registrar;
        PrefObserverTask snippetsObserver = new PrefObserverTask((byte) 0);
        snippetsObserver.owner = feedMediator;
        registrar.a("ntp_snippets.enable", snippetsObserver);
        PrefObserverTask snippetsByDseObserver = new PrefObserverTask((byte) 0);
        snippetsByDseObserver.owner = feedMediator;
        registrar.a("ntp_snippets_by_dse.enable", snippetsByDseObserver);
        FeedStateListener feedStateListener = new FeedStateListener();
        feedStateListener.owner = feedMediator;
        feedMediator.stateListener = feedStateListener;
        FeedVisibilityCallback feedVisibilityCallback = new FeedVisibilityCallback();
        feedVisibilityCallback.owner = feedMediator;
        feedMediator.visibilityCallback = feedVisibilityCallback;
        FeedScrollTracker feedScrollTracker = new FeedScrollTracker();
        feedScrollTracker.owner = feedMediator;
        feedMediator.scrollTracker = feedScrollTracker;
        // This is the second scroll listener on the RecyclerView; scroll events reach
        // feedScrollListener and then this tracker.
        recyclerView.k(feedScrollTracker);
        // The header controller was assigned above, so the root layout listener is always added on
        // this path.
        if (feedMediator.headerController != null) {
            RootLayoutListener rootLayoutListener = new RootLayoutListener();
            rootLayoutListener.owner = feedMediator;
            feedMediator.layoutListener = rootLayoutListener;
            rootView.addOnLayoutChangeListener(rootLayoutListener);
        }
        feedMediator.lastProfile = pageProfile;
        feedContainerController.mediator = feedMediator;
        FeedRegistry feedRegistry = FeedRegistry.getInstance();
        HashSet controllers = feedRegistry.controllers;
        // The registry's controller set is created on first use and then shared by every page's
        // controller.
        if (controllers == null) {
            controllers = new HashSet<>();
            feedRegistry.controllers = controllers;
        }
        controllers.add(feedContainerController);
        // The registry holds the controller in its set and the controller's listener list holds
        // the registry, linking them both ways.
        controllerListeners.add(feedRegistry);
        feedContainerController.focusHandle = NtpFocusHelper.attach(recyclerView, viewportSupplier);
        // initialize runs only after the registrar, state listener, visibility callback, scroll
        // tracker and layout listener are set, so it sees a fully wired mediator.
        feedContainerController.mediator.initialize();
        ntpParams.feedController = feedContainerController;

        // The first-draw metric is recorded only when the tracker is enabled, the startup state is
        // active and the startup conditions are met.
        if (startupTracker.enabled && StartupState.isActive() && StartupConditions.isMet()) {
            FirstDrawRecorder firstDrawRecorder = new FirstDrawRecorder();
            firstDrawRecorder.tracker = startupTracker;
            firstDrawRecorder.metricName = "Startup.Android.Cold.NewTabPage.TimeToFirstDraw";
            DrawObserver firstDrawObserver = new DrawObserver(rootView, firstDrawRecorder);
            rootView.getViewTreeObserver().addOnDrawListener(firstDrawObserver.drawListener);
        }
        View attachRoot = ntpParams.feedController.rootView;
        NtpAttachListener ntpAttachListener = new NtpAttachListener();
        ntpAttachListener.page = ntpParams;
        attachRoot.addOnAttachStateChangeListener(ntpAttachListener);
        // The page registers itself with the page host after the feed controller is stored, so
        // host callbacks can reach the feed.
        ntpParams.pageHost.addListener(ntpParams);
        ntpParams.headerHeight = activity.getResources().getDimensionPixelSize(2131234268);
        // The recorded value is the first failing check in order: 2 when "ntp_snippets.enable" is
        // off, 4 when "ntp_snippets_by_dse.enable" is off, 3 when the feed policy forbids it, 1
        // when the list is not visible, and 0 otherwise, with 5 as the bucket count.
        Histograms.recordEnum(!PrefAccess.forProfile(profile).b("ntp_snippets.enable") ? 2
                : !PrefAccess.forProfile(profile).b("ntp_snippets_by_dse.enable") ? 4
                : !FeedPolicy.isAllowed(profile) ? 3 : !PrefAccess.forProfile(profile).b("ntp_snippets.list_visible") ? 1 : 0, 5,
                "ContentSuggestions.Feed.DisplayStatusOnOpen");

        NtpLayoutParams layoutParams = ntpParams.layoutParams;
        NtpCoordinator coordinator = ntpParams.coordinator;
        FeedContainerController controller = ntpParams.feedController;
        FeedMediator mediator = controller.mediator;
        UiConfig controllerConfig = controller.uiConfig;
        ChromeTabbedActivity hostActivity = layoutParams.hostActivity;
        boolean layoutIsTablet = layoutParams.isTablet;
        ChromeTabbedActivity layoutActivity = layoutParams.activity;
        TileHost tileHost = new TileHost();
        tileHost.coordinator = coordinator;
        tileHost.activity = hostActivity;
        PropertyModel pageModel = layoutParams.model;
        SearchEngineService searchEngineService = layoutParams.searchEngineService;
        Profile pageLayoutProfile = layoutParams.profile;
        View layoutView = layoutParams.layout;
        // Opens the "NewTabPageLayout.initialize()" trace section, closed after the initialized
        // flag is set.
        TraceEvent.a("NewTabPageLayout.initialize()", null);
        layoutParams.feedMediator = mediator;
        layoutParams.uiConfig = controllerConfig;
        InsetsHolder insetsHolder = layoutParams.insetsHolder;
        int heightOffset;
        // Without an insets holder the offset is 0; otherwise the two insets are summed and turned
        // from pixels into dp, for example (48 + 96) / 2.0 rounds to 72.
        if (insetsHolder == null) {
            heightOffset = 0;
        } else {
            InsetValues insets = insetsHolder.insets;
            int firstInset = insets.get(0);
            heightOffset = Math.round((insets.get(1) + firstInset) / layoutActivity.getResources().getDisplayMetrics().density);
        }
        controllerConfig.heightOffset = heightOffset;
        controllerConfig.refresh();
        Resources tileResources = layoutActivity.getResources();
        int tileStart = tileResources.getDimensionPixelSize(2131233908);
        int tileMiddle = tileResources.getDimensionPixelSize(2131233909) + tileStart;
        int tileWidth = tileResources.getDimensionPixelSize(2131233911) + tileMiddle;
        int tileHeight = tileResources.getDimensionPixelSize(2131233910) * 3;
        new Point(tileWidth, tileHeight);
        // On a phone with layout variant 0 the config is refreshed once; tablets and other
        // variants register an observer so later config changes reach the layout params.
        if (!layoutIsTablet && NtpLayoutVariant.current() == 0) {
            layoutParams.uiConfig.refresh();
        } else {
            UiConfigObserver uiConfigObserver = new UiConfigObserver();
            uiConfigObserver.owner = layoutParams;
            layoutParams.configObserver = uiConfigObserver;
            layoutParams.uiConfig.addObserver(uiConfigObserver);
        }

        ViewStub searchBoxStub = (ViewStub) layoutView.findViewById(2130775578);
        ChromeTabbedActivity searchBoxActivity = layoutParams.activity;
        boolean searchBoxTablet = layoutParams.isTablet;
        boolean offTheRecord = pageLayoutProfile.i();
        WindowAndroid searchBoxWindow = layoutParams.windowAndroid;
        NtpComponents searchBoxComponents = layoutParams.components;
        Profile searchBoxProfile = layoutParams.profile;
        SearchBoxCoordinator searchBoxCoordinator;
        if (NtpFeatures.simpleSearchBoxFlag.isEnabled()) {
            SimpleSearchBox simpleSearchBox = new SimpleSearchBox();
            Context stubContext = searchBoxStub.getContext();
            ViewGroup parent = (ViewGroup) searchBoxStub.getParent();
            // The replacement view goes at the stub's own index and the stub is removed, so the
            // search box keeps the stub's place among its siblings.
            int indexOfChild = parent.indexOfChild(searchBoxStub);
            View searchBoxView = LayoutInflater.from(stubContext).inflate(2131625000, parent, false);
            parent.removeViewInLayout(searchBoxStub);
            parent.addView(searchBoxView, indexOfChild);
            simpleSearchBox.view = searchBoxView;
            searchBoxCoordinator = simpleSearchBox;
        } else {
            searchBoxCoordinator = new FullSearchBox(searchBoxActivity, searchBoxStub, searchBoxTablet, lifecycleDispatcher,
                    offTheRecord, searchBoxWindow, searchBoxComponents, searchBoxProfile);
        }
        layoutParams.searchBox = searchBoxCoordinator;
        // Whichever search box is built, its view is put into the page model under SEARCH_BOX, and
        // the bound layout displays it from there.
        pageModel.s(NtpLayoutProperties.SEARCH_BOX, searchBoxCoordinator.getView());
        layoutParams.layoutConfig = NtpLayoutUtils.computeConfig(layoutActivity.getResources(), layoutParams.uiConfig, layoutIsTablet);
        CancelableCallbacks initCallbacks = layoutParams.callbacks;
        NtpLayoutTask initTask = new NtpLayoutTask((byte) 3);
        initTask.owner = layoutParams;
        initCallbacks.wrap(initTask);
        CancelableCallbacks logoCallbacks = layoutParams.callbacks;
        NtpLayoutTask logoTask = new NtpLayoutTask((byte) 4);
        logoTask.owner = layoutParams;
        // The logo task is wrapped through the layout's callbacks and stored; the logo model
        // receives this wrapped callback under CALLBACK.
        WrappedCallback logoCallback = layoutParams.logoCallback = logoCallbacks.wrap(logoTask);

        LogoVisibilitySupplier logoVisibilitySupplier = new LogoVisibilitySupplier((byte) 1);
        logoVisibilitySupplier.owner = layoutParams;
        LogoCoordinator logoCoordinator = new LogoCoordinator();
        logoCoordinator.activity = layoutActivity;
        ModelKey[] logoKeys = LogoProperties.ALL_KEYS;
        PropertyModel logoModel = new PropertyModel(logoKeys);
        logoCoordinator.model = logoModel;
        logoCoordinator.visibilitySupplier = logoVisibilitySupplier;
        ((ViewStub) layoutView.findViewById(2130774359)).inflate();
        logoCoordinator.logoView = (LogoContainerView) layoutView.findViewById(2130774357);
        ModelBinder.bind(logoModel, logoCoordinator.logoView, new LogoViewBinder(), true);
        int logoVariant = NtpLayoutVariant.current();
        // Layout type 0 is forced only for variants 2 and 3 outside tablet contexts.
        if ((logoVariant == 2 || logoVariant == 3) && !DeviceFormFactor.b(layoutActivity)) {
            logoModel.q(LogoProperties.LAYOUT_TYPE, 0);
        }
        Drawable logoDrawable = layoutActivity.getDrawable(2131297577);
        if (logoDrawable != null) {
            int displayMode = DisplayStyles.current.mode;
            boolean nightMode = NightMode.isEnabled(layoutActivity);
            // With night mode on the drawable is always tinted; with it off, only display modes
            // other than 0, 2 and 4 tint it, so modes 1 and 3 tint and 0, 2 and 4 do not.
            if ((nightMode || displayMode != 0) && (displayMode != 2 && displayMode != 4 || nightMode)) {
                logoDrawable.mutate().setTint(-1);
            }
        }
        // The supplier's value is stored on the coordinator and inverted for the model: true gives
        // 0 and false gives 1.
        int logoVisibility = !(logoCoordinator.visible = (Boolean) logoVisibilitySupplier.get()) ? 1 : 0;
        logoModel.p(LogoProperties.VISIBILITY, logoVisibility);
        LogoMediator logoMediator = new LogoMediator();
        NightMode.isEnabled(layoutActivity);
        logoMediator.model = logoModel;
        logoModel.s(LogoProperties.CALLBACK, logoCallback);
        logoCoordinator.mediator = logoMediator;
        layoutParams.logoCoordinator = logoCoordinator;
        // A new mediator has no profile, so this block runs once: it stores the profile, takes the
        // keyword from the default template URL when there is one, clears LOADING and registers
        // with the template service.
        if (logoMediator.profile == null) {
            logoMediator.profile = pageLayoutProfile;
            TemplateUrlService logoTemplateUrlService = SearchEngineResolver.forProfile(pageLayoutProfile);
            logoTemplateUrlService.f();
            TemplateUrl url = logoTemplateUrlService.b();
            if (url != null) {
                logoMediator.keyword = url.c();
            }
            logoModel.o(LogoProperties.LOADING, false);
            logoTemplateUrlService.a(logoMediator);
        }
        layoutParams.initLogo();

        View tilesView = layoutView.findViewById(2130774654);
        UiConfig tilesUiConfig = layoutParams.uiConfig;
        TileClickTask clickTask = new TileClickTask((byte) 0);
        clickTask.owner = layoutParams;
        TileClickTask longClickTask = new TileClickTask((byte) 1);
        longClickTask.owner = layoutParams;
        TilesCoordinator tilesCoordinator = new TilesCoordinator();
        tilesCoordinator.activity = layoutActivity;
        tilesCoordinator.lifecycleDispatcher = lifecycleDispatcher;
        tilesCoordinator.view = tilesView;
        boolean tilesTablet = DeviceFormFactor.b(layoutActivity);
        int tilesVariant = NtpLayoutVariant.current();
        // Variant 0 keeps the inflated padding; other variants get new top and bottom padding,
        // keep start and end, and have the variant applied to the coordinator.
        if (tilesVariant != 0) {
            Resources variantResources = layoutActivity.getResources();
            int paddingTop = variantResources.getDimensionPixelSize(2131233190);
            int paddingBottom = variantResources.getDimensionPixelSize(2131233184);
            tilesView.setPaddingRelative(tilesView.getPaddingStart(), paddingTop, tilesView.getPaddingEnd(),
                    paddingBottom);
            tilesCoordinator.applyVariant(tilesVariant);
        }
        MostVisitedTilesLayout tilesLayout = (MostVisitedTilesLayout) tilesView.findViewById(2130774655);
        ModelKey[] tileKeys = TilesProperties.ALL_KEYS;
        PropertyModel tilesModel = new PropertyModel(tileKeys);
        TilesViewHolder tilesViewHolder = new TilesViewHolder();
        tilesViewHolder.view = tilesView;
        tilesViewHolder.tilesLayout = tilesLayout;
        ModelBinder.bind(tilesModel, tilesViewHolder, new TilesViewBinder(), true);
        DisplayStyle displayStyle;
        int rendererStyle;
        // Style 1 is chosen only off tablets when the current display style has a non-zero column
        // count and is wide; every other case uses style 2.
        if (!tilesTablet && (displayStyle = tilesUiConfig.currentStyle).columns != 0 && displayStyle.wide) {
            rendererStyle = 1;
        } else {
            rendererStyle = 2;
        }
        // The first renderer has no profile holder, so the block below takes its else branch and
        // assigns the components' holder to this same renderer.
        TileRenderer initialRenderer = tilesCoordinator.renderer = new TileRenderer(layoutActivity, rendererStyle, null);
        TilesMediator tilesMediator = new TilesMediator();
        Resources mediatorResources = layoutActivity.getResources();
        tilesMediator.resources = mediatorResources;
        tilesMediator.uiConfig = tilesUiConfig;
        tilesMediator.renderer = initialRenderer;
        tilesMediator.model = tilesModel;
        tilesMediator.isTablet = tilesTablet;
        tilesMediator.clickTask = clickTask;
        tilesMediator.longClickTask = longClickTask;
        tilesMediator.view = tilesView;
        MostVisitedTilesLayout mediatorTilesLayout = (MostVisitedTilesLayout) tilesView.findViewById(2130774655);
        tilesMediator.tilesLayout = mediatorTilesLayout;
        tilesMediator.tileWidth = mediatorResources.getDimensionPixelSize(2131234244);
        tilesMediator.tileHeight = mediatorResources.getDimensionPixelSize(2131234241);
        // The edge margin is the dimension doubled by a left shift, for example 16 pixels becomes
        // 32.
        tilesMediator.edgeMargin = mediatorResources.getDimensionPixelSize(2131233185) << 1;
        tilesMediator.gridSpacing = mediatorResources.getDimensionPixelSize(2131234242);
        tilesMediator.rowSpacing = mediatorResources.getDimensionPixelSize(2131234243);
        // Dimensions are updated only after every size field above is set, so the calculation
        // never uses unset zero values.
        tilesMediator.updateDimensions();
        DisplayObserver displayObserver = new DisplayObserver();
        displayObserver.mediator = tilesMediator;
        tilesMediator.displayObserver = displayObserver;
        DisplayState displayState = DisplayStyles.current;
        // The tiles mediator's display observer is registered on the shared display state together
        // with the activity.
        displayState.addObserver(displayObserver, layoutActivity);
        tilesMediator.trackedConfig = tilesUiConfig;
        tilesCoordinator.mediator = tilesMediator;
        layoutParams.tilesCoordinator = tilesCoordinator;
        NtpComponents tileComponents = layoutParams.components;
        // The tiles coordinator is added to the same lifecycle dispatcher as the page, so it
        // receives the activity's lifecycle events.
        lifecycleDispatcher.addObserver(tilesCoordinator);
        TileRenderer tileRenderer = tilesCoordinator.renderer;
        if (tileRenderer == null) {
            DisplayStyle rendererDisplayStyle;
            int style;
            if (!tilesTablet && (rendererDisplayStyle = tilesUiConfig.currentStyle).columns != 0 && rendererDisplayStyle.wide) {
                style = 1;
            } else {
                style = 2;
            }
            NtpProfileHolder rendererProfileHolder = tileComponents.profileHolder;
            tileRenderer = new TileRenderer(layoutActivity, style, rendererProfileHolder);
            tilesCoordinator.renderer = tileRenderer;
        } else {
            tileRenderer.profileHolder = tileComponents.profileHolder;
        }
        // The renderer is marked ready and given the layout profile before the image fetcher and
        // tile group use it.
        tileRenderer.ready = true;
        tileRenderer.profile = pageLayoutProfile;
        Looper tilesLooper = Looper.getMainLooper();
        Handler handler = new Handler(tilesLooper);
        tilesCoordinator.imageFetcher = new TileImageFetcher(layoutActivity, pageLayoutProfile, handler);
        NtpHostState tilesHostState = tileComponents.hostState;
        ActivityHolder tilesActivityHolder = new ActivityHolder();
        tilesActivityHolder.activity = layoutActivity;
        // The suggestions menu manager uses the host state, the feed mediator, an activity holder
        // and the "Suggestions" tag.
        tilesCoordinator.menuManager = new SuggestionsMenuManager(tilesHostState, mediator, tilesActivityHolder, "Suggestions");
        if (NtpStaticState.instance == null) {
            NtpStaticState.instance = new NtpStaticState();
        }
        OfflinePageBridge offlinePageBridge = OfflinePageBridge.a(pageLayoutProfile);
        tilesCoordinator.offlineBridge = offlinePageBridge;
        TileImageFetcher imageFetcher = tilesCoordinator.imageFetcher;
        SuggestionsMenuManager menuManager = tilesCoordinator.menuManager;
        TileRenderer groupRenderer = tilesCoordinator.renderer;
        tilesMediator.imageFetcher = imageFetcher;
        tilesMediator.renderer = groupRenderer;
        TileDragHelper tileDragHelper = new TileDragHelper();
        tileDragHelper.dragState = new DragState();
        tileDragHelper.tilesLayout = mediatorTilesLayout;
        // The threshold is stored squared so a drag can be compared with squared distances; for a
        // 100-pixel dimension it is 40 pixels, giving 1600.
        float dragDistance = (tileDragHelper.dragDistance = mediatorTilesLayout.getResources().getDimensionPixelSize(2131234246)) * 0.4F;
        tileDragHelper.thresholdSquared = dragDistance * dragDistance;
        tileDragHelper.dragIndex = 0;
        TileGroup tileGroup = new TileGroup();
        ArrayList sections = tileGroup.sections = new ArrayList<>();
        // Section 1 gets its own tile list here and is also added to the sections list below, so
        // both structures agree on the single section.
        SparseArray sectionTiles = new SparseArray<>();
        sectionTiles.put(1, new ArrayList<>());
        tileGroup.sectionTiles = sectionTiles;
        PendingTiles pendingTiles = new PendingTiles();
        pendingTiles.tiles = new ArrayList<>();
        tileGroup.pending = pendingTiles;
        TileGroupTask removalTask = new TileGroupTask();
        removalTask.group = tileGroup;
        tileGroup.removalTask = removalTask;
        tileGroup.components = tileComponents;
        tileGroup.menuManager = menuManager;
        TileHost groupHost = tileGroup.host = tileHost;
        tileGroup.dragHelper = tileDragHelper;
        tileGroup.mediator = tilesMediator;
        tileGroup.renderer = groupRenderer;
        OfflineObserver offlineObserver = new OfflineObserver();
        offlineObserver.group = tileGroup;
        offlineObserver.bridge = offlinePageBridge;
        // The offline observer holds the group and the bridge and is added to the bridge's
        // observer list, linking offline page changes to this tile group.
        offlinePageBridge.c.b(offlineObserver);
        tileGroup.offlineObserver = offlineObserver;
        TileGroupTask refreshTask = new TileGroupTask();
        refreshTask.group = tileGroup;
        tileGroup.refreshTask = refreshTask;
        tilesMediator.tileGroup = tileGroup;
        sections.add(Integer.valueOf(1));
        // The host receives the group only after the group is fully assembled and attached to the
        // mediator.
        groupHost.setTileGroup(tileGroup);
        layoutParams.tilesCoordinator.mediator.model.o(TilesProperties.STYLE, displayState.tileStyle);

        SearchEngineObserver searchEngineObserver = new SearchEngineObserver();
        searchEngineObserver.owner = layoutParams;
        layoutParams.searchEngineObserver = searchEngineObserver;
        // The observer is registered and then called at once with the service's current value, so
        // the layout reflects the present state without waiting for a change.
        searchEngineService.B.b(searchEngineObserver);
        searchEngineObserver.onChanged(searchEngineService.H);
        // The search box style depends on DeviceInfo.d(), with one style resource when it returns
        // true and another otherwise.
        if (layoutParams.searchBox != null) {
            boolean deviceFlag = DeviceInfo.d();
            SearchBoxCoordinator styledSearchBox = layoutParams.searchBox;
            if (deviceFlag) {
                styledSearchBox.setStyle(2132083705);
            } else {
                styledSearchBox.setStyle(2132083704);
            }
        }
        TraceEvent.a("NewTabPageLayout.initializeSearchBoxTextView()", null);
        SearchBoxCoordinator clickSearchBox = layoutParams.searchBox;
        SearchBoxClickListener searchBoxClickListener = new SearchBoxClickListener();
        searchBoxClickListener.owner = layoutParams;
        // Both listeners hold the layout params; the primary and secondary slots of the search box
        // each get their own listener.
        clickSearchBox.setPrimaryListener(searchBoxClickListener);
        SearchBoxCoordinator actionSearchBox = layoutParams.searchBox;
        SearchBoxActionListener searchBoxActionListener = new SearchBoxActionListener();
        searchBoxActionListener.owner = layoutParams;
        actionSearchBox.setSecondaryListener(searchBoxActionListener);
        TraceEvent.b("NewTabPageLayout.initializeSearchBoxTextView()");
        // The primary and secondary values are observed only when the search flag was enabled at
        // creation; each observer is an NtpLayoutTask stored on the layout params.
        if (layoutParams.searchFlagEnabled) {
            ObservableValue primaryValue = layoutParams.primarySupplier = searchEngineService.C;
            NtpLayoutTask primaryTask = new NtpLayoutTask((byte) 0);
            primaryTask.owner = layoutParams;
            layoutParams.primaryTask = primaryTask;
            primaryValue.addObserver(primaryTask, 1);
            ObservableValue secondaryValue = layoutParams.secondarySupplier = searchEngineService.D;
            NtpLayoutTask secondaryTask = new NtpLayoutTask((byte) 1);
            secondaryTask.owner = layoutParams;
            layoutParams.secondaryTask = secondaryTask;
            secondaryValue.addObserver(secondaryTask, 1);
        }
        layoutParams.applyProfile(pageLayoutProfile);
        // finishInit runs here only when applying the profile has left initState at 2.
        if (layoutParams.initState == 2) {
            layoutParams.finishInit();
        }
        TabImpl layoutTab = layoutParams.tab;
        HomeTabTracker layoutHomeTracker = layoutParams.homeTabTracker;
        Tab homeTab;
        int isHomeSurface;
        // The page counts as the home surface only when the tracker and tab exist and the
        // tracker's home tab is this exact tab object.
        if (layoutHomeTracker != null && layoutTab != null && (homeTab = layoutHomeTracker.homeTab) != null && homeTab == layoutTab) {
            isHomeSurface = 1;
        } else {
            isHomeSurface = 0;
        }
        if (isHomeSurface != 0) {
            Tab lastActiveTab = layoutHomeTracker.lastActiveTab;
            Tab resumeTab;
            if (lastActiveTab == null) {
                resumeTab = null;
            } else {
                // A last active tab that is destroyed or closing is cleared from the tracker, so a
                // stale tab is never passed on as the resume tab.
                if (lastActiveTab.isDestroyed() || layoutHomeTracker.lastActiveTab.isClosing()) {
                    layoutHomeTracker.lastActiveTab = null;
                }
                resumeTab = layoutHomeTracker.lastActiveTab;
            }
            layoutParams.setResumeTab(resumeTab);
        } else if (layoutTab.getLaunchType() != 11) {
            layoutParams.setResumeTab(null);
        }
        if (isHomeSurface != 0) {
            Histograms.recordBoolean("NewTabPage.AsHomeSurface", true);
        }
        // Margins, tiles and the search box are updated after the resume tab is set, so they are
        // computed from the final state.
        layoutParams.updateMargins();
        layoutParams.updateTiles();
        layoutParams.updateSearchBox();
        TraceEvent.a("NewTabPageLayout.initializeLayoutChangeListener()", null);
        LayoutChangeHandler layoutChangeHandler = new LayoutChangeHandler();
        layoutChangeHandler.owner = layoutParams;
        pageModel.s(NtpLayoutProperties.LAYOUT_LISTENER, layoutChangeHandler);
        TraceEvent.b("NewTabPageLayout.initializeLayoutChangeListener()");
        // The sign-in promo is set up only when DeviceInfo.d() returns false.
        if (!DeviceInfo.d()) {
            ViewStub promoStub = (ViewStub) layoutView.findViewById(2130775836);
            WindowAndroid promoWindow = layoutParams.windowAndroid;
            ChromeTabbedActivity promoActivity = layoutParams.activity;
            Profile promoProfile = layoutParams.profile;
            SigninHost promoSigninHost = layoutParams.signinHost;
            IdentityState identityState = IdentityState.get();
            SheetController promoSheetController = layoutParams.sheetController;
            PromoHost layoutPromoHost = layoutParams.promoHost;
            NtpThemeState promoThemeState = layoutParams.themeState;
            SyncState syncState = SyncState.get();
            SigninPromoHolder signinPromoHolder = new SigninPromoHolder();
            Supplier sheetControllerSupplier = SupplierAdapter.from(promoSheetController);
            PromoDismissCallback promoDismissCallback = new PromoDismissCallback();
            promoDismissCallback.holder = signinPromoHolder;
            SigninPromoState signinPromoState = new SigninPromoState(promoActivity, promoProfile, identityState, promoDismissCallback);
            signinPromoState.shown = false;
            long currentTimeMillis = System.currentTimeMillis();
            // A missing stored time reads as 0 and skips the reset below.
            long lastShownTime = sharedPreferences.getLong("Chrome.SigninPromoNTP.LastShownTime", 0L);
            // Reset the promo impression state once it was last shown 30 days ago or earlier.
            if (lastShownTime > 0L && currentTimeMillis - lastShownTime >= 2592000000L) {
                SharedPreferencesManager.l(0, PromoPrefKeys.IMPRESSION_COUNT.forSuffix("Ntp"));
                ChromeSharedPreferences.getInstance().removeKey("Chrome.SigninPromoNTP.FirstShownTime");
                ChromeSharedPreferences.getInstance().removeKey("Chrome.SigninPromoNTP.LastShownTime");
            }
            // The promo controller takes the same window, activity, profile, sheet controller,
            // promo host and theme state as the layout, plus the identity and sync state read
            // above.
            signinPromoHolder.controller = new SigninPromoController(promoWindow, promoActivity, promoProfile, promoSigninHost,
                    identityState, sheetControllerSupplier, layoutPromoHost, promoThemeState, syncState, signinPromoState);
            signinPromoHolder.stub = promoStub;
            signinPromoHolder.inflate();
            layoutParams.signinPromo = signinPromoHolder;
        }
        SearchEngineIconObserver searchEngineIconObserver = new SearchEngineIconObserver();
        searchEngineIconObserver.owner = layoutParams;
        layoutParams.iconObserver = searchEngineIconObserver;
        // Like the search engine observer, the icon observer is registered and then updated at
        // once with the current state.
        searchEngineService.A.b(searchEngineIconObserver);
        searchEngineIconObserver.update();
        // The initialized flag is set only after every step above has run.
        layoutParams.initialized = true;
        TraceEvent.b("NewTabPageLayout.initialize()");

        BraveNewTabPageLayout hostLayout = layoutParams.hostLayout;
        NtpComponents hostComponents = layoutParams.hostComponents;
        Profile hostProfile = layoutParams.hostProfile;
        WindowAndroid hostWindow = layoutParams.hostWindow;
        hostLayout.C = hostProfile;
        hostLayout.F = (NTPBackgroundImagesBridge) N.OO(37, hostProfile);
        hostLayout.y = hostWindow;
        // The background-image preference is read from the profile returned by ProfileManager.b(),
        // not the page's profile; when that preference is off, the field x of the most-visited
        // tiles layout is set to true.
        if (hostLayout.x != null && !PrefAccess.forProfile(ProfileManager.b()).b("brave.new_tab_page.show_background_image")) {
            ViewGroup group = (ViewGroup) hostLayout.x.findViewById(2130774655);
            if (group instanceof MostVisitedTilesLayout) {
                ((MostVisitedTilesLayout) group).x = true;
            }
        }
        (hostLayout.H = hostActivity).getLayoutHost().refresh();
        // The host activity's layout host is refreshed before the components bundle is handed to
        // the activity.
        hostLayout.H.ntpComponents = hostComponents;
        hostLayout.b(null);
        // The activity's item list is copied to the layout only when the layout pref is on for
        // this profile, the activity reports its items ready and the list exists.
        if (LayoutPrefs.isEnabled(hostLayout.C)) {
            TabbedActivityBase tabbedActivity = hostLayout.H;
            if (tabbedActivity.itemsReady) {
                CopyOnWriteArrayList items = tabbedActivity.items;
                if (items != null) {
                    hostLayout.M = items;
                }
            }
        }
        // The static counter is incremented before recording, so the first page records 1 and the
        // second records 2.
        Histograms.recordCount(++NtpParams.pageCount, "NewTabPage.Count");
        ntpParams.setActive(true);
        View drawRoot = ntpParams.feedController.rootView;
        // The draw callback is registered for both draw and pre-draw events of the feed root view.
        if (drawRoot != null) {
            NtpDrawCallback ntpDrawCallback = new NtpDrawCallback();
            ntpDrawCallback.page = ntpParams;
            DrawObserver pageDrawObserver = new DrawObserver(drawRoot, ntpDrawCallback);
            drawRoot.getViewTreeObserver().addOnDrawListener(pageDrawObserver.drawListener);
            drawRoot.getViewTreeObserver().addOnPreDrawListener(pageDrawObserver.preDrawListener);
        }
        // Closes the "NewTabPage" trace section opened when the regular page began.
        TraceEvent.b("NewTabPage");
        ntpParams.sheetController = sheetController;
        ntpParams.topInsetSupplier = topInsetSupplier;
        BraveNewTabPageLayout pageLayout = ntpParams.layout;
        if (pageLayout != null) {
            // The layout receives the tab only after the page is fully built.
            pageLayout.G = tab;
        }
        // Detach the page from every tab model profile's service before attaching it to its own.
        if (tabModelSelector2 != null) {
            // The list is walked by index up to its size, and tab models without a profile are
            // skipped.
            ArrayList models = tabModelSelector2.models;
            int size = models.size();
            int index = 0;
            while (index < size) {
                Object item = models.get(index);
                index++;
                TabModel tabModel = (TabModel) item;
                if (tabModel.c() != null) {
                    SearchEngineResolver.forProfile(tabModel.c()).i(ntpParams);
                }
            }
        }
        // This final registration uses the profile of the tab's web contents, so the page is
        // registered with that profile's template URL service when create returns.
        SearchEngineResolver.forProfile(Profile.c(ntpParams.tab.getWebContents())).a(ntpParams);
        return ntpParams;
    }
}
