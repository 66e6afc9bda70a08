package unnamed;

import J.N;

import android.content.ComponentName;
import android.net.Uri;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.contextmenu.ContextMenuNativeDelegateImpl;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.embedder_support.contextmenu.ContextMenuParams;
import org.chromium.components.signin.identitymanager.IdentityManager;
import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.ui.base.WindowAndroid;

/**
 * The type fixed at construction selects the branch, and owner must be assigned before onResult
 * runs. Types 0, 1 and any other value cast the result to a Uri; type 2 casts it to a Boolean.
 * Type 1 builds a NavigationRequest around the Uri and hands it to SharingLauncher. Other unlisted
 * types pass the Uri's path, the tab's frame host and a new ContextMenuCallback to a native call.
 * A true result for type 2 forwards the native delegate's fields to a native call.
 */
public final class ContextMenuResultHandler implements Callback {
    public final byte type;
    public ContextMenuHost owner;

    public ContextMenuResultHandler(byte type) {
        this.type = type;
    }

    @Override
    public final void onResult(Object result) {
        Uri uri;
        WindowAndroid windowAndroid;
        // Java matches by label, so default placed before case 2 still only catches types other
        // than 0, 1 and 2.
        switch (this.type) {
            case 1:
                uri = (Uri) result;
                windowAndroid = this.owner.getWindowAndroid();
                String str = this.owner.params.e;
                // Only url and imageUri carry data here. title is the empty string and every other
                // field is set explicitly to null or 0.
                NavigationRequest navigationRequest = new NavigationRequest();
                navigationRequest.windowAndroid = windowAndroid;
                navigationRequest.url = str;
                navigationRequest.text = null;
                navigationRequest.subject = null;
                navigationRequest.title = "";
                navigationRequest.callback = null;
                navigationRequest.fileUris = null;
                navigationRequest.fileContentType = null;
                navigationRequest.imageUri = uri;
                navigationRequest.imageAlt = null;
                navigationRequest.sourceUrl = null;
                navigationRequest.origin = null;
                navigationRequest.linkType = 0;
                navigationRequest.previewImage = null;
                navigationRequest.extras = null;
                navigationRequest.flags = 0;
                // A stored component name is unflattened into the preferred target. With no stored
                // value, null is passed. ComponentName.unflattenFromString also yields null for a
                // malformed string.
                String string = SharedPrefs.prefs.getString("Chrome.Sharing.LastSharedComponentName", null);
                SharingLauncher.share(navigationRequest, string != null ? ComponentName.unflattenFromString(string) : null, this.owner.getProfile(), false);
                break;
            case 0:
                uri = (Uri) result;
                this.owner.tab.isIncognito();
                ContextMenuParams contextMenuParams = this.owner.params;
                String linkUrl = contextMenuParams.e;
                contextMenuParams.g.getClass();
                contextMenuParams.b.getClass();
                Profile profile = this.owner.getProfile();
                // The identity lookup runs only for a non-null profile whose i() returns false. A
                // null manager from CollectionUtils is skipped.
                if (profile != null && !profile.i()) {
                    IdentityManager identityManager = CollectionUtils.getIdentityManager(profile);
                    if (identityManager != null) {
                        identityManager.e();
                    }
                }
                Uri.EMPTY.equals(uri);
                SharingState sharingState = SharingState.instance;
                this.owner.getWindowAndroid();
                sharingState.delegate.getClass();
                break;
            default:
                uri = (Uri) result;
                String path = uri.getPath();
                RenderFrameHost renderFrameHost = this.owner.tab.getWebContents().k();
                // The follow-up callback is built with type 1 and given the same owner and Uri
                // before it is handed to the native call.
                ContextMenuCallback contextMenuCallback = new ContextMenuCallback((byte) 1);
                contextMenuCallback.owner = this.owner;
                contextMenuCallback.uri = uri;
                N.VOOO(3, path, renderFrameHost, contextMenuCallback);
                break;
            case 2:
                if (((Boolean) result).booleanValue()) {
                    ContextMenuNativeDelegateImpl contextMenuNativeDelegateImpl = this.owner.nativeDelegate;
                    long j = contextMenuNativeDelegateImpl.b;
                    // A zero value in the delegate's b field skips the native call entirely.
                    if (j != 0) {
                        N.VJO(47, j, contextMenuNativeDelegateImpl.a);
                        break;
                    }
                }
                break;
        }
    }
}
