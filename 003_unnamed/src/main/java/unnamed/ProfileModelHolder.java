/*
 * Fields only: ties a FragmentActivity and a Profile to a ProfileController and a PropertyModel.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.ui.modelutil.PropertyModel;

public final class ProfileModelHolder {
    public FragmentActivity activity;
    public Profile profile;
    public ProfileController controller;
    public PropertyModel model;
}
