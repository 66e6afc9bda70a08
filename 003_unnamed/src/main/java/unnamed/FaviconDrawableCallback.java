/*
 * Turns a favicon result into a drawable and passes it, inset by FaviconDrawables, to the target.
 * The drawable is built by FaviconDrawableFactory from the image and from the page URL, icon spec,
 * fallback provider, context and size stored in the fields. If that call throws
 * NullPointerException, the fallback provider makes an icon for the page URL instead. All fields
 * must be set before the callback fires.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import org.chromium.chrome.browser.ui.favicon.FaviconHelper$FaviconImageCallback;
import org.chromium.url.GURL;

public final class FaviconDrawableCallback implements FaviconHelper$FaviconImageCallback {
    public Context context;
    public FaviconTarget target;
    public GURL pageUrl;
    public IconSpec iconSpec;
    public FallbackIconProvider fallbackProvider;
    public int iconSize;

    @Override
    public final void onFaviconAvailable(Bitmap image, GURL iconUrl) {
        ResultSink target = this.target;
        Context context = this.context;
        GURL pageUrl = this.pageUrl;
        IconSpec iconSpec = this.iconSpec;
        FallbackIconProvider fallbackProvider = this.fallbackProvider;
        int iconSize = this.iconSize;
        Drawable icon = null;
        try {
            icon = FaviconDrawableFactory.createDrawable(image,pageUrl,iconSpec, fallbackProvider,context,iconSize);
        } catch (NullPointerException e) {
            icon = fallbackProvider.createFallback(context, pageUrl);
        }
        target.deliver(
                FaviconDrawables.insetDrawable(context,icon));
    }
}
