/*
 * Creates and shows the media route controller dialog fragment under a fixed tag, unless a
 * fragment with that tag already exists, wiring this factory and its listener into the fragment
 * before commit is called on the passed manager.
 */
package unnamed;

import android.os.Handler;

import org.chromium.components.media_router.BrowserMediaRouterDialogController;
import org.chromium.components.media_router.MediaRouteControllerDialogManager$Fragment;

public final class MediaRouteControllerDialogFactory extends BaseDialogFactory {
    public String tag;
    public DialogListener listener;

    @Override // unnamed.BaseDialogFactory
    public final DialogFragmentHost createDialogFragment(ConnectionInfo connectionInfo) {
        DialogListener dialogListener = this.listener;
        // Returns null when the tag is already taken, so at most one fragment with this tag is
        // added through this path.
        if (connectionInfo.findFragmentByTag("androidx.mediarouter:MediaRouteControllerDialogFragment") != null) {
            return null;
        }
        MediaRouteControllerDialogManager$Fragment fragment = new MediaRouteControllerDialogManager$Fragment(0);
        new Handler();
        // These fields are assigned before L4 and commit are called with the tag.
        fragment.Q0 = new FragmentCallbacks();
        fragment.R0 = this;
        fragment.S0 = dialogListener;
        RouterHost routerHost = this.routerHost;
        GenericArrayTypeImpl.attach(routerHost, dialogListener, 0);
        fragment.L4(connectionInfo, "androidx.mediarouter:MediaRouteControllerDialogFragment");
        connectionInfo.commit();
        return fragment;
    }

    public MediaRouteControllerDialogFactory(String str, RouterHost routerHost, BrowserMediaRouterDialogController browserMediaRouterDialogController) {
        super(str, routerHost, browserMediaRouterDialogController);
    }
}
