package unnamed;

import org.chromium.base.Callback;

/** Keeps the user name that is typed into the add-username dialog in its content model. */
public final class DialogCallbackHandler implements Callback {
    public AddUsernameDialogState controller;

    @Override
    public final void onResult(Object username) {
        controller.contentModel.s(LoginFieldKeys.USERNAME, username);
    }
}
