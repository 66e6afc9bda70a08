/*
 * On each sync-state change, unless FirstRunUtils.firstRunChecked is set, refreshes the request's
 * account list through AccountUtils2 with a callback pointing back to this observer; destroy
 * unregisters it from the request.
 */
package unnamed;

import java.util.List;

import org.chromium.chrome.browser.signin.services.SigninManagerImpl;

public final class SigninStateObserver implements SigninListener, Destructible {
    public SigninRequest request;
    public SigninManagerImpl signinManager;

    @Override
    public final void onSyncStateChanged() {
        SigninRequest request = this.request;
        List accounts = (List) request.holder.value;
        if (!FirstRunUtils.firstRunChecked) {
            AccountCallback callback = new AccountCallback();
            callback.observer = this;
            AccountUtils2.refresh(request, accounts, callback);
        }
    }

    @Override
    public final void destroy() {
        this.request.unregister(this);
    }
}
