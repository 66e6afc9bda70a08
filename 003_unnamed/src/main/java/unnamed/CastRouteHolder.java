/*
 * Plain holder pairing a media-router user route with a TabEntry listener.
 */
package unnamed;

import android.media.MediaRouter;

public final class CastRouteHolder {
   public TabEntry listener;
   public MediaRouter.UserRouteInfo routeInfo;
}
