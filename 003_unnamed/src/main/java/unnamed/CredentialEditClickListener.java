/*
 * Dispatches a credential-editing click on the action byte set at construction. Action 0 runs the
 * mediator's context action at once, action 1 schedules the same work as a task, and any other
 * value saves. Saving records which fields changed, sends the current username and password to
 * native code, then calls Q4 on the fragment. Fragment and mediator must be set before any click.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.view.View;

import org.chromium.chrome.browser.password_entry_edit.CredentialEditFragmentView;

public final class CredentialEditClickListener implements View.OnClickListener {

    public CredentialEditFragmentView fragment;
    public CredentialEditMediator mediator;
    public final byte action;

    public CredentialEditClickListener(byte action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                mediator.handleContextAction(fragment.requireContext().getApplicationContext());
                break;
            case 1:
                // The application context is resolved at click time and stored on the task that
                // the mediator runs later.
                Context applicationContext = fragment.requireContext().getApplicationContext();
                ContextActionTask task = new ContextActionTask();
                task.mediator = mediator;
                task.context = applicationContext;
                mediator.scheduleAction(task, 2);
                break;
            default:
                boolean usernameUnchanged = ((String) mediator.model.h(CredentialProperties.USERNAME))
                        .equals(mediator.initialUsername);
                boolean passwordUnchanged = ((String) mediator.model.h(CredentialProperties.PASSWORD))
                        .equals(mediator.initialPassword);
                // Records which of the two fields were edited before saving.
                if (!usernameUnchanged) {
                    if (!passwordUnchanged) {
                        // Both fields edited records 7, username only records 5, password only
                        // records 6; with no edits nothing is recorded.
                        HistogramRecorder.recordEnumeration(7, 8, "PasswordManager.CredentialEntryActions.SavedPassword");
                    } else {
                        HistogramRecorder.recordEnumeration(5, 8, "PasswordManager.CredentialEntryActions.SavedPassword");
                    }
                } else if (!passwordUnchanged) {
                    HistogramRecorder.recordEnumeration(6, 8, "PasswordManager.CredentialEntryActions.SavedPassword");
                }
                String username = (String) mediator.model.h(CredentialProperties.USERNAME);
                String password = (String) mediator.model.h(CredentialProperties.PASSWORD);
                long nativeBridge = mediator.bridge.a;
                // When the bridge value is zero the native call is skipped, but Q4 on the fragment
                // still runs.
                if (nativeBridge != 0L) {
                    N.VJOO(31, nativeBridge, username, password);
                }
                fragment.Q4();
                break;
        }
    }
}
