/*
 * Click listener that runs the Runnable that model.h gives for ClickProperties.ON_CLICK, whichever
 * view was clicked.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelClickListener3 implements View.OnClickListener {
    public PropertyModel model;
    
    @Override
    public final void onClick(final View view) {
        ((Runnable) this.model.h(ClickProperties.ON_CLICK)).run();
    }
}
