/*
 * Pushes changes from a PropertyModel into the add-username dialog's content view. bind receives
 * the model, the view and the key that changed. For the password key it copies the model's string
 * into the password input field. For the username-changed key it stores the model's callback on
 * the view. Any other key is ignored.
 */
package unnamed;

import com.google.android.material.textfield.TextInputEditText;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.add_username_dialog.AddUsernameDialogContentView;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * Binding logic for the 'add new username' dialog content.
 */
public final class AddUsernameBinder implements PropertyViewBinder {
    @Override
    public final void bind(Object model, Object view, Object propertyKey) {
        PropertyModel propertyModel = (PropertyModel) model;
        AddUsernameDialogContentView contentView = (AddUsernameDialogContentView) view;
        NamedObject key = (NamedObject) propertyKey;

        // Keys are compared by identity, so only the exact LoginFieldKeys instances match.
        if (key == LoginFieldKeys.PASSWORD) {
            String password = (String) propertyModel.h(LoginFieldKeys.PASSWORD);
            ((TextInputEditText) contentView.findViewById(R.id.password_input_text)).setText(password);
        } else if (key == LoginFieldKeys.USERNAME_CHANGED_CALLBACK) {
            contentView.callback =
                    (Callback) propertyModel.h(LoginFieldKeys.USERNAME_CHANGED_CALLBACK);
        }
    }
}
