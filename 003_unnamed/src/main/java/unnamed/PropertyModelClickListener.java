/*
 * On click, passes ListItemProperties.onClickAction to the model's h, casts the result to Runnable
 * and runs it.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class PropertyModelClickListener implements View.OnClickListener{
    public PropertyModel model;

    @Override
    public final void onClick(View view){
        ((Runnable)this.model.h(ListItemProperties.onClickAction)).run();
    }
}
