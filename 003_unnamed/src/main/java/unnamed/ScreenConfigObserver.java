/*
 * Refreshes the screen-layout model on each configuration change: it republishes the tablet flag,
 * then, when a mode object is present, chooses which of the narrow and wide variants is visible.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import org.chromium.ui.base.DeviceFormFactor;
import org.chromium.ui.modelutil.PropertyModel;

public final class ScreenConfigObserver implements ComponentCallbacks {
    public ScreenConfigState state;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        ScreenConfigState state = this.state;
        PropertyModel model = state.model;
        model.setBoolean(ScreenConfigProperties.FORM_FACTOR, DeviceFormFactor.isTablet(state.context));
        boolean isWide = ViewUtils2.isWide(newConfig.screenWidthDp);
        TabGroupInfo mode = (TabGroupInfo) state.ntpDelegate.activity.recentlyClosedManager;
        // With no mode object only the form-factor flag changes; the visibility flags keep their
        // earlier values.
        if (mode == null) {
            return;
        }
        int i = mode.kind;
        // Kinds 0, 1 and 3 follow screen width, so a wide screen shows only the wide variant; any
        // other kind is special and hides both.
        if (i != 0 && i != 1 && i != 3) {
            model.setBoolean(ScreenConfigProperties.IS_SPECIAL, true);
            model.setBoolean(ScreenConfigProperties.NARROW_VISIBLE, false);
            model.setBoolean(ScreenConfigProperties.WIDE_VISIBLE, false);
        } else {
            model.setBoolean(ScreenConfigProperties.IS_SPECIAL, false);
            model.setBoolean(ScreenConfigProperties.NARROW_VISIBLE, !isWide);
            model.setBoolean(ScreenConfigProperties.WIDE_VISIBLE, isWide);
        }
    }

    @Override
    public final void onLowMemory() {
    }
}
