/*
 * Two callbacks, chosen by kind, meet in one shared SigninState: kind 0 takes the device account
 * list and kind 1 takes a Boolean choice. Whichever arrives second calls resolve, and the resolved
 * flag makes resolve run at most once.
 */
package unnamed;

import java.util.List;

import org.chromium.base.Callback;

public final class SigninAccountsCallback implements Callback {
    public SigninState state;
    public final byte kind;

    public SigninAccountsCallback(byte b) {
        this.kind = b;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                // The count is capped at 2, so five accounts are recorded as 2.
                MetricsRecorder.recordCount(Math.min(list.size(), 2), "Signin.AndroidDeviceAccountsNumberWhenEnteringFRE");
                SigninState signinState = this.state;
                signinState.accountsLoaded = true;
                byte b = signinState.pendingChoice;
                if (b != 0 && !signinState.resolved) {
                    signinState.resolved = true;
                    signinState.resolve(b == 2);
                    return;
                }
                return;
            }
            default: {
                // true maps to 2 and false to 1, so resolve receives true only for a true choice;
                // a pendingChoice of 0 means no choice has arrived yet.
                int choice = ((Boolean) obj).booleanValue() ? 2 : 1;
                SigninState signinState = this.state;
                signinState.pendingChoice = (byte) choice;
                if (choice != 0 && signinState.accountsLoaded && !signinState.resolved) {
                    signinState.resolved = true;
                    signinState.resolve(choice == 2);
                    return;
                }
                return;
            }
        }
    }
}
