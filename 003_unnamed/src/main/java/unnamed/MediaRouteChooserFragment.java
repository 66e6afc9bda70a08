/*
 * Hosts a media route chooser dialog. The fragment is retained, onCreateDialog builds the dialog
 * through createDialog and keeps it in the dialog field, onStop releases it, and configuration
 * changes re-run its layout. createDialog wires the dialog's callbacks, presenter, router,
 * group-volume flag, selected route, media session token, icon size, accessibility manager and
 * interpolators before returning it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.view.ContextThemeWrapper;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.AnimationUtils;

public class MediaRouteChooserFragment extends DialogFragmentHost {
    public ChooserDialog dialog;
    public ChooserController controller;

    public MediaRouteChooserFragment() {
        // setRetainInstance(true) keeps this fragment instance, and so its dialog field, across
        // activity recreation.
        this.setRetainInstance(true);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog is stored so onStop and onConfigurationChanged can reach it.
        this.dialog = this.createDialog(this.requireContext(), savedInstanceState);
        return this.dialog;
    }

    public ChooserDialog createDialog(Context context, Bundle savedInstanceState) {
        // Apply theming for dialog
        ContextThemeWrapper dialogTheme = DialogThemes.createThemedContext(context, 0, true);
        int themeResId = DialogThemes.resolveAttribute(dialogTheme, 2131035397);
        // An unresolved attribute gives 0, which falls back to DialogThemes.getDefaultTheme.
        int resolvedThemeId = themeResId != 0 ? themeResId : DialogThemes.getDefaultTheme(dialogTheme);

        ChooserDialog customDialog = new ChooserDialog(dialogTheme, resolvedThemeId);
        customDialog.showButtons = true;

        ChooserCallbacks controllerCallback = new ChooserCallbacks((byte) 0);
        controllerCallback.dialog = customDialog;
        customDialog.callbacks = controllerCallback;

        // The dialog's own context, not the passed one, is used for the router, resources and
        // system services.
        Context dialogContext = customDialog.getContext();
        customDialog.context = dialogContext;

        customDialog.presenter = new ChooserPresenter(customDialog);
        customDialog.router = RouterManager.getInstance(dialogContext);

        // Group volume UX follows the router params; off without a global router
        boolean enableGroupVolumeUX = false;
        if (RouterManager.globalRouter != null) {
            RouterParams routerParams = RouterManager.getGlobalRouter().routerParams;
            if (routerParams != null) {
                BaseBundle paramsBundle = routerParams.extras;
                // The flag is true when the router has no params, when the params have no extras,
                // or when the extras key is true or absent (default true); it is false only when
                // the extras explicitly set it to false.
                if (paramsBundle == null || paramsBundle.getBoolean(
                        "androidx.mediarouter.media.MediaRouterParams.ENABLE_GROUP_VOLUME_UX", true)) {
                    enableGroupVolumeUX = true;
                }
            } else {
                enableGroupVolumeUX = true;
            }
        }
        customDialog.groupVolumeUxEnabled = enableGroupVolumeUX;

        ChooserListener intListener = new ChooserListener();
        intListener.dialog = customDialog;
        customDialog.routerCallback = intListener;

        customDialog.selectedRoute = RouterManager.getSelectedRoute();

        // Media session token from the global router, if any
        MediaSessionCompat$Token mediaToken = null;
        // The session holder's token takes precedence, then the route holder's session token; with
        // neither, or with no global router, the token stays null and null is still passed to
        // setMediaSession.
        MediaRouterHolder routerWrapper = RouterManager.globalRouter;
        if (routerWrapper != null) {
            SessionHolder holder = routerWrapper.sessionHolder;
            if (holder != null) {
                mediaToken = holder.session.impl.token;
            } else {
                RouteHolder routeInstance = routerWrapper.routeHolder;
                if (routeInstance != null) {
                    mediaToken = routeInstance.session.token;
                }
            }
        }
        customDialog.setMediaSession(mediaToken);

        Resources resources = dialogContext.getResources();
        customDialog.iconSize = resources.getDimensionPixelSize(2131232973);

        // "accessibility" is the Context.ACCESSIBILITY_SERVICE name.
        customDialog.accessibilityManager = (AccessibilityManager) dialogContext.getSystemService("accessibility");
        // Both interpolators load from the themed wrapper rather than from the dialog context.
        customDialog.enterInterpolator = AnimationUtils.loadInterpolator(dialogTheme, 2131558415);
        customDialog.exitInterpolator = AnimationUtils.loadInterpolator(dialogTheme, 2131558414);

        return customDialog;
    }

    @Override
    public void onStop() {
        super.onStop();
        // onStop can run before any dialog has been created, so release(false) is guarded by the
        // null check.
        if (this.dialog != null) {
            this.dialog.release(false);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // Sets the inherited called flag directly instead of calling super.onConfigurationChanged.
        called = true;

        if (this.dialog != null) {
            this.dialog.updateLayout();
        }
    }
}
