/*
 * On click, reads the model's PRIMARY value and passes it to the Callback stored under QUINARY in
 * the same property model.
 */
package unnamed;

import android.view.View;

import org.chromium.base.Callback;
import org.chromium.ui.modelutil.PropertyModel;

public final class ButtonClickListener4 implements View.OnClickListener {
    public PropertyModel model;

    @Override
    public final void onClick(View view) {
        PropertyModel propertyModel = this.model;
        ((Callback) propertyModel.h(ButtonTypes.QUINARY)).onResult(propertyModel.e(ButtonTypes.PRIMARY));
    }
}
