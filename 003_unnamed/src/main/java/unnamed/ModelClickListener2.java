package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * Forwards each click to the Runnable stored in the model under ON_CLICK, so that property must
 * hold a non-null Runnable before any click.
 */
public final class ModelClickListener2 implements View.OnClickListener {
    public PropertyModel mModel;

    @Override
    public final void onClick(View v) {
        ((Runnable) mModel.h(ModelProperties.ON_CLICK)).run();
    }
}
