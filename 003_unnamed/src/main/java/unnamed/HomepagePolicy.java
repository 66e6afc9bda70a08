/*
 * Tracks homepage and home-button policy as one process-wide instance, cached in shared
 * preferences so that a fresh instance starts from the last stored values. getInstance builds it
 * lazily from the cached keys and registers a HomepagePolicyInitCallback with NativeInitTracker.
 * refreshHomepagePolicy, also reached through onPrefsChanged, recomputes the managed flag, the URL
 * and two state codes from the profile PrefService. Only when one of those four values differs
 * does it store them back under the keys getInstance reads and notify each observer.
 */
package unnamed;

import J.N;

import org.chromium.base.shared_preferences.SharedPreferencesManager;
import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.prefs.PrefChangeRegistrar;
import org.chromium.components.prefs.PrefService;
import org.chromium.url.GURL;

public final class HomepagePolicy implements PrefObserver {

    public static HomepagePolicy sInstance;
    public SharedPreferencesManager mPrefsManager;
    public ObserverSet mObservers;
    public PrefChangeRegistrar mPrefChangeRegistrar;
    public GURL mHomepageUrl;
    /**
     * Set by refreshHomepagePolicy: 1 or 2 from the homepage_is_newtabpage pref or the managed
     * URL, 3 or 4 from the N.ZJO checks, else 0. Only 2 counts as custom.
     */
    public int mHomepageSelectionState;
    /**
     * Set by refreshHomepagePolicy: 1 or 2 from the show_home_button pref value, 3 from the N.ZJO
     * check with 39, 4 from the one with 37, else 0.
     */
    public int mHomeButtonState;
    public boolean mIsManaged;
    public boolean mInitialized;

    /**
     * The first call does all the setup: it reads the cached preference values and registers the
     * init callback. Later calls return the stored instance.
     */
    public static HomepagePolicy getInstance() {
        if (sInstance == null) {
            HomepagePolicy instance = new HomepagePolicy();
            instance.mObservers = new ObserverSet(0);
            instance.mInitialized = false;
            instance.mPrefChangeRegistrar = null;
            SharedPreferencesManager prefs = ChromeSharedPreferences.getInstance();
            instance.mPrefsManager = prefs;
            // The Gurl key wins. The HomepageLocation key is read only when it is absent, and
            // GurlConstants.EMPTY is used when both are absent.
            String url = prefs.readString("Chrome.Policy.HomepageLocationGurl", null);
            if (url != null)
                instance.mHomepageUrl = GURL.a(url);
            else {
                String location = prefs.readString("Chrome.Policy.HomepageLocation", null);
                if (location != null)
                    instance.mHomepageUrl = new GURL(location);
                else
                    instance.mHomepageUrl = GurlConstants.EMPTY;
            }
            // Managed is inferred from a non-empty cached URL string. refreshHomepagePolicy later
            // replaces it with the result of the pref check.
            instance.mIsManaged = !instance.mHomepageUrl.a.isEmpty();
            instance.mHomeButtonState = prefs.readInt("Chrome.Policy.ShowHomeButtonState", 0);
            instance.mHomepageSelectionState = prefs.readInt("Chrome.Policy.HomepageSelectionPolicyState", 0);
            // sInstance is assigned only after this registration, so the callback carries the
            // instance in its policy field.
            HomepagePolicyInitCallback callback = new HomepagePolicyInitCallback();
            callback.policy = instance;
            NativeInitTracker.INSTANCE.runWhenReady(callback);
            sInstance = instance;
        }
        return sInstance;
    }

    /**
     * Returns true only when the selection state is 2. State 1 passes the first test but fails the
     * second.
     */
    public static boolean isHomepageSelectionCustom() {
        int state = getInstance().mHomepageSelectionState;
        if ((state == 1 || state == 2) && getInstance().mHomepageSelectionState == 2)
            return true;
        return false;
    }

    @Override
    public final void onPrefsChanged() {
        refreshHomepagePolicy();
    }

    /**
     * Recomputes all four policy values on every call and may write fallback homepage preferences
     * as a side effect. It persists values and notifies observers only on a change.
     */
    public final void refreshHomepagePolicy() {
        SharedPreferencesManager prefs = this.mPrefsManager;
        PrefService prefService = ProfilePrefs.getPrefService(ProfileManager.b());

        // isManaged comes from prefService.e on the homepage key. When it is false, the URL stays
        // GurlConstants.EMPTY.
        boolean isManaged = prefService.e("homepage");
        GURL url = GurlConstants.EMPTY;

        if (isManaged) {
            String homepage = prefService.d("homepage");
            url = new GURL(homepage);
        }

        boolean isHomeButtonPrefManaged = prefService.e("browser.show_home_button");
        int state = 0;
        if (isHomeButtonPrefManaged) {
            // 1 when the pref is true, 2 when it is false.
            state = prefService.b("browser.show_home_button") ? 1 : 0;
            state = 2 >>> state;
        } else if (N.ZJO(39, prefService.a, "browser.show_home_button")) {
            state = 3;
        } else if (N.ZJO(37, prefService.a, "browser.show_home_button")) {
            state = 4;
        }

        boolean isHomepageIsNtpPrefManaged = prefService.e("homepage_is_newtabpage");
        int selectionState = 0;
        if (isHomepageIsNtpPrefManaged) {
            int useNtp = prefService.b("homepage_is_newtabpage") ? 1 : 0;
            // Worked example: true gives 2 >>> 1 = 1, and false gives 2 >>> 0 = 2.
            selectionState = 2 >>> useNtp;
        } else if (isManaged) {
            // A managed URL that is an NTP URL yields 1. Any other managed URL yields 2, which
            // isHomepageSelectionCustom treats as custom.
            boolean isNtpUrl = UrlUtils.isNtpUrl(url);
            selectionState = isNtpUrl ? 1 : 0;
            selectionState = 2 >>> selectionState;
        } else {
            boolean isRecommendedHomepageIsNtpManaged = N.ZJO(37, prefService.a, "homepage_is_newtabpage");
            boolean isRecommendedHomepageManaged = N.ZJO(37, prefService.a, "homepage");
            // Reached only when neither homepage_is_newtabpage nor homepage came out managed. If
            // neither check with 37 is true, selectionState stays 0.
            if (isRecommendedHomepageIsNtpManaged || isRecommendedHomepageManaged) {
                // Worked example: if homepage_is_newtabpage passes the check with 37 and fails the
                // one with 39, the result is 4. Otherwise the result is 3, unless homepage passes
                // 37 and fails 39, which also gives 4.
                if (isRecommendedHomepageIsNtpManaged && !N.ZJO(39, prefService.a, "homepage_is_newtabpage")) {
                    selectionState = 4;
                } else if (!isRecommendedHomepageManaged || N.ZJO(39, prefService.a, "homepage")) {
                    selectionState = 3;
                } else {
                    selectionState = 4;
                }
                // These writes happen on every refresh that reaches this point, whether or not
                // anything changes below. The homepage write runs second, so UseNTP ends false
                // when both checks with 41 pass.
                boolean isMandatoryHomepageManaged = N.ZJO(41, prefService.a, "homepage");
                boolean isMandatoryHomepageIsNtpManaged = N.ZJO(41, prefService.a, "homepage_is_newtabpage");
                if (isMandatoryHomepageIsNtpManaged) {
                    prefs.k("Chrome.Homepage.UseNTP", prefService.b("homepage_is_newtabpage"));
                }
                if (isMandatoryHomepageManaged) {
                    GURL homepageUrl = new GURL(prefService.d("homepage"));
                    prefs.k("Chrome.Homepage.UseNTP", false);
                    prefs.writeString("Chrome.Homepage.CustomGurl", homepageUrl.n());
                }
            }
        }

        // The URL is compared with equals, since refresh builds a new GURL each time.
        if (isManaged != mIsManaged || state != mHomeButtonState ||
                selectionState != mHomepageSelectionState || !url.equals(mHomepageUrl)) {
            this.mIsManaged = isManaged;
            this.mHomepageUrl = url;
            this.mHomeButtonState = state;
            this.mHomepageSelectionState = selectionState;

            // These keys are the ones getInstance reads, so the next start begins from the values
            // stored here.
            prefs.writeString("Chrome.Policy.HomepageLocationGurl", url.n());
            prefs.l(this.mHomeButtonState, "Chrome.Policy.ShowHomeButtonState");

            if (N.ZJO(41, prefService.a, "browser.show_home_button")) {
                prefs.k("homepage", prefService.b("browser.show_home_button"));
            }

            prefs.l(this.mHomepageSelectionState, "Chrome.Policy.HomepageSelectionPolicyState");
            // Observers run after the fields and preferences are updated, so any observer that
            // reads this instance sees the new values.
            ObserverSet observers = mObservers;
            ObserverIterator it = ErrorFactory.iteratorOf(observers, observers);
            while (it.hasNext()) {
                HomepagePolicyObserver observer = (HomepagePolicyObserver) it.next();
                observer.onPolicyChanged();
            }
        }
    }

}
