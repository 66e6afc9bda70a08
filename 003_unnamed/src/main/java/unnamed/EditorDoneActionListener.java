/*
 * Handles the done action or Enter key on an edit text by applying ViewFlagManager's flags to the
 * field. When the editor state holds a PropertyModel, it also calls the controller's onAction with
 * that model and 0.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import org.chromium.ui.modelutil.PropertyModel;

public final class EditorDoneActionListener implements TextView.OnEditorActionListener {
    public AppCompatEditText editText;
    public EditorState state;
    public ProgressController controller;

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        EditorState editorState = this.state;
        AppCompatEditText appCompatEditText = this.editText;
        ProgressController progressController = this.controller;
        boolean z = false;
        // IME action "done", or the Enter key going down.
        if (i == 6 || keyEvent != null && keyEvent.getAction() == 0 && keyEvent.getKeyCode() == 66) {
            ViewFlagManager.instance.applyFlags(appCompatEditText);
            PropertyModel propertyModel = editorState.model;
            if (propertyModel != null) {
                progressController.onAction(propertyModel, 0);
            }
            z = true;
        }
        return z;
    }
}
