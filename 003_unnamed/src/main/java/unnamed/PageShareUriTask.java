/*
 * Builds a shareable URI for a page from a path, url and file in createUri, and deliverResult
 * wraps such a URI, the window, the title and a processed url into a NavigationRequest for the
 * callback.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;

import org.chromium.base.ContentUriUtils;
import org.chromium.chrome.browser.util.ChromeFileProvider;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

public final class PageShareUriTask extends AsyncLoader {
    public final String title;
    public final String url;
    public final WindowAndroid window;
    public final String path;
    public final ShareIntentCallback callback;
    public final File file;

    public PageShareUriTask(String path, String url, File file, WindowAndroid window, String title, ShareIntentCallback callback) {
        super();
        this.path = path;
        this.url = url;
        this.file = file;
        this.window = window;
        this.title = title;
        this.callback = callback;
    }

    @Override
    public final Object createUri() {
        Uri fromFile;
        String string = this.path;
        // A path accepted by ContentUriUtils.d is parsed as the URI itself, and an empty path
        // falls back to the page url.
        if (ContentUriUtils.d(string)) {
            fromFile = Uri.parse(string);
        } else if (string.isEmpty()) {
            fromFile = Uri.parse(this.url);
        } else {
            try {
                File file = this.file;
                Object providerObject = ChromeFileProvider.A;
                Context context = AppContextHolder.context;
                // Otherwise the file is exposed through the file provider whose authority is the
                // package name plus .FileProvider, giving a content URI instead of a file path.
                Uri uriForFile = FileUriHelper.getUriForFile(context, context.getPackageName() + ".FileProvider", file);
                fromFile = uriForFile;
            } catch (IllegalArgumentException e) {
                // If the provider rejects the file, the error is logged and the page url is used,
                // so a URI is still returned.
                Log.e("cr_OfflinePageUtils", "Couldn't generate URI for sharing page", e);
                fromFile = Uri.parse(this.url);
            }
        }
        return fromFile;
    }

    @Override
    public final void deliverResult(Object data) {
        Uri uri = (Uri) data;
        Uri uri2 = null;
        // Any other scheme leaves contentUri null, so only content URIs reach the request.
        if ("content".equals(uri.getScheme())) {
            uri2 = uri;
        }
        String url = this.url;
        boolean isEmpty = TextUtils.isEmpty(url);
        String str = url;
        // A null or empty url is passed on unchanged; otherwise it is replaced by k() of the GURL
        // that N.OO returns.
        if (!isEmpty) {
            boolean isEmpty2 = TextUtils.isEmpty(url);
            str = url;
            if (!isEmpty2) {
                str = ((GURL) N.OO(81, url)).k();
            }
        }
        NavigationRequest navigationRequest = new NavigationRequest();
        navigationRequest.window = this.window;
        navigationRequest.title = this.title;
        navigationRequest.referrer = null;
        navigationRequest.headers = null;
        navigationRequest.url = str;
        navigationRequest.postData = null;
        navigationRequest.extra = null;
        navigationRequest.contentUri = uri2;
        navigationRequest.flags = null;
        navigationRequest.transition = null;
        navigationRequest.isPost = null;
        navigationRequest.tag = null;
        navigationRequest.resultCode = 0;
        navigationRequest.payload = null;
        navigationRequest.extras = null;
        navigationRequest.requestType = 0;
        this.callback.onResult(navigationRequest);
    }
}
