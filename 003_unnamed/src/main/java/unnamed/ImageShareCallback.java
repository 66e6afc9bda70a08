/*
 * When it receives the content Uri of a saved image, builds share parameters for that image and
 * passes them, with the page URL, to the presenter's share delegate. The MIME type is looked up
 * through the application's content resolver. The title and preview bitmap come from fields set
 * before the callback fires, and the current time in milliseconds is passed along.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import org.chromium.base.Callback;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

public final class ImageShareCallback implements Callback {
    public ImageShareController presenter;
    public String title;
    public Bitmap icon;

    @Override // org.chromium.base.Callback
    public final void onResult(Object result) {
        ImageShareController presenter = this.presenter;
        String title = this.title;
        Bitmap icon = this.icon;
        // The result must be a Uri, or the cast throws ClassCastException.
        Uri imageUri = (Uri) result;
        WindowAndroid window = presenter.window;
        // getClass() serves as a null check on the window before the window is stored.
        window.getClass();
        // The type can be null when the resolver does not recognize the Uri.
        String imgType = ContextHolder.applicationContext.getContentResolver().getType(imageUri);
        NavigationRequest pair = new NavigationRequest();
        pair.window = window;
        pair.title = title;
        pair.text = null;
        pair.url = null;
        pair.textSummary = "";
        pair.contentType = imgType;
        pair.fileUris = null;
        pair.offlineUri = null;
        pair.imageUri = imageUri;
        pair.previewImage = icon;
        pair.resultCallback = null;
        pair.linkToText = null;
        pair.sourceType = 0;
        pair.extraUri = null;
        pair.targetPackage = null;
        pair.flags = 0;
        ShareParams data = presenter.shareDelegate;
        // presenter.url is wrapped in a new GURL and carried as originalUrl on a record whose
        // flags are all false and whose type is 4.
        GURL lastCommittedUrl = new GURL(presenter.url);
        NavigationInfo committedUrl = new NavigationInfo();
        committedUrl.isPending = false;
        committedUrl.isCommitted = false;
        committedUrl.isError = false;
        committedUrl.url = NoneValue.NONE;
        committedUrl.originalUrl = lastCommittedUrl;
        committedUrl.isSecure = false;
        committedUrl.frameHost = null;
        committedUrl.type = 4;
        data.share(pair, committedUrl, System.currentTimeMillis());
    }
}
