/*
 * Runs one of six profile-related jobs, chosen by the kind byte fixed at construction, against the
 * profile field, which must be set before run. Kinds 0 to 4 post a flag read from native code to
 * another task, pass the profile to a sync key holder, get or create a registry entry, register
 * price tracking types with the optimization guide bridge, and rewire the feedback preference
 * observer, in that order. Any other kind resolves a URL and passes it with two flags to native
 * code.
 */
package unnamed;

import J.N;

import java.util.ArrayList;
import java.util.List;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.base.task.PostTask;
import org.chromium.chrome.browser.optimization_guide.OptimizationGuideBridge;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.prefs.PrefChangeRegistrar;
import org.chromium.url.GURL;

public final class ProfileTask implements Runnable {
    public Profile profile;
    public final byte kind;

    public ProfileTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        int index = 0;
        byte kind = this.kind;
        Profile profile = this.profile;
        switch (kind) {
            case 0:
                // The native read happens here on the calling thread; only its boolean result is
                // handed to the posted task.
                boolean flag = N.ZO(40, profile);
                IncognitoFlagTask flagTask = new IncognitoFlagTask();
                flagTask.flag = flag;
                PostTask.c(2, flagTask);
                break;
            case 1:
                SyncKeyStateHolder.onProfile(profile);
                break;
            case 2:
                ProfileResult result = (ProfileResult) ProfileRegistry.INSTANCE.getOrCreate(profile, new RegistryFactory());
                break;
            case 3:
                OptimizationGuideBridge bridge = (OptimizationGuideBridge) N.OO(42, profile);
                // A null bridge skips registration, but the eligibility check and refresh below
                // still run.
                if (bridge != null) {
                    long nativePtr = bridge.a;
                    Object[] types = {PriceTrackingType.PRICE_TRACKING};
                    ArrayList arrayList = new ArrayList<>(1);
                    Object firstType = types[0];
                    List typeList = BuilderAppender.coalesce(firstType, arrayList, firstType, arrayList);
                    if (nativePtr != 0L) {
                        // A null list from coalesce becomes an empty one, which sends an empty id
                        // array.
                        if (typeList == null) {
                            typeList = new ArrayList<>();
                        }

                        int[] typeIds = new int[typeList.size()];
                        // Each type becomes its numeric id in list order; index starts at zero
                        // from the top of run.
                        while (index < typeList.size()) {
                            PriceTrackingType priceTrackingType = (PriceTrackingType) typeList.get(index);
                            typeIds[index] = priceTrackingType.id;
                            ++index;
                        }

                        N.VJO(81, nativePtr, typeIds);
                    }

                    // The second native call repeats the pointer check, so both calls are skipped
                    // together when the pointer is zero.
                    if (nativePtr != 0L) {
                        N.VJ(181, nativePtr);
                    }
                }

                if (ProfileChecker.isEligible(profile)) {
                    PriceTrackingData.refresh();
                }
                break;
            case 4:
                FeedbackContext context = FeedbackHolder.CONTEXT;
                // Work happens only when profile.i() is false and the profile differs from the
                // stored one, so running again with the same profile changes nothing.
                if (!profile.i() && context.profile != profile) {
                    PrefChangeRegistrar oldRegistrar = context.registrar;
                    if (oldRegistrar != null) {
                        // Any previous registrar is passed to b() and dropped before a new one is
                        // made for the new profile.
                        oldRegistrar.b();
                        context.registrar = null;
                    }

                    context.profile = profile;
                    PrefChangeRegistrar registrar = context.registrar = new PrefChangeRegistrar(ProfilePrefs.forProfile(profile));
                    FeedbackPrefObserver prefObserver = new FeedbackPrefObserver();
                    prefObserver.context = context;
                    registrar.a("feedback_allowed", prefObserver);
                    // The current feedback_allowed value is copied into shared preferences
                    // immediately after the observer is registered.
                    boolean feedbackAllowed = ProfilePrefs.forProfile(context.profile).b("feedback_allowed");
                    SharedPreferencesManager.a.k("Chrome.Policy.UserFeedbackAllowed", feedbackAllowed);
                }
                break;
            default:
                ToolbarUtils toolbarUtils = ToolbarUtils.getInstance();
                // The URL is resolved from profile.i() with false as the second argument, and is
                // then matched against the search URL parser.
                GURL gurl = toolbarUtils.resolveUrl(profile.i(), false);
                boolean enabled = toolbarUtils.isEnabled();
                boolean matches = SearchUrlParser.matches(gurl);
                ArrayList items = ListHolder.ITEMS;
                N.VOZZ(1, gurl, enabled, matches);
        }

    }
}
