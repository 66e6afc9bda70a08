/*
 * Collects share-style fields and builds a NavigationRequest from them, converting the url first.
 */
package unnamed;

import J.N;

import android.text.TextUtils;

import java.util.ArrayList;

import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

public final class RequestBuilder2 {

    public ShareOutcomeCallback options;
    public String url;
    public String subtitle;
    public String message;
    public ArrayList items;
    public String title;

    public WindowAndroid window;

    public final NavigationRequest build() {

        var m_url = this.url;
        // A null or empty url skips conversion and passes through unchanged; any other url goes
        // through N.OO(81, ...) and the resulting GURL's k().
        if (!TextUtils.isEmpty(m_url)) {
            m_url = ((GURL) N.OO(81, m_url)).k();
        }

        // The converted url is written back to this builder, so a second build() converts the
        // stored value again.
        this.url = m_url;
        var mWindow = this.window;
        var mTitle = this.title;
        var mMessage = this.message;
        var mUrl = this.url;
        var mSubtitle = this.subtitle;
        var mItems = this.items;
        var mOptions = this.options;

        var mConstructor = new NavigationRequest();
        mConstructor.window = mWindow;
        mConstructor.title = mTitle;
        mConstructor.message = mMessage;
        // Fields that have no builder input are set explicitly to null or 0.
        mConstructor.extraText = null;
        mConstructor.url = mUrl;
        mConstructor.subtitle = mSubtitle;
        mConstructor.items = mItems;
        mConstructor.contentType = null;
        mConstructor.fileUris = null;
        mConstructor.offlineUri = null;
        mConstructor.screenshotUri = null;
        mConstructor.outcomeCallback = mOptions;
        mConstructor.sourceType = 0;
        mConstructor.previewImage = null;
        mConstructor.previewTitle = null;
        mConstructor.flags = 0;
        return mConstructor;
    }
}
