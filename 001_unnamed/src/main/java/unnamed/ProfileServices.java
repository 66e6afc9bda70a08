package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/**
 * Holder of per-profile services. No constructor sets the fields, so each stays null until
 * assigned.
 */
public final class ProfileServices {
    public ObserverCollection cacheManager;
    public RateLimiter rateLimiter;
    public ShareHelper shareHelper;
    public ObservedValue primaryTabModel;
    public WindowAnalytics windowAnalytics;
    public ObservedValue incognitoTabModel;
    public Profile profile;
    public SettingsRoot settingsRoot;
    public ObservedValue tabCollection;
    public DownloadTracker downloadTracker;
}
