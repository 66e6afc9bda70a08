/*
 * A form field view that wraps a TextInputLayout and an AutoCompleteTextView and keeps an optional
 * validator and text watcher. scrollToAndFocus, validate and setValue are the entry points. The
 * ignoreTextChanges flag is raised while text is set programmatically, so code that reads it can
 * tell such changes from user typing.
 */
package unnamed;

import android.content.Context;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import com.google.android.material.textfield.TextInputLayout;

import org.chromium.ui.modelutil.PropertyModel;

public final class FormFieldView extends FrameLayout implements EditorField {
    public boolean suppressFocus;
    public boolean ignoreTextChanges;
    public Runnable callback;
    public PropertyModel model;
    public TextInputLayout inputLayout;
    public AutoCompleteTextView textView;
    public FieldValidator validator;
    public TextWatcher textWatcher;

    public FormFieldView(Context context) {
        super(context);
    }

    @Override
    public final void scrollToAndFocus() {
        // When suppressFocus is set, focus requests are ignored entirely, including the
        // accessibility event.
        if (!this.suppressFocus) {
            ViewGroup viewGroup = (ViewGroup) getParent();
            if (viewGroup != null) {
                // The parent is asked to bring this view into focus before the view requests focus
                // itself; a view with no parent skips that step.
                viewGroup.requestChildFocus(this, this);
            }
            requestFocus();
            sendAccessibilityEvent(8);
        }
    }

    @Override
    public final boolean validate() {
        FieldValidator fieldValidator = this.validator;
        if (fieldValidator != null) {
            // The validator runs against the model first, so its result is in place before
            // inputLayout.i() is checked.
            fieldValidator.validate(this.model);
        }
        TextInputLayout textInputLayout = this.inputLayout;
        // The field counts as valid only when inputLayout.i() returns null.
        if (textInputLayout.i() == null) {
            return true;
        }
        return false;
    }

    public final void setValue(String str) {
        // A null value is treated as an empty string, so clearing a field and setting "" behave
        // the same.
        if (str == null) {
            str = "";
        }
        AutoCompleteTextView autoCompleteTextView = this.textView;
        // Setting the text it already shows does nothing, which avoids extra watcher callbacks.
        if (!autoCompleteTextView.getText().toString().equals(str)) {
            // The previous flag value is saved and restored rather than reset to false, so a call
            // nested inside another programmatic change keeps the outer state.
            boolean z = this.ignoreTextChanges;
            this.ignoreTextChanges = true;
            autoCompleteTextView.setText(str);
            TextWatcher watcher = this.textWatcher;
            if (watcher != null) {
                // The watcher is called directly with the new text after setText.
                watcher.afterTextChanged(autoCompleteTextView.getText());
            }
            this.ignoreTextChanges = z;
        }
    }
}
