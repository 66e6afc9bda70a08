/*
 * Bundles a media route's name with its platform route and group route records.
 */
package unnamed;

import android.media.MediaRouter;

public final class CastRouteInfo {

    public String routeName;

    public MediaRouter.RouteInfo routeInfo;

    public GroupRoute deviceInfo;
}
