/*
 * Editor action listener that submits the controller's model with 0 when the IME reports action 6
 * and model.i(BookmarkProperties.INPUT_DISABLED) returns false.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import org.chromium.ui.modelutil.PropertyModel;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public TextInputController controller;
    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        TextInputController controller = this.controller;
        PropertyModel model = controller.model;
        // 6 is the "done" IME action
        if (actionId != 6) {
            return false;
        }
        if (!model.i(BookmarkProperties.INPUT_DISABLED)) {
            controller.submit(model, 0);
        }
        // Action 6 counts as handled even when nothing is submitted; every other action returns
        // false.
        return true;
    }
}
