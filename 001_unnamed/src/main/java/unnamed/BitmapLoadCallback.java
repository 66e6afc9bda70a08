/*
 * Handles the result of one image load: a bitmap becomes a BitmapDrawable that is set as the
 * model's ICON, and FALLBACK_ICON is cleared. A null result starts a fallback fetch through the
 * holder's ImageFetcher. The fields tabHolder, url and model must all be set before onResult runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;

public final class BitmapLoadCallback implements Callback {

    public ImageLoader tabHolder;
    public GURL url;
    public PropertyModel model;


    @Override
    public final void onResult(Object bitmap) {
        ImageLoader holder = tabHolder;
        GURL gurl = url;
        PropertyModel model = this.model;
        Object object = bitmap;

        if ((Bitmap) object == null) {
            ImageFetcher fetcher = holder.fetcher;
            FallbackImageCallback callback = new FallbackImageCallback();
            callback.loader = holder;

            callback.model = model;

            // When the fetcher is unavailable, the fallback callback runs at once, on this thread,
            // with null. No FetchImageTask is posted in that case.
            if (!fetcher.available) {
                callback.onResult(null);

                return;
            }

            FetchImageTask task = new FetchImageTask();
            task.fetcher = fetcher;
            task.url = gurl;
            task.callback = callback;

            PostTask.c(
                7,
                task);

            return;
        }

        object = bitmap;

        // The drawable uses the holder's context resources. A bitmap is shown only through this
        // path.
        BitmapDrawable drawable2 = new BitmapDrawable(holder.context.getResources(), (Bitmap) object);

        model.q(ImageProperties.ICON, drawable2);
        model.q(ImageProperties.FALLBACK_ICON, null);
    }

}
