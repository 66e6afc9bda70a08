/*
 * Favicon callback that turns a delivered bitmap into a drawable with
 * IconDrawables.createFaviconDrawable and shows it in faviconView. Every public field must be
 * filled in before the callback fires, since a non-null bitmap reads all of them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import org.chromium.chrome.browser.ui.favicon.FaviconHelper$FaviconImageCallback;
import org.chromium.url.GURL;

public final class FaviconImageCallback2
    implements FaviconHelper$FaviconImageCallback
{

    public ProfileBundle iconSpec;
    public ImageView faviconView;
    public FaviconEntry tabData;
    public int iconSize;
    public View parentView;

    public FaviconImageCallback2()
    {
    }

    @Override
    public final void onFaviconAvailable(Bitmap bitmap, GURL gurl)
    {
        // A null bitmap leaves the ImageView as it was.
        if (bitmap != null)
        {
            // The GURL handed to the callback is overwritten by tabData.url, so the drawable is
            // built for the stored entry's URL rather than the reported one.
            gurl = tabData.url;
            ProfileBundle profilebundle = iconSpec;
            Context context = parentView.getContext();
            Drawable drawable = IconDrawables.createFaviconDrawable(bitmap, gurl, profilebundle.iconGenerator, profilebundle.fallbackHelper, context, iconSize);
            faviconView.setImageDrawable(drawable);
        }
    }
}
