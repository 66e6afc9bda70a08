/*
 * Forwards each device event unchanged to presenter. That field must be set before the first event
 * arrives.
 */
package unnamed;

import com.google.android.gms.cast.CastDevice;

public final class CastDeviceListener implements CastListener {
    public CastPresenter presenter;

    @Override
    public final void onDeviceEvent(CastDevice device, String magicString, String startApplication) {
        presenter.handleDevice(device, magicString, startApplication);
    }
}
