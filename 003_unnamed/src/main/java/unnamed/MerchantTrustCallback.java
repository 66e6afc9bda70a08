/*
 * Decides, once merchant info arrives, whether a merchant trust message may be shown for the
 * navigation in tabHolder. onResult runs a fixed chain of checks, each of which can return early:
 * data present, URL and event storage present, message not disabled, rating high enough,
 * familiarity and site engagement low enough, and the shown-message limit not reached. If the web
 * contents state is also 3, it asks the native storage to load the event for the URL's host. A
 * MerchantTrustLoadCallback carrying the owner, merchant info, tab, incognito flag and storage
 * goes with that request.
 */
package unnamed;

import J.N;

import android.text.TextUtils;

import java.util.function.Supplier;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.merchant_viewer.MerchantTrustSignalsEventStorage;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.commerce.core.ShoppingService$MerchantInfo;
import org.chromium.components.prefs.PrefService;
import org.chromium.components.site_engagement.SiteEngagementService;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.WebContents;

public final class MerchantTrustCallback implements Callback
{
    /**
     * Supplies the web contents and navigation handle checked here; onResult dereferences all
     * three fields, so each must be set first.
     */
    public MerchantNavigation tabHolder;
    public boolean incognito;
    public PermissionDelegate owner;
    
    
    @Override
    public final void onResult(Object result) {
        PermissionDelegate permissionDelegate = this.owner;
        Supplier profileSupplier = permissionDelegate.profileSupplier;
        final MerchantNavigation tabHolder = this.tabHolder;
        final WebContents webContents = tabHolder.webContents;
        final boolean incognito = this.incognito;
        final ShoppingService$MerchantInfo shoppingService$MerchantInfo = (ShoppingService$MerchantInfo) result;
        if (shoppingService$MerchantInfo == null) {
            return;
        }

        // Recorded as soon as non-null data arrives, before any later check can stop the flow.
        MerchantTrustMetrics.recordUkm(webContents, "Shopping.MerchantTrust.DataAvailable", "DataAvailable");
        final NavigationHandle navigationHandle = tabHolder.navigationHandle;
        final MerchantTrustSignalsEventStorage storage = permissionDelegate.storageFactory.create();

        if (navigationHandle.url == null || storage == null) {
            return;
        }

        boolean b = ExperimentGate.isFeatureEnabled();
        final FeatureFlagSet featureSet = CoreFeatures.merchantViewer;
        // With the feature gate off, b stays true and the method returns below, so no message is
        // possible; with it on, the experiment parameter decides, and the merchant data's own
        // disabled flag can still block it.
        if (b) {
            FeatureDescriptor feature = FeatureFlags5.merchantViewerFeature;
            b = featureSet.getBoolean("CommerceMerchantViewer", "trust_signals_message_disabled", true);
        }
        else {
            b = true;
        }

        if (b || shoppingService$MerchantInfo.messageDisabled) {
            return;
        }

        double rating = shoppingService$MerchantInfo.starRating;
        // A rating below the threshold stops here, e.g. 3.9 against the default 4.0, while exactly
        // 4.0 passes.
        double ratingThreshold = 4.0;
        if (ExperimentGate.isFeatureEnabled()) {
            final FeatureDescriptor feature = FeatureFlags5.merchantViewerFeature;
            ratingThreshold = featureSet.getDouble("CommerceMerchantViewer", "trust_signals_message_rating_threshold", 4.0);
        }
        if (rating < ratingThreshold) {
            return;
        }

        double familiarity = shoppingService$MerchantInfo.familiarityScore;
        // A familiarity above the threshold stops here: 0.85 against the default 0.8 stops, 0.8
        // itself passes.
        double familiarityThreshold = 0.8;
        if (ExperimentGate.isFeatureEnabled()) {
            final FeatureDescriptor feature = FeatureFlags5.merchantViewerFeature;
            familiarityThreshold = featureSet.getDouble("CommerceMerchantViewer", "trust_signals_non_personalized_familiarity_score_threshold", 0.8);
        }
        if (familiarity > familiarityThreshold) {
            return;
        }

        final String spec = navigationHandle.url.getSpec();
        boolean b2;
        if (ExperimentGate.isFeatureEnabled()) {
            final FeatureDescriptor feature = FeatureFlags5.merchantViewerFeature;
            b2 = featureSet.getBoolean("CommerceMerchantViewer", "trust_signals_use_site_engagement", true);
        }
        else {
            b2 = true;
        }

        // The engagement check runs only for a non-empty URL and a profile that exists and is not
        // off the record; otherwise it is skipped rather than failing.
        if (b2 && !TextUtils.isEmpty(spec)) {
            final Profile profile = (Profile) profileSupplier.get();

            if (profile != null && !profile.isOffTheRecord()) {
                final long nativePointer = ((SiteEngagementService) N.OO(88, profile)).nativePointer;
                double engagementScore;

                // A zero native pointer is treated as a score of 0.0, which passes any
                // non-negative threshold.
                if (nativePointer == 0L) {
                    engagementScore = 0.0;
                }
                else {
                    engagementScore = N.DJO(3, nativePointer, spec);
                }

                double engagementThreshold = 90.0;
                if (ExperimentGate.isFeatureEnabled()) {
                    final FeatureDescriptor feature = FeatureFlags5.merchantViewerFeature;
                    engagementThreshold = featureSet.getDouble("CommerceMerchantViewer", "trust_signals_site_engagement_threshold", 90.0);
                }
                // Scores above the threshold, default 90.0, stop the flow; 90.0 itself passes.
                if (engagementScore > engagementThreshold) {
                    return;
                }
            }
        }

        final Profile value = (Profile) profileSupplier.get();
        final PrefService prefService;

        if (value != null && !value.isOffTheRecord()) {
            prefService = PrefServiceBridge.getForProfile(value);
        }
        else {
            prefService = null;
        }

        // Whether too many messages were already shown within the check window.
        boolean limitReached;
        // Without a pref service, as for a missing or off-the-record profile, the limit counts as
        // reached and nothing is shown.
        if (prefService == null) {
            limitReached = true;
        }
        else {
            final String shownTimes = prefService.getString("commerce_merchant_viewer_messages_shown_time");
            limitReached = false;

            if (!TextUtils.isEmpty(shownTimes)) {
                // The pref holds millisecond timestamps joined by "_", and only its first entry is
                // compared against the window.
                final String[] split = shownTimes.split("_");
                int n;

                if (ExperimentGate.isFeatureEnabled()) {
                    final FeatureDescriptor feature = FeatureFlags5.merchantViewerFeature;
                    n = featureSet.getInt(3, "CommerceMerchantViewer", "trust_signals_max_allowed_number_in_given_window");
                }
                else {
                    n = 3;
                }

                // The window is checked only once the count reaches the limit (3 when the gate is
                // off), e.g. "1000_2000_3000" with now at 3000000 gives elapsed 2999000, below the
                // 3600000 ms default, so the limit is reached.
                if (split.length >= n) {
                    long elapsed = System.currentTimeMillis() - Long.parseLong(split[0]);
                    int windowDuration = 3600000;
                    if (ExperimentGate.isFeatureEnabled()) {
                        final FeatureDescriptor feature = FeatureFlags5.merchantViewerFeature;
                        windowDuration = featureSet.getInt(3600000, "CommerceMerchantViewer", "trust_signals_number_check_window_duration_ms");
                    }
                    limitReached = elapsed < (long) windowDuration;
                }
            }
        }

        if (limitReached) {
            return;
        }

        // Only a web contents state of exactly 3 lets the load go ahead.
        if (WebContentsState.getState(webContents) != 3) {
            return;
        }

        final String host = navigationHandle.url.getHost();
        final MerchantTrustLoadCallback loadCallback = new MerchantTrustLoadCallback();
        loadCallback.owner = permissionDelegate;
        loadCallback.merchantInfo = shoppingService$MerchantInfo;
        loadCallback.tabHolder = tabHolder;
        loadCallback.incognito = incognito;
        loadCallback.storage = storage;

        final long storagePointer = storage.nativePointer;
        // With a zero storage pointer the load request is skipped without any report.
        if (storagePointer != 0L) {
            N.VJOO(20, storagePointer, host, loadCallback);
        }
    }

}
