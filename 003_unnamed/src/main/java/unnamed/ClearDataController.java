/*
 * Drives a flow that asks the sync service about local data for a fixed set of types, then reports
 * a completed action with a snackbar. checkReauthAndClear picks the type set from the device auth
 * availability and hands it to the sync service with a LocalDataCallback bound to this controller.
 * onStateChanged and onDataCleared both call it again, so the data is requested afresh after each
 * change. countLocalDataExcluding totals the per-type counts held in localDataCounts. The
 * reauthenticator bridge is created lazily and kept for later calls.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.chromium.chrome.browser.device_reauth.DeviceAuthAvailabilityCheckerBridge;
import org.chromium.chrome.browser.device_reauth.ReauthenticatorBridge;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.signin.base.CoreAccountInfo;
import org.chromium.components.signin.identitymanager.IdentityManager;
import org.chromium.components.sync.LocalDataDescription;
import org.chromium.components.sync.SyncService;
import org.chromium.ui.modelutil.PropertyModel;

public final class ClearDataController implements ReauthListener {
    public Activity activity;
    public Profile profile;
    public Runnable onFinished;
    public DataTypeSelector dataTypeSelector;
    public AlertDialogHolder alertDialogHolder;
    public SnackbarSupplier snackbarSupplier;
    public PropertyModel propertyModel;
    public HashMap localDataCounts;
    public boolean useAlternateAuth;
    public ReauthenticatorBridge reauthBridge;
    public SyncService syncService;
    public DeferredRunListener reauthDelegate;
    public boolean snackbarShown;
    public AccountImageProvider dialogComponent;
    public IdentityManager identityManager;

    /** Sums the local data counts of all types except the given one. */
    public final int countLocalDataExcluding(int excludedTypeId) {
        int localTotal = 0;
        HashMap counts = this.localDataCounts;

        // Keys are unboxed for the comparison, so types match by value, and an empty map yields 0.
        // Example: counts {1: 4, 25: 2} excluding 25 give 4.
        for (Map.Entry<Integer, LocalDataDescription> entry : ((Set<Map.Entry>) counts.entrySet()))
            localTotal +=
                    (entry.getKey() != excludedTypeId) ? entry.getValue().a : 0;
        return localTotal;
    }

    /** Requests the local data descriptions for the types allowed by the device auth state. */
    public final void checkReauthAndClear() {
        Integer TYPE_AUTOFILL = 25;
        Integer HISTORY_TYPE = 1;
        SyncService service = this.syncService;
        // Without a sync service, or when k() reports 5, no request is made and no callback is
        // created.
        if (service != null) {
            int syncType = service.k();
            if (syncType != 5) {
                FeatureCache featureCache = FeatureCaches.DEFAULT;
                int availability;
                // The flag chooses between the static availability check and a bridge owned by
                // this controller.
                if (FeatureFlags.list.isEnabled("DeviceReauthRefactor")) {
                    availability = DeviceAuthAvailabilityCheckerBridge.a();
                } else {
                    ReauthenticatorBridge bridge = this.reauthBridge;
                    // The bridge is built once and cached. useAlternateAuth picks argument 5
                    // instead of 4 only at creation, so changing it later does not affect a cached
                    // bridge.
                    if (bridge == null) {
                        bridge = ReauthenticatorBridge.a(this.activity, this.profile, !this.useAlternateAuth ? 4 : 5);
                        this.reauthBridge = bridge;
                    }
                    availability = bridge.c();
                }
                Set datatypes;
                // Availability 2 yields the two-type set {1, 25}; any other value adds type 3.
                if (availability == 2) {
                    Object[] elements = {HISTORY_TYPE, TYPE_AUTOFILL};
                    HashSet unique = new HashSet<>(2);
                    for (int i = 0; i < 2; i++) {
                        Object element = elements[i];
                        Objects.requireNonNull(element);
                        if (!unique.add(element)) {
                            Failures.illegalArgument(MessageText.prefixed(element, "duplicate element: "));
                            return;
                        }
                    }
                    // The set is wrapped as unmodifiable before it is handed to the sync service.
                    datatypes = Collections.unmodifiableSet(unique);
                } else {
                    Object[] elements = {HISTORY_TYPE, TYPE_AUTOFILL, 3};
                    HashSet unique = new HashSet<>(3);
                    for (int i = 0; i < 3; i++) {
                        Object element = elements[i];
                        Objects.requireNonNull(element);
                        if (!unique.add(element)) {
                            Failures.illegalArgument(MessageText.prefixed(element, "duplicate element: "));
                            return;
                        }
                    }
                    datatypes = Collections.unmodifiableSet(unique);
                }
                // The callback keeps a reference to this controller so it can report back to it.
                LocalDataCallback callback = new LocalDataCallback();
                callback.controller = this;
                service.v(datatypes, callback);
            }
        }
    }

    @Override
    public final void onStateChanged() {
        checkReauthAndClear();
    }

    /**
     * Applies the given data types for the profile, shows a snackbar with the item count and
     * refreshes the local data.
     */
    public final void onDataCleared(HashSet dataTypes, int count) {
        ProfileSyncHelper.forProfile(this.profile).applyTypes(dataTypes);

        CoreAccountInfo accountInfo = this.identityManager.e();
        Resources resources = this.activity.getResources();
        Object[] args = new Object[]{accountInfo.b};
        // The plural form is chosen by count, and the account field b is the format argument, so
        // counts 1 and 3 can get different wording.
        String text = resources.getQuantityString(2131886136, count, args);
        DialogManager manager = (DialogManager) this.snackbarSupplier.get();

        // The last argument is 74 with alternate auth and 71 otherwise; the item is marked
        // disabled before it is shown.
        MenuItemModel item = MenuItemModel.create(text, null, 0, this.useAlternateAuth ? 74 : 71);
        item.enabled = false;

        manager.show(item);

        // snackbarShown is reset, then onFinished runs, then local data is requested again so it
        // is fetched afresh after the change.
        this.snackbarShown = false;
        this.onFinished.run();
        this.checkReauthAndClear();
    }
}
