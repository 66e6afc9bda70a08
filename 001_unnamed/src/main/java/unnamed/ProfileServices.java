package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

import java.util.HashMap;
import java.util.Map;

/**
 * Holder of per-profile services. No constructor sets the fields, so each stays null until
 * assigned.
 */
public final class ProfileServices {
    public ObserverList cacheManager;
    public RateLimiter rateLimiter;
    public ShareHelper shareHelper;
    public ObservableValue primaryTabModel;
    public WindowAnalytics windowAnalytics;
    public ObservableValue incognitoTabModel;
    public Profile profile;
    public SettingsRoot settingsRoot;
    public ObservableValue tabCollection;
    public DownloadTracker downloadTracker;

    /** The services of each profile, made on first use. */
    public static final Map<Profile, ProfileServices> byProfile = new HashMap<>();

    public static ProfileServices initialize(Profile profile) {
        ProfileServices services = byProfile.get(profile);
        if (services == null) {
            services = new ProfileServices();
            services.profile = profile;
            byProfile.put(profile, services);
        }
        return services;
    }

    /** The services of a profile (the same as initialize: made on first use). */
    public static ProfileServices getForProfile(Profile profile) {
        return initialize(profile);
    }
}
