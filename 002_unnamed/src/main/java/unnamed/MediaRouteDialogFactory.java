/*
 * Creates and shows the media route controller dialog fragment for a route, using a fixed fragment
 * tag so only one copy exists. The controller holder set on this object is stored on the fragment
 * and also passed to mediaRouter.a with the route selector before the dialog is shown.
 */
package unnamed;

import android.os.Handler;

import org.chromium.components.media_router.BrowserMediaRouterDialogController;
import org.chromium.components.media_router.MediaRouteControllerDialogManager$Fragment;

public final class MediaRouteDialogFactory extends MediaRouteDialogHelper {
    public MediaRouteControllerFragmentHolder controller;
    public String routeId;

    public MediaRouteDialogFactory(String str, RouteSelector routeSelector, BrowserMediaRouterDialogController browserMediaRouterDialogController) {
        super(str, routeSelector, browserMediaRouterDialogController);
    }

    @Override
    public final androidx.fragment.app.h createControllerDialog(AppFragment appFragment) {
        // Returns null without creating anything when a fragment with this tag is already
        // attached, so repeated calls never show a second dialog.
        if (appFragment.H("androidx.mediarouter:MediaRouteControllerDialogFragment") != null) {
            return null;
        }
        MediaRouteControllerFragmentHolder mediaRouteControllerFragmentHolder = this.controller;
        MediaRouteControllerDialogManager$Fragment mediaRouteControllerDialogManager$Fragment = new MediaRouteControllerDialogManager$Fragment(0);
        new Handler();
        mediaRouteControllerDialogManager$Fragment.v = new ControllerDialogFactory();
        mediaRouteControllerDialogManager$Fragment.w = this;
        mediaRouteControllerDialogManager$Fragment.x = mediaRouteControllerFragmentHolder;
        // controller must be set before this method runs, since the same holder is stored on the
        // fragment and passed here.
        mediaRouter.a(this.routeSelector, mediaRouteControllerFragmentHolder, 0);
        mediaRouteControllerDialogManager$Fragment.show(appFragment, "androidx.mediarouter:MediaRouteControllerDialogFragment");
        appFragment.F();
        return mediaRouteControllerDialogManager$Fragment;
    }
}
