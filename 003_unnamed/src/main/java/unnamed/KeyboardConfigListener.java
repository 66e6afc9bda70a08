/*
 * Keeps the controller's isHardwareKeyboard flag in step with configuration changes; low-memory
 * callbacks are ignored.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class KeyboardConfigListener implements ComponentCallbacks {
    public KeyboardController controller;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        KeyboardController controller = this.controller;
        // Any value other than KEYBOARD_NOKEYS, such as KEYBOARD_QWERTY, counts as a hardware
        // keyboard.
        controller.isHardwareKeyboard = newConfig.keyboard != Configuration.KEYBOARD_NOKEYS;
    }

    @Override
    public void onLowMemory() {
    }
}
