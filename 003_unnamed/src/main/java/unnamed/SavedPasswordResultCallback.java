/*
 * On a true result, records a linear histogram sample with arguments 2 and 8 under the
 * saved-password entry action and marks SAVED_PASSWORD in the owner's registry; false does
 * nothing.
 */
package unnamed;

import org.chromium.base.Callback;

public final class SavedPasswordResultCallback implements Callback {
    public CredentialEditMediator owner;

    @Override
    public final void onResult(final Object o) {
        final CredentialEditMediator owner = this.owner;
        final Boolean saved = (Boolean)o;
        if (!saved) {
            return;
        }

        HistogramReporter.recordLinearCount(2, 8, "PasswordManager.CredentialEntryActions.SavedPassword");
        owner.lifecycleRegistry.set(CredentialEntry.SAVED_PASSWORD, true);
    }
}
