/*
 * createTabInstance turns the options collected in public fields into a fully wired TabImpl. It
 * reserves a tab id, resolves the parent tab and attaches per-tab helpers and observers to the
 * tab's data host. It then restores saved state, creates or adopts web contents and notifies
 * observers that initialization is done. The static factories preset launch and source types, and
 * createTab also sizes the new tab's web contents to the context's bounds. Fields are read only
 * during createTabInstance, which writes back only sessionHolder, filling it from the parent.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.LinkedHashSet;
import java.util.PriorityQueue;

import org.chromium.base.CommandLine;
import org.chromium.base.TraceEvent;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.chrome.browser.tab.TabState;
import org.chromium.chrome.browser.tab.WebContentsState$WebContentsStateMetadata;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

/**
 * Used for building {@link Tab} instances for a certain {@link Profile}.
 * Set the wanted fields, then call {@link #createTabInstance()} to get a {@link TabImpl}.
 */
public final class TabBuilder {
    public final Profile profile;
    /**
     * Passed to TabIds.instance.reserve when the tab id is chosen; -1 is its default.
     */
    public int parentId = -1;
    public Tab parentTab;
    /**
     * Unboxed in createTabInstance, so it must be set before that call or a NullPointerException
     * follows; createForLaunch leaves it null.
     */
    public Integer sourceType;
    public WindowAndroid windowAndroid;
    public TabState tabState;
    public TabResolver tabModel;
    public String pendingTitle;
    public ResultCallback resultCallback;
    public boolean isHidden;
    public boolean isRestored;
    public boolean incognito;
    /**
     * Decides the launch tracker's category: 0 gives category 1, while 1, 2 or 3 give category 2
     * and other values leave 0. When null, no tracker is attached.
     */
    public Integer launchType;
    public LoadUrlParams loadParams;
    public WebContents webContents;
    /**
     * When this is null and a parent tab is found, the parent's holder is copied in. The holder's
     * creation mode decides whether web contents are set up.
     */
    public TabDelegate sessionHolder;
    /**
     * Copied into tab.m. When false, a tab that has saved state or load params leaves web contents
     * setup early.
     */
    public boolean pendingFlag;

    public TabBuilder(Profile profile) {
        this.profile = profile;
    }

    /**
     * Example: hidden true gives launch type 1 and false gives 0. The source type stays null, so
     * the caller must set it before createTabInstance.
     */
    public static TabBuilder createForLaunch(Profile profile, boolean hidden) {
        TabBuilder builder = new TabBuilder(profile);
        builder.launchType = hidden ? 1 : 0;
        return builder;
    }

    /**
     * Presets source type 3 and launch type 2, so tabs built from it get launch tracker category
     * 2.
     */
    public static TabBuilder createBackgroundTab(Profile profile) {
        TabBuilder builder = new TabBuilder(profile);
        builder.sourceType = 3;
        builder.launchType = 2;
        return builder;
    }

    /**
     * Creates a {@link TabImpl} with its own {@link WindowAndroid} and sizes its web contents
     * to the bounds taken from the context.
     */
    public static TabImpl createTab(
            Context context, TabDelegateImpl tabHolder, Profile profile, WebContents webContents) {
        WindowAndroid windowAndroid = new WindowAndroid(context);
        // Built as a hidden launch (launch type 1) with source type 22, the incognito and restored
        // flags set, and the caller's web contents reused.
        TabBuilder builder = TabBuilder.createForLaunch(profile, true);
        builder.windowAndroid = windowAndroid;
        builder.sourceType = 22;
        builder.sessionHolder = tabHolder;
        builder.incognito = true;
        builder.isRestored = true;
        builder.webContents = webContents;
        TabImpl tab = builder.createTabInstance();
        Rect bounds = ScreenBounds.fromContext(context);
        // Size is the rect's extent: bounds from (0, 0) to (1080, 2340) give a width of 1080 and a
        // height of 2340.
        int width = bounds.right - bounds.left;
        int height = bounds.bottom - bounds.top;
        WebContents wc = tab.j;
        wc.s3(width, height);
        wc.V2(null);
        tab.f0(null, null);
        return tab;
    }

    public final TabImpl createTabInstance() {
        Object tabInstance = TabImpl.s0;
        // Both values are read before the tab exists, so a null sourceType throws before any tab
        // is created.
        int tabIdSupplier = this.parentId;
        int sourceType = this.sourceType;
        TabImpl tab = new TabImpl();
        // Kept locally so the final loop can notify the observers in this set once initialization
        // finishes.
        ObserverSet observers = tab.t = new ObserverSet(0);
        tab.D = true;
        TabCallback tabMgr = new TabCallback((byte) 0);
        tabMgr.tab = tab;
        tab.E = tabMgr;
        TabDataHost dataHost = new TabDataHost();
        tab.M = dataHost;
        // The same FALSE value seeds tab.N_2 and also any flag holder created later.
        Boolean notSet = Boolean.FALSE;
        tab.N_2 = ResultFactory2.ofValue(notSet);
        tab.U = -1L;
        tab.V = -1;
        tab.a0 = -1;
        tab.c0 = 0;
        tab.e0 = "";
        tab.g0 = -1L;
        TabCallback loadUrlParamsRef = new TabCallback((byte) 2);
        loadUrlParamsRef.tab = tab;
        tab.n0 = loadUrlParamsRef;
        TabCallback webContentsStateRef = new TabCallback((byte) 3);
        webContentsStateRef.tab = tab;
        tab.o0 = webContentsStateRef;
        // The reserved id also seeds W, and it becomes the fallback root id when saved state holds
        // -1.
        int tabId = TabIds.instance.reserve(tabIdSupplier);
        tab.b = tabId;
        Profile profile = this.profile;
        tab.c = profile;
        tab.W = tabId;
        tab.y = sourceType;
        TabBinding binding = new TabBinding();
        binding.tab = tab;
        tab.I = binding;
        TabViewComparator viewComparator = new TabViewComparator();
        viewComparator.bounds = new Rect();
        viewComparator.holder = ResultFactory2.create();
        viewComparator.tab = tab;
        viewComparator.queue = new PriorityQueue<>(3, viewComparator);
        tab.s = viewComparator;
        TabCallback tabDataRef = new TabCallback((byte) 4);
        tabDataRef.tab = tab;
        ForwardingTabObserver forwardingObserver = new ForwardingTabObserver();
        forwardingObserver.tabManager = tabDataRef;
        tab.T(forwardingObserver);
        tab.Q = 0;
        // An explicit parentTab wins. Otherwise the tab model looks up the id stored in the saved
        // state, and with no model or no saved state there is no parent.
        Tab parent = this.parentTab;
        if (parent == null) {
            TabResolver model = this.tabModel;
            if (model != null) {
                TabState ts = this.tabState;
                if (ts != null) {
                    parent = model.getTabById(ts.b);
                } else {
                    parent = null;
                }
            } else {
                parent = null;
            }
        }
        tab.M0(this.windowAndroid);
        // A parent supplies its session holder only when none was set, so an explicit holder is
        // kept.
        if (parent != null && this.sessionHolder == null) {
            this.sessionHolder = ((TabImpl) parent).H;
        }
        ResultCallback resultCallback = this.resultCallback;
        // The callback runs before the Tab.initialize section, so the tab it gets has no launch
        // tracker, contents helpers or restored state yet.
        if (resultCallback != null) {
            resultCallback.onResult(tab);
        }
        tab.m = this.pendingFlag;
        Integer launchType = this.launchType;
        LoadUrlParams loadParams = this.loadParams;
        String pendingTitle = this.pendingTitle;
        WebContents webContents = this.webContents;
        TabDelegate sessionHolder = this.sessionHolder;
        boolean incognito = this.incognito;
        TabState tabState = this.tabState;
        boolean isRestored = this.isRestored;
        boolean isHidden = this.isHidden;
        TraceEvent.a("Tab.initialize", null);
        // The parent's id replaces the -1 that tab.V was given at creation.
        if (parent != null) {
            tab.V = parent.getId();
        }
        tab.h0 = tab.y;
        tab.z = launchType;
        tab.Z = isHidden;
        if (loadParams != null) {
            tab.A = loadParams;
            String url = loadParams.a;
            GURL gurl = tab.f0 = new GURL(url);
            tab.e0 = pendingTitle == null ? gurl.k() : pendingTitle;
        } else {
            tab.A = null;
        }
        tab.H = sessionHolder;
        Integer tabLaunchType = tab.z;
        // Example: launch type 0 gives category 1, 2 gives category 2 and 7 keeps category 0. The
        // tracker is added through T and also stored in the data host.
        if (tabLaunchType != null) {
            int launchTypeValue = tabLaunchType;
            LaunchTypeTracker tracker = new LaunchTypeTracker();
            tracker.firstTimestamp = -1L;
            tracker.secondTimestamp = -1L;
            tracker.category = 0;
            tracker.launchType = launchTypeValue;
            if (launchTypeValue != 0) {
                if (launchTypeValue == 1 || launchTypeValue == 2 || launchTypeValue == 3) {
                    tracker.category = 2;
                }
            } else {
                tracker.category = 1;
            }
            tab.T(tracker);
            dataHost.set(LaunchTypeTracker.class, tracker);
        }
        TabHelpers.attach(tab, LaunchAwareData.class, tab.z);
        TabHelpers.attach(tab, LaunchAwareHelper.class, tab.z);
        // Contents state, observer and binder all reference each other. binder.bound records
        // whether the state already had a current value right after binding tab.j.
        TabContentsData contentsData = new TabContentsData();
        TabContentsState contentsState = new TabContentsState();
        contentsState.tab = tab;
        TabContentsObserver contentsObserver = new TabContentsObserver();
        contentsObserver.state = contentsState;
        contentsState.observer = contentsObserver;
        contentsData.state = contentsState;
        TabContentsBinder binder = new TabContentsBinder();
        binder.state = contentsState;
        binder.bind(tab.j);
        binder.bound = contentsState.current() != null;
        contentsData.binder = binder;
        contentsState.binder = binder;
        tab.T(contentsObserver);
        dataHost.set(TabContentsData.class, contentsData);
        if (parent != null) {
            TaskIdStore.forTab(tab).put(N.JO(14, parent.getWebContents()), "ParentTaskId");
            TaskIdStore.forTab(tab).put(N.JO(13, parent.getWebContents()), "ParentRootTaskId");
        }
        TabContentTracker contentTracker = new TabContentTracker();
        contentTracker.entries = new EntryCollection();
        contentTracker.tab = tab;
        TrackerListener trackerListener = new TrackerListener();
        trackerListener.tracker = contentTracker;
        contentTracker.listener = trackerListener;
        TrackerTabObserver trackerObserver = new TrackerTabObserver();
        trackerObserver.tracker = contentTracker;
        tab.T(trackerObserver);
        if (tab.isInitialized() && !tab.K) {
            contentTracker.start();
        }
        dataHost.set(TabContentTracker.class, contentTracker);
        LinkedHashSet distillerRegistry = DistillerTabHelper.registry;
        CommandLine commandLine = CommandLine.d;
        if (commandLine.d("enable-dom-distiller")
                && !commandLine.d("disable-reader-mode-bottom-bar")
                && ReaderModeFlags.state() != 0) {
            TabBoundAction action = new TabBoundAction((byte) 0);
            action.tab = tab;
            DistillerTabHelper distillerHelper = new DistillerTabHelper();
            distillerHelper.tab = tab;
            tab.T(distillerHelper);
            distillerHelper.callback = action;
            (distillerHelper.service = DistillerServices.get()).addObserver(distillerHelper);
            dataHost.set(DistillerTabHelper.class, distillerHelper);
        }
        // A request made before TabRequestQueue is ready is queued instead of processed. Its
        // callback holds the tab only through a WeakReference, so the queue alone does not keep
        // the tab reachable.
        if (!profile.i() && !tab.isCustomTab() && FeatureGate.isEnabledFor(profile)) {
            ArrayDeque pendingRequests = TabRequestQueue.pending;
            if (!tab.O) {
                WeakReference tabRef = new WeakReference<>(tab);
                WeakTabCallback weakCallback = new WeakTabCallback((byte) 0);
                weakCallback.tabRef = tabRef;
                if (TabRequestQueue.ready) {
                    TabRequestQueue.process(tab, weakCallback);
                } else {
                    TabRequestQueue.pending.add(new PendingTabRequest(tab, weakCallback));
                }
            }
        }
        TabExtras.attach(tab);
        TabCallback flagCallback = new TabCallback((byte) 1);
        flagCallback.tab = tab;
        tab.l0 = flagCallback;
        // A flag holder is created and stored in the data host only when none is attached; tab.l0
        // then observes its value.
        TabFlagHolder flagHolder = TabFlagHolder.from(tab);
        if (flagHolder == null) {
            TabDataHost host = tab.c0();
            flagHolder = new TabFlagHolder();
            flagHolder.value = ResultFactory2.ofValue(notSet);
            host.set(TabFlagHolder.class, flagHolder);
        }
        flagHolder.value.addObserver(tab.l0, 3);
        // Restore the values kept in the saved tab state.
        if (tabState != null) {
            tab.d0 = tabState.a;
            tab.Y(tabState.e);
            tab.g0 = tabState.l;
            WebContentsState$WebContentsStateMetadata metadata = tabState.a.b();
            // When metadata is missing, the URL is built from null and the title becomes null. The
            // empty-title check then calls tab.v() if web contents setup runs.
            String savedUrl = metadata != null ? metadata.b : null;
            tab.f0 = new GURL(savedUrl);
            WebContentsState$WebContentsStateMetadata titleMetadata = tabState.a.b();
            tab.e0 = titleMetadata != null ? titleMetadata.a : null;
            tab.h0 = tabState.h;
            int savedRootId = tabState.c;
            // A saved root id of -1 falls back to this tab's own id; for example, tab 12 with a
            // saved root of -1 becomes its own root.
            tab.L(savedRootId == -1 ? tabId : savedRootId);
            tab.setTabGroupId(tabState.d);
            tab.c0 = tabState.k;
            tab.D0(tabState.i);
            tab.setIsPinned(tabState.o);
        }
        if (tab.a == 0L) {
            N.VIOO(6, tabId, tab, profile);
        }
        if (TabRegistry.instance == null) {
            TabRegistry.instance = new TabRegistry();
        }
        // With no delegate, creation mode 0 is used, so setup below runs.
        TabDelegate delegate = tab.H;
        int creationMode;
        if (delegate != null) {
            creationMode = delegate.getCreationMode();
        } else {
            creationMode = 0;
        }
        // Creation modes 2 and 3 skip setting up web contents here.
        setup: {
            if (creationMode != 2 && creationMode != 3) {
                // Records whether the caller supplied web contents before the branches below may
                // replace the local variable.
                boolean hadWebContents = webContents != null;
                boolean attachNew;
                // Saved contents state comes first: with pendingFlag set, G0(true) runs and the
                // tab's own contents are reused without attaching. Otherwise load params create
                // new contents using tab.D, and with neither the given contents are attached,
                // created only when none was passed.
                if (tab.d0 != null) {
                    if (!tab.m) {
                        break setup;
                    }
                    tab.G0(true);
                    webContents = tab.j;
                    attachNew = false;
                } else {
                    attachNew = true;
                    if (tab.A != null) {
                        if (!tab.m) {
                            break setup;
                        }
                        webContents = WebContentsMaker.create(profile, tab.D, isRestored);
                    } else if (webContents == null) {
                        webContents = WebContentsMaker.create(profile, incognito, isRestored);
                    }
                }
                if (attachNew) {
                    tab.u0(webContents);
                }
                if (TextUtils.isEmpty(tab.e0)) {
                    tab.v();
                }
                // Only caller-supplied contents are checked with B1(), and when it returns true
                // their c0() value goes to tab.m0.
                if (hadWebContents && webContents.B1()) {
                    tab.m0(webContents.c0());
                }
            }
        }
        // If U still holds the -1 it was given at creation, Y receives the current time.
        if (tab.U == -1L) {
            tab.Y(System.currentTimeMillis());
        }
        String restoredValue;
        if (tabState != null) {
            restoredValue = tabState.f;
            int savedColor = tabState.g;
            // Only a nonzero saved color with luminance at most 0.94 is passed to J0; a zero or
            // brighter color passes 0 instead.
            tab.J0(savedColor != 0 && !(ColorMath.luminance(savedColor) > 0.94F) ? tabState.g : 0);
        } else {
            restoredValue = null;
        }
        // Every entry in the observer set made at the start is cast to TabStateObserver. Each is
        // told the tab is initialized and gets tabState.f, or null when there is no saved state.
        ObserverSetIterator iterator = new ObserverSetIterator(observers);
        while (iterator.hasNext()) {
            ((TabStateObserver) iterator.next()).onTabInitialized(restoredValue);
        }
        // The trace section closes only on a normal return; an exception thrown above leaves it
        // open.
        TraceEvent.b("Tab.initialize");
        return tab;
    }
}
