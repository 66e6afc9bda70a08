/*
 * Forwards volume changes to a MediaRouter route: setVolume requests an absolute level,
 * updateVolume a relative step.
 */
package unnamed;

import android.media.MediaRouter;

public final class RouteVolumeController
        extends VolumeControl {
    public MediaRouter.RouteInfo routeInfo;

    @Override
    public final void setVolume(int newVolume) {
        this.routeInfo.requestSetVolume(newVolume);
    }

    @Override
    public final void updateVolume(int deltaVolume) {
        this.routeInfo.requestUpdateVolume(deltaVolume);
    }
}
