package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.zoho.accounts.zohoaccounts.CryptoUtil;

/** Makes the device key the sign-in page needs, then opens the page. */
public final class PublicKeyFetchTask implements Runnable {
    public final LoginManager manager;
    public final String url;
    public final FragmentActivity activity;

    public PublicKeyFetchTask(LoginManager manager, String url, FragmentActivity activity, Object continuation) {
        this.manager = manager;
        this.url = url;
        this.activity = activity;
    }

    @Override
    public void run() {
        CryptoUtil.generateKeyPairIfMissing(manager.context);
        UiDispatcherHolder.dispatcher.executor.execute(() -> manager.openChromeTab(url, 0, true, activity));
    }
}
