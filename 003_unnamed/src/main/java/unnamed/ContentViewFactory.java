/*
 * Builds a ThinWebViewContainer from a context, a snapshot state and a popup flag, then starts its
 * compositor. The view delegate depends on whether AppContextHolder returns a value for the
 * context.
 */
package unnamed;

import android.content.Context;

public abstract class ContentViewFactory {
    public static ThinWebViewContainer create(Context context, SnapshotState snapshotState, IntentResultDispatcher intentResultDispatcher, boolean isPopupEnabled) {
        ThinWebViewContainer container = new ThinWebViewContainer(context);
        container.isPopupEnabled = isPopupEnabled;
        if (isPopupEnabled) {
            // The alert dialog holder is created only when popups are enabled; otherwise
            // resourceHandle keeps its default.
            container.resourceHandle = new AlertDialogHolder(new ThemedContext(context));
        }
        // Only this delegate gets the intent result dispatcher. The plain delegate takes just the
        // container and context.
        if (AppContextHolder.get(context) != null) {
            container.windowAndroid = new AppContextViewDelegate(container, context, intentResultDispatcher);
        } else {
            container.windowAndroid = new PlainViewDelegate(container, context);
        }
        container.ownsWindow = true;
        container.isSizeLocked = snapshotState.expanded;
        // This call comes after every field is set, so initialization runs on a fully configured
        // container.
        container.initCompositor(context, snapshotState);
        return container;
    }
}
