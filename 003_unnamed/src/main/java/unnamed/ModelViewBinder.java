/*
 * A tap callback that forwards each tap, together with its listener, view and property model, to
 * TabGroupRowBinder.handleTap.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelViewBinder implements TapCallback {
    public PropertyModel model;
    public View view;
    public TabGroupListener2 webUi;

    @Override
    public final void onTap(MotionEventConverter motionEventConverter) {
        TabGroupRowBinder.handleTap(this.webUi, this.view, this.model, motionEventConverter);
    }
}
