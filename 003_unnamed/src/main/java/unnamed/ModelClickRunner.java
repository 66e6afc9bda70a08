/*
 * Runs the Runnable stored under ClickProperties.ON_CLICK on each click, reading it from the model
 * at click time.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ModelClickRunner implements View.OnClickListener {
    public PropertyModel model;

    @Override
    public final void onClick(View view) {
        ((Runnable)this.model.get(ClickProperties.ON_CLICK)).run();
    }
}
