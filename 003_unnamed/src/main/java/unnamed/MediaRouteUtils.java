package unnamed;

import android.media.MediaRouter2;

public abstract class MediaRouteUtils {
    public static boolean showOutputSwitcher(MediaRouter2 mediaRouter) {
        // Shows the system output switcher.
        return mediaRouter.showSystemOutputSwitcher();
    }
}
