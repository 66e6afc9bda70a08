/*
 * Maps each Profile to a new ProfileSettingObserver that holds the profile and the
 * PasswordEchoSetting singleton and is passed to b on that setting's observers. Each apply() call
 * builds a separate observer.
 */
package unnamed;

import java.util.function.Function;

import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileMapper implements Function {
    @Override
    public final  Object apply(Object value) {
        Profile profile = (Profile) value;

        ProfileSettingObserver delegate = new ProfileSettingObserver();
        delegate.profile = profile;
        delegate.setting = PasswordEchoSetting.INSTANCE;

        delegate.setting.observers.b(delegate);

        return delegate;
    }
}
