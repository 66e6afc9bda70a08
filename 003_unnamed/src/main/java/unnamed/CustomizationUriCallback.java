/*
 * Handles the result of a URI picker. A non-null Uri starts a BackgroundImageTask on the shared
 * AsyncLoader executor, then clears both selections and marks the coordinator's state as changed.
 * The histogram sample is recorded whether or not a Uri came back.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class CustomizationUriCallback implements UriCallback {
    public CustomizationCoordinator host;

    @Override
    public final void onUriPicked(Object result) {
        CustomizationCoordinator host = this.host;
        Uri uri = (Uri) result;
        if (uri != null) {
            final Context context = host.context;
            new BackgroundImageTask(context, uri, host.imageListener).executeOn(AsyncLoader.EXECUTOR);
            CustomizationState state = host.state;
            state.firstSelection = null;
            state.secondSelection = null;
            state.changed = true;
        }
        HistogramReporter.recordLinearCount(8, 12, "NewTabPage.Customization.BottomSheet.Shown");
    }
}
