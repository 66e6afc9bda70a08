/*
 * Callback whose kind byte picks how the result object is handled for the download location host.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.download.DownloadDialogBridge;
import org.chromium.chrome.browser.profiles.Profile;

public final class ResultDispatchCallback implements Callback {
    public DownloadLocationHost owner;

    public final byte kind;

    public ResultDispatchCallback(byte b) {
        this.kind = b;
    }

    @Override
    public final void onResult(Object obj) {
        byte k = this.kind;
        DownloadLocationHost owner = this.owner;
        switch (k) {
            case 0: {
                // Kind 0 treats the result as a list and passes it to updateDirectoryOptions.
                owner.updateDirectoryOptions((ArrayList) obj);
                return;
            }
            default: {
                Boolean isDownloadsLocationDefault = (Boolean) obj;
                Profile p = owner.profile;

                // Any other kind treats the result as a Boolean: true passes 2 and false passes 1,
                // together with the host's profile.
                DownloadDialogBridge.e(1 << (isDownloadsLocationDefault.booleanValue() ? 1 : 0), p);
                return;
            }
        }
    }
}
