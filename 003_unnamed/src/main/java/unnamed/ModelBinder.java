/*
 * Tap callback that forwards each tap, together with the stored PropertyModel, to
 * target.handleTap.
 */
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelBinder implements TapCallback {
    public ReaderModeTarget target;
    public PropertyModel model;

    @Override
    public final void onTap(MotionEventConverter ev) {
        target.handleTap(this.model, ev);
    }
}
