/*
 * Mutable holder that groups an account, its AccountManager, an auth token, a last-sync timestamp
 * and extras.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Bundle;

public final class AccountSyncRequest {
    public Account account;
    public AccountManager accountManager;
    public String authToken;
    public long lastSyncTime;
    public Bundle extras;
}
