/*
 * When a profile becomes available, computes a boolean from its PasswordStoreConfig's native
 * pointer and passes it with a fixed key to ChromeSharedPreferences; startup does nothing.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.preferences.ChromeSharedPreferences;
import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileSearchLogoRecorder implements ProfileLifecycleObserver{
    public ProfileSupplier owner;

    @Override
    public final void onProfileAvailable(){
        Profile profile = (Profile) owner.tabModels.get();
        // Without a profile nothing is recorded.
        if(profile != null){
            PasswordStoreConfig config = PasswordStoreConfig.from(profile.d());
            boolean hasLogo = N.ZJ(97, config.nativePointer);
            ChromeSharedPreferences.getInstance().k("Chrome.AppLaunch.SearchEngineHadLogo", hasLogo);
        }
    }

    @Override
    public final void onStartup(){}
}
