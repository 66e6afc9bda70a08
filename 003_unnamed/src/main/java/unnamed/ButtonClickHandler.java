/*
 * Click listener that looks up one of three Runnables in a property model, chosen by the kind byte
 * fixed at construction, and runs it.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class ButtonClickHandler implements View.OnClickListener {
    public final byte kind;

    public PropertyModel model;

    public ButtonClickHandler(byte buttonKind) {
        kind = buttonKind;
    }

    @Override
    public final void onClick(View view) {
        byte kind = this.kind;
        PropertyModel model = this.model;
        Runnable runnable;
        if (kind == 0) {
            runnable = (Runnable) model.get(PromptButtonProperties.PRIMARY_ACTION);
        } else if (kind == 1) {
            runnable = (Runnable) model.get(PromptButtonProperties.SECONDARY_ACTION);
        } else {
            // Any kind other than 0 or 1 selects the tertiary action.
            runnable = (Runnable) model.get(PromptButtonProperties.TERTIARY_ACTION);
        }
        // model must be set before a click, and a missing action throws NullPointerException here.
        runnable.run();
    }
}
