/*
 * Stores the attached WindowAndroid on the owning WindowHolder, replacing any earlier one.
 */
package unnamed;

import org.chromium.ui.base.WindowAndroid;

public final class WindowAndroidSetter implements WindowAwareComponent {
    public WindowHolder owner;

    @Override
    public final void onWindowAttached(WindowAndroid windowAndroid) {
        this.owner.windowAndroid = windowAndroid;
    }
}
