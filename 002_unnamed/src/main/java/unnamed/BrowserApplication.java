package unnamed;

import android.app.Application;

import org.chromium.chrome.browser.profiles.ProfileManager;

/**
 * The app's application: makes its context known to the code that reads AppContextHolder, and
 * starts the browser engine, which loads the user's profile.
 */
public class BrowserApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.applicationContext = this;
        ProfileManager.load();
        AppContextHolder.context = this;
        ContextHolder.appContext = this;
    }
}
