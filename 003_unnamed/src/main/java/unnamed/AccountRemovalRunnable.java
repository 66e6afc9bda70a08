/*
 * Runnable that, when run, hands the stored account to the delegate held by its owner; both fields
 * must be set before running.
 */
package unnamed;

import org.chromium.components.signin.base.CoreAccountInfo;

public final class AccountRemovalRunnable implements Runnable {
    public AccountRemovalHost owner;
    public CoreAccountInfo account;

    @Override
    public final void run() {
        AccountRemovalHost owner = this.owner;
        ReauthDelegate delegate = owner.delegate;
        delegate.handleAccount(this.account);
    }
}
