/*
 * One Callback class serves many result types for a tabbed-mode host, with the branch chosen by
 * the kind byte set at construction. The host field must be assigned before onResult runs, because
 * the branches read its members without a null check. A profile result wires the sharing services
 * into the tab-group sharing controller and drains that controller's queued tasks. Other results,
 * such as booleans, navigation delegates, scroll hosts and hub managers, are passed to host
 * members. Kind 5 creates a kind-6 instance so that the promo handle it later receives is stored
 * back on the host.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.function.Supplier;

import org.chromium.base.ApplicationStatus;
import org.chromium.base.Callback;
import org.chromium.base.CommandLine;
import org.chromium.base.DeviceInfo;
import org.chromium.chrome.browser.customtabs.CustomTabActivity;
import org.chromium.chrome.browser.hub.HubManagerImpl;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.collaboration.CollaborationServiceImpl;
import org.chromium.components.collaboration.messaging.MessagingBackendServiceBridge;
import org.chromium.components.data_sharing.DataSharingServiceImpl;

public final class TabbedResultCallback implements Callback {
    public org.chromium.chrome.browser.tabbed_mode.k host;
    /**
     * Kinds 0 to 10 each have their own branch; any other value falls to the default branch.
     */
    public final byte kind;

    public TabbedResultCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object obj) {
        byte b = this.kind;
        org.chromium.chrome.browser.tabbed_mode.k host = this.host;
        switch (b) {
            case 0: {
                Profile profile = (Profile) obj;
                // Kind 0: a profile result, which does nothing unless data sharing is enabled.
                if (TabGroupUtils5.isDataSharingEnabled()) {
                    // Services are looked up for profile.d(), not for the given profile, and the
                    // controller's fields are set before its pending tasks run, so those tasks
                    // find the services in place.
                    Profile targetProfile = profile.d();
                    CollaborationServiceImpl collaborationService = CollaborationServices.forProfile(targetProfile);
                    TabGroupSharingController tabGroupSharingController = host.B2;
                    DataSharingServiceImpl dataSharingService = DataSharingServices.forProfile(targetProfile);
                    MessagingBackendServiceBridge messagingService = MessagingServices.forProfile(targetProfile);
                    tabGroupSharingController.profile = targetProfile;
                    tabGroupSharingController.dataSharingService = dataSharingService;
                    tabGroupSharingController.messagingService = messagingService;
                    tabGroupSharingController.collaborationService = collaborationService;
                    ArrayList pendingTasks = tabGroupSharingController.pendingTasks;
                    int size = pendingTasks.size();
                    int i = 0;
                    // The size is read once, and tasks run in queue order; any task queued while
                    // draining lies past that size and is cleared without running.
                    while (i < size) {
                        Object task = pendingTasks.get(i);
                        i++;
                        ((Runnable) task).run();
                    }
                    pendingTasks.clear();
                    ObservableValue observableValue = host.p0;
                    // A new SnackbarSupplier is bound to the host's observable value, and a kind-0
                    // ProfileReadyCallback carrying the profile is registered on it through
                    // onAvailable.
                    SnackbarSupplier snackbarSupplier = new SnackbarSupplier();
                    SupplierHolder supplierHolder = new SupplierHolder();
                    supplierHolder.supplier = snackbarSupplier;
                    new SupplierBinding(observableValue, supplierHolder);
                    ProfileReadyCallback profileReadyCallback = new ProfileReadyCallback((byte) 0);
                    profileReadyCallback.host = host;
                    profileReadyCallback.profile = targetProfile;
                    snackbarSupplier.onAvailable(profileReadyCallback);
                }
                return;
            }
            case 1:
                // Kind 1: a string result passed, together with the host activity, to
                // CustomTabActivity.h5.
                CustomTabActivity.h5(host.B, (String) obj);
                return;
            case 2: {
                // Kind 2: the host's navigation observer is registered with the delegate, but only
                // when one exists.
                NavigationDelegate navigationDelegate = (NavigationDelegate) obj;
                NavigationObserver navigationObserver = host.d2;
                if (navigationObserver != null) {
                    navigationDelegate.register(navigationObserver);
                }
                return;
            }
            case 3:
                // Kind 3: the integer result goes to host.K.
                host.K((Integer) obj);
                return;
            case 4: {
                // Kind 4: when an observer host exists, its binding is pointed at the owner's
                // observable, subscribed with argument 1 and given a kind-1 OwnerCallback.
                ObservableOwner observableOwner = (ObservableOwner) obj;
                ObserverHost observerHost = host.L2;
                if (observerHost != null) {
                    ObservableValue observable = observableOwner.observable;
                    OwnerCallback ownerCallback = new OwnerCallback((byte) 1);
                    ownerCallback.owner = observableOwner;
                    ObserverBinding binding = observerHost.binding;
                    binding.source = observable;
                    observable.addObserver(binding.observer, 1);
                    binding.callback = ownerCallback;
                }
                // Whether or not an observer host exists, host.M2 is passed to host.A.i and then
                // cleared, so it is handed off once.
                host.A.i(host.M2);
                host.M2 = null;
                return;
            }
            case 5: {
                // Kind 5 acts only on true, and only when the timestamp supplier has a value and
                // U2 is still false; U2 is set first, so later true results do nothing.
                Boolean enabled = (Boolean) obj;
                Supplier profileSupplier = host.h0;
                SnackbarSupplier timestampSupplier = host.V2;
                if (enabled && timestampSupplier.get() != null && !host.U2) {
                    host.U2 = true;
                    if (host.n() != null) {
                        Activity activity = host.B;
                        Profile profile = (Profile) profileSupplier.get();
                        CommandLine commandLine = CommandLine.d;
                        // The promo preference step is skipped for the disable-fre or testing
                        // switches, a missing profile or activity, or a finishing or destroyed
                        // activity. An accepted-promo key is consumed once; otherwise the Glic
                        // feature parameter, which defaults to true, decides auto-pinning.
                        if (!commandLine.d("disable-fre") && !commandLine.d("disable-startup-promos-for-testing")
                                && profile != null && activity != null && !activity.isFinishing()
                                && !activity.isDestroyed()) {
                            if (SharedPrefs.prefs.contains("Chrome.Glic.PromoAccepted")) {
                                ChromeSharedPreferences.getInstance().removeKey("Chrome.Glic.PromoAccepted");
                            } else {
                                FlagRegistry flagRegistry = FeatureFlags.flagRegistry;
                                if (FeatureParams.instance.getBoolean("Glic", "adaptive-toolbar-auto-pin", true)) {
                                    BottomBarUtils.autoPin(activity);
                                }
                            }
                        }
                    }
                    // This step runs even when host.n() is null; the promo is shown only when
                    // promoFlag is on and all four DeviceInfo checks are false.
                    long timestamp = ((TimestampProvider) timestampSupplier.get()).getTimestamp();
                    ShareDelegate shareDelegate = host.n();
                    BrowserActivity browserActivity = host.B;
                    Profile promoProfile = (Profile) profileSupplier.get();
                    Supplier dialogManagerSupplier = host.N0;
                    DialogManager dialogManager = (DialogManager) dialogManagerSupplier.get();
                    TabbedResultCallback promoCallback = new TabbedResultCallback((byte) 6);
                    promoCallback.host = host;
                    if (FeatureFlags.promoFlag.isEnabled() && !DeviceInfo.c() && !DeviceInfo.f()
                            && !DeviceInfo.b().a.y && !DeviceInfo.d()) {
                        PromoRequest promoRequest = new PromoRequest();
                        promoRequest.timestamp = timestamp;
                        promoRequest.activity = browserActivity;
                        promoRequest.profile = promoProfile;
                        promoRequest.shareDelegate = shareDelegate;
                        promoRequest.dialogManager = dialogManager;
                        promoRequest.callback = promoCallback;
                        PromoLauncher.show(promoRequest);
                        return;
                    }
                }
                return;
            }
            case 6:
                // Kind 6: stores the promo handle produced by the kind-5 launch.
                host.S2 = (PromoHandle) obj;
                return;
            case 7: {
                // Kind 7: the Void result only signals, and host.f0(false) runs.
                Void ignored = (Void) obj;
                host.f0(false);
                return;
            }
            case 8:
                ((HubManagerImpl) obj).g(host.u2);
                return;
            case 9: {
                // Kind 9: the scroll host is delivered to the deferred task only if one is
                // pending.
                ScrollHost scrollHost = (ScrollHost) obj;
                DeferredTask deferredTask = host.h2;
                if (deferredTask != null) {
                    deferredTask.deliver(scrollHost);
                }
                return;
            }
            case 10: {
                // Kind 10: the scroll host is attached to the active tab's scroll helper only
                // while that tab exists and is not destroyed.
                ScrollHost scrollHost = (ScrollHost) obj;
                ActiveTabHolder activeTabHolder = host.I1;
                Tab tab = activeTabHolder.tab;
                if (tab != null && !tab.isDestroyed()) {
                    TabScrollHelper.from(activeTabHolder.tab).attach(scrollHost);
                }
                return;
            }
            default: {
                LifecycleRegistry2 lifecycleRegistry2 = host.D0;
                boolean booleanValue = (Boolean) obj;
                ModeStateController modeStateController = host.Z.D.F;
                PendingStateObserver pendingObserver = host.O1;
                // Any pending state observer is unregistered and cleared first, so at most one
                // stays registered.
                if (pendingObserver != null) {
                    lifecycleRegistry2.unregister(pendingObserver);
                    host.O1 = null;
                }
                Activity lastActivity = ApplicationStatus.d;
                BrowserActivity browserActivity = host.B;
                // StartupFlags.active is cleared only when the host activity is the one held in
                // ApplicationStatus.d.
                if (lastActivity == browserActivity) {
                    StartupFlags.active = false;
                }
                // True activates the mode controller at once.
                if (booleanValue) {
                    modeStateController.setActive(true);
                    return;
                }
                int state = ApplicationStatus.b(browserActivity);
                // For false, when ApplicationStatus.b reports state 4 or 5, the decision is
                // deferred to a new PendingStateObserver registered on the lifecycle; otherwise
                // the controller is deactivated now.
                if (state == 4 || state == 5) {
                    PendingStateObserver observer = new PendingStateObserver();
                    observer.controller = modeStateController;
                    observer.host = host;
                    host.O1 = observer;
                    lifecycleRegistry2.register(observer);
                    return;
                }
                modeStateController.setActive(false);
                return;
            }
        }
    }
}
