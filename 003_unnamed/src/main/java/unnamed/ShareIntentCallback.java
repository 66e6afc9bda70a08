/*
 * Starts a share of a tab through the OfflineShareController. A non-null NavigationRequest is
 * forwarded with default share info. A null one makes the callback build a request from the tab's
 * title and URL, attaching a content URI with type application/pdf when both PdfUtils checks pass.
 * In that case the NavigationInfo flags follow showPreview. Afterwards, the web contents is passed
 * to N.VO if it exists and is not destroyed.
 */
package unnamed;

import J.N;

import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.pdf.PdfUtils;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.RenderFrameHost;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

public final class ShareIntentCallback implements Callback {
    public OfflineShareController shareDelegate;
    public Tab tab;
    public byte shareSource;
    public boolean showPreview;

    @Override
    public final void onResult(Object obj) {
        OfflineShareController delegate = shareDelegate;
        Tab tab = this.tab;
        byte shareSource = this.shareSource;
        boolean z = showPreview;
        NavigationRequest request = (NavigationRequest) obj;
        // A ready request skips all URL work; it is marked as the visible page's URL, with
        // saveLastUsed and shareDirectly both off.
        if (request != null) {
            WebContents webContents = tab.getWebContents();
            RenderFrameHost frameHost = webContents != null ? webContents.k() : null;
            NavigationInfo info = new NavigationInfo();
            info.saveLastUsed = false;
            info.shareDirectly = false;
            info.isUrlOfVisiblePage = true;
            info.contentType = info.previewType = ShareContentType.NONE;
            info.sharingTabGroup = false;
            info.renderFrameHost = frameHost;
            info.detailedContentType = 0;
            delegate.openShareTarget(request, info, shareSource);
            return;
        }
        WindowAndroid windowAndroid = tab.d0();
        WebContents webContents = tab.getWebContents();
        final String title = tab.getTitle();
        final GURL url = tab.getUrl();
        ShareHost host = delegate.host;
        String shareUrl;
        // Decides the text URL: for URLs that fail this first PdfUtils check, the plain URL string
        // is shared.
        if (PdfUtils.i(url.k())) {
            String pdfPath = PdfUtils.a(url.k());
            Uri pdfUri = pdfPath != null ? Uri.parse(pdfPath) : null;
            // With a null host, or when PdfUtils.m returns true, the URL text becomes empty;
            // otherwise the plain URL is kept.
            if (host == null || PdfUtils.m(host, pdfUri)) {
                shareUrl = "";
            } else {
                shareUrl = url.k();
            }
        } else {
            shareUrl = url.k();
        }
        // Recomputed here because the branch above only derives a URI in one case; a null path
        // leaves contentUri null.
        String contentPath = PdfUtils.a(url.k());
        Uri contentUri;
        if (contentPath != null) {
            contentUri = Uri.parse(contentPath);
        } else {
            contentUri = null;
        }
        boolean isPdf = PdfUtils.i(url.k()) && PdfUtils.m(host, contentUri);
        ArrayList fileUris;
        String fileContentType;
        // Only a URL that passes both PdfUtils checks and has a content URI gets a one-element
        // file list. isPdf also turns isUrlOfVisiblePage off below, so such a share is not marked
        // as the visible page's URL.
        if (isPdf && contentUri != null) {
            fileUris = new ArrayList<>();
            fileUris.add(contentUri);
            fileContentType = "application/pdf";
        } else {
            fileUris = null;
            fileContentType = null;
        }
        // An empty shareUrl stays empty; any other value is passed through N.OO and read back with
        // k().
        String finalUrl = !TextUtils.isEmpty(shareUrl) && !TextUtils.isEmpty(shareUrl) ? ((GURL) N.OO(81, shareUrl)).k() : shareUrl;
        NavigationRequest navigationRequest = new NavigationRequest();
        navigationRequest.window = windowAndroid;
        navigationRequest.title = title;
        navigationRequest.text = null;
        navigationRequest.image = null;
        navigationRequest.url = finalUrl;
        navigationRequest.fileContentType = fileContentType;
        navigationRequest.fileUris = fileUris;
        navigationRequest.offlineUri = null;
        navigationRequest.screenshotUri = null;
        navigationRequest.callback = null;
        navigationRequest.linkToTextUrl = null;
        navigationRequest.previewText = null;
        navigationRequest.previewFormat = 0;
        navigationRequest.previewImage = null;
        navigationRequest.extras = null;
        navigationRequest.shareSource = shareSource;
        RenderFrameHost frameHost = webContents != null ? webContents.k() : null;
        NavigationInfo info = new NavigationInfo();
        // With showPreview set, the share goes directly and the last-used target is not saved;
        // without it, the reverse holds.
        info.saveLastUsed = !z;
        info.shareDirectly = z;
        info.isUrlOfVisiblePage = !isPdf;
        info.contentType = info.previewType = ShareContentType.NONE;
        info.sharingTabGroup = false;
        info.renderFrameHost = frameHost;
        info.detailedContentType = 0;
        delegate.openShareTarget(navigationRequest, info, shareSource);
        // The web contents may be null or already destroyed by the time the share is opened, so
        // N.VO is only called on a live one.
        if (webContents != null && !webContents.isDestroyed()) {
            N.VO(30, webContents);
        }
    }
}
