package unnamed;

import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.zoho.accounts.zohoaccounts.CryptoUtil;

import java.util.HashMap;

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
        // The page address was built before the key existed: the key goes on it now.
        HashMap<String, String> key = new HashMap<>();
        key.put("ss_id", PrefsUtils.get(manager.context, "publickey"));
        String page = AuthUrls.appendParams(Uri.parse(url), key).toString();
        UiDispatcherHolder.dispatcher.executor.execute(() -> manager.openChromeTab(page, 0, true, activity));
    }
}
