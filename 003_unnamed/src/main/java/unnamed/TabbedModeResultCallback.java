/*
 * One callback class serving two result types, chosen by the type byte: 0 handles a tab provider
 * result and any other value a scroll host result. The tab provider path gets or creates the
 * shared per-profile service map and stores the profile's sharing service on the activity. It then
 * queues a pending request holding the activity holder, a tab model, a sharing context and a
 * result callback. The scroll host path wires layout, drag, preference and toolbar listeners when
 * the activity context is present and supported, and then always runs activity.m3.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.chrome.browser.toolbar.top.ToolbarTablet;

public final class TabbedModeResultCallback implements Callback {
    public final byte type;
    public org.chromium.chrome.browser.tabbed_mode.k tabbedMode;
    public Profile profile;

    public TabbedModeResultCallback(byte type) {
        this.type = type;
    }

    @Override
    public final void onResult(Object result) {
        switch(this.type) {
            case 0:
                // The result is cast by the type byte, so a result of another class throws
                // ClassCastException.
                this.handleTabModelResult((ActivityTabProvider2)result);
                break;
            default:
                this.handleScrollHostResult((ScrollHost)result);
        }
    }

    private void handleTabModelResult(ActivityTabProvider2 callback) {
        org.chromium.chrome.browser.tabbed_mode.k activity = this.tabbedMode;
        Profile profile = this.profile;
        // The per-profile service map is created lazily on first use.
        ProfileServiceMap serviceMap = CacheHolder.sharingServicesMap;
        if (serviceMap == null) {
            serviceMap = new ProfileServiceMap(null, 0);
            CacheHolder.sharingServicesMap = serviceMap;
        }
        // The service fetched for this profile is stored on the activity before it is read back
        // below to reach its pending list.
        activity.D2 = (SharingServicesImpl) serviceMap.getForProfile(profile, new SharingServicesFactory());
        TabModel tabModel = callback.getTabModel(false);
        ActivityContext chromeActivity = activity.B;
        // The sharing context pairs the activity context with the current window, as read at the
        // moment the result arrives.
        SharingContext sharingContext = new SharingContext();
        sharingContext.activity = chromeActivity;
        sharingContext.window = WindowUtils.getCurrent();
        SharingServicesImpl sharing = activity.D2;
        ActivityHolder holder = activity.E;
        // The result callback gets the activity as its host, so the queued request can report back
        // to it.
        ModeResultCallback resultCallback = new ModeResultCallback((byte) 4);
        resultCallback.host = activity;
        ArrayList pendingRequests = sharing.pendingRequests;
        SharingPendingRequest request = new SharingPendingRequest();
        request.holder = holder;
        request.tabModel = tabModel;
        request.context = sharingContext;
        request.callback = resultCallback;
        // The request is only queued on the service's pending list; nothing in this method
        // processes it.
        pendingRequests.add(request);
    }

    private void handleScrollHostResult(ScrollHost callback) {
        org.chromium.chrome.browser.tabbed_mode.k activity = this.tabbedMode;
        Profile profile = this.profile;
        ObservableValue layoutObservable = activity.J1;
        ActivityContext chromeActivity = activity.B;
        // When the activity context is null or not supported, everything except the final m3 run
        // is skipped.
        if (chromeActivity != null && ActivityUtils.isSupported(chromeActivity)) {
            // The enabled state is read before any listener is wired, and later decides whether j3
            // is updated.
            boolean enabled = ActivityUtils.isEnabled(activity.B);
            TabbedResultCallback g = new TabbedResultCallback((byte) 11);
            g.host = activity;
            // The observer is kept on N1 as well as added to the layout observable, so the
            // activity holds a reference to it.
            activity.N1 = g;
            layoutObservable.addObserver(g, 0);
            DragServiceProxy f = activity.Z.D.F;
            // The drag listener is added only when the drag proxy exists; otherwise this step is
            // skipped.
            if (f != null) {
                DragServiceListener dragListener = new DragServiceListener();
                dragListener.owner = activity;
                f.listeners.add(dragListener);
            }
            PrefsListener prefsListener = new PrefsListener();
            prefsListener.host = activity;
            activity.M1 = prefsListener;
            // The preference listener is both stored on M1 and registered with the shared
            // preferences.
            SharedPrefs.prefs.registerOnSharedPreferenceChangeListener(prefsListener);
            if (enabled) {
                activity.j3.update(true, true);
            }
            if (profile.h()) {
                profile.d();
            }
            ToolbarDelegate4 toolbarDelegate = ((ToolbarHost)activity.n1.get()).delegate;
            ObservableValue sheetObservable = activity.K1;
            Detachable detachable = activity.X;
            ToolbarCallback toolbarCallback = new ToolbarCallback();
            toolbarCallback.tabbedMode = activity;
            toolbarCallback.profile = profile;
            AnchorView anchorView = toolbarDelegate.anchorView;
            // This wiring is for tablets only: for any other anchor view, the toolbar delegate
            // gets none of these fields or observers.
            if (anchorView instanceof ToolbarTablet) {
                ToolbarTablet toolbarTablet = (ToolbarTablet)anchorView;
                // The fields are assigned before the observers are added, because the add calls
                // below read them back from the delegate.
                toolbarDelegate.layoutObservable = layoutObservable;
                toolbarDelegate.sheetObservable = sheetObservable;
                toolbarDelegate.detachable = detachable;
                toolbarDelegate.toolbarCallback = toolbarCallback;
                TabletLayoutCallback layoutCallback = new TabletLayoutCallback((byte) 2);
                layoutCallback.toolbarDelegate = toolbarDelegate;
                toolbarDelegate.tabletCallback = layoutCallback;
                ToolbarObserver toolbarObserver = new ToolbarObserver();
                toolbarObserver.toolbarDelegate = toolbarDelegate;
                toolbarDelegate.toolbarObserver = toolbarObserver;
                // The same tablet callback observes both the layout and the sheet observables.
                toolbarDelegate.layoutObservable.addObserver(toolbarDelegate.tabletCallback, 0);
                toolbarDelegate.sheetObservable.addObserver(toolbarDelegate.tabletCallback, 0);
                toolbarDelegate.detachable.addListener(toolbarDelegate.toolbarObserver);
                Object[] toolbarItems = toolbarTablet.l1;
                // Slot 22 acts as the guard: the sizers for slots 22 and 23 are created together
                // only while slot 22 is empty, so a repeated result does not replace them.
                if (toolbarItems[22] == null) {
                    ToolbarTabletSizer toolbarTabletSizer = new ToolbarTabletSizer((byte) 0);
                    toolbarTabletSizer.toolbar = toolbarTablet;
                    toolbarItems[22] = toolbarTabletSizer;
                    ToolbarTabletSizer toolbarTabletSizer2 = new ToolbarTabletSizer((byte) 1);
                    toolbarTabletSizer2.toolbar = toolbarTablet;
                    toolbarItems[23] = toolbarTabletSizer2;
                }
            }
        }
        // This runs even when the supported check fails, so m3 follows every scroll host result.
        activity.m3.run();
    }
}
