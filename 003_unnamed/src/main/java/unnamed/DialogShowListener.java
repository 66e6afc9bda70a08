/*
 * Sets up a text-entry dialog once it is shown: it focuses the edit text, opens the soft keyboard,
 * and installs the button and text listeners. All three fields must be set before the dialog
 * shows.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public EditText editText;
    public DialogWrapper dialog;
    public ActivityProvider activityProvider;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        EditText editText = this.editText;
        editText.requestFocus();
        Activity activity = activityProvider.getHostActivity();
        // The keyboard is requested only when a host activity exists and the field takes focus.
        if (activity != null && editText.requestFocus()) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService("input_method");
            imm.showSoftInput(editText, 1);
        }
        DialogWrapper dialog = this.dialog;
        // Button -1 gets a submit listener that is given editText and this object. Button -2 gets
        // a dismiss listener that is given the dialog.
        View button = dialog.getButton(-1);
        View button2 = dialog.getButton(-2);
        EditTextSubmitListener editTextSubmitListener = new EditTextSubmitListener();
        editTextSubmitListener.editText = editText;
        editTextSubmitListener.controller = this;
        button.setOnClickListener(editTextSubmitListener);
        DismissClickListener dismissClickListener = new DismissClickListener();
        dismissClickListener.dialog = dialog;
        button2.setOnClickListener(dismissClickListener);
        TextWatcherAdapter textWatcherAdapter = new TextWatcherAdapter();
        textWatcherAdapter.owner = this;
        editText.addTextChangedListener(textWatcherAdapter);
    }
}
