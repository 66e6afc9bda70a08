package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ButtonClickListener implements View.OnClickListener {
    public PropertyModel model;

    @Override
    public final void onClick(View v) {
        PropertyModel model = this.model;
        // A value of another type under ON_CLICK fails the cast.
        Runnable runnable = (Runnable) model.h(ButtonProperties.ON_CLICK);
        runnable.run();
    }
}
