package unnamed;

import com.zoho.accounts.zohoaccounts.UserData;

/** Told when a stored account was refreshed from the server. */
public interface AccountUpdateCallback {
    void onSuccess(UserData userData);

    void onFailure(AuthStatus status);
}
