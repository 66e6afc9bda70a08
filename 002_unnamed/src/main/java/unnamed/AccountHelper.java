/*
 * Looks through system accounts of type "com.zoho.accounts.oneauth.zuid" for one whose stored
 * "zuid" matches the user's. If none matches, it returns a new Account named by location followed
 * by zuid, without adding it to the store.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.zoho.accounts.zohoaccounts.UserData;

/** Finds a user's entry in the system account store. */
public final class AccountHelper {
    public static Account getAccount(Context context, UserData userData) {
        AccountManager manager = AccountManager.get(context);
        for (Account account : manager.getAccountsByType("com.zoho.accounts.oneauth.zuid")) {
            // A user with a null zuid never matches.
            if (userData.zuid != null && userData.zuid.equals(manager.getUserData(account, "zuid"))) {
                return account;
            }
        }
        // For example, location "us" and zuid "123" give the name "us123".
        return new Account(userData.location + userData.zuid, "com.zoho.accounts.oneauth.zuid");
    }
}
