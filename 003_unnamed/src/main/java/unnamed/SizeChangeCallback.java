/*
 * Callback that copies a ProgressResult's current and total counts into the owner controller's
 * property model and passes them to its data owner, which then refreshes. This happens only while
 * the controller is visible and its layout is not hidden.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class SizeChangeCallback implements Callback {
    public ImmersiveVideoController owner;

    @Override
    public final void onResult(Object result) {
        ImmersiveVideoController controller = this.owner;
        // A null result or an invisible controller is ignored, and a result of any other type
        // fails this cast.
        ProgressResult progress = (ProgressResult)result;
        if (controller.visible && progress != null) {
            ViewState3 viewState = controller.visibilityHelper;
            PropertyModel model = viewState.model;
            LayoutObserver layoutObserver = viewState.layout;
            if (!layoutObserver.hidden) {
                int total = progress.total;
                int current = progress.current;
                model.q(DownloadLocationKeys.checkboxVisibleAlt, current);
                model.q(DownloadLocationKeys.checkboxVisible, total);
                DataUpdateOwner dataOwner = viewState.dataOwner;
                dataOwner.updateRange(current, total);
                dataOwner.refresh();
            }
        }
    }
}
