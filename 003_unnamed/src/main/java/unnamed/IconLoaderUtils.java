package unnamed;

import android.content.Context;
import android.content.res.Resources;

import org.chromium.base.Callback;
import org.chromium.url.GURL;

/**
 * Utilities for loading website icons at sizes taken from the resources.
 */
public abstract class IconLoaderUtils {
    /**
     * Requests the icon for a page and hands the result to a handler that forwards it to the
     * given Callback.
     * @param context Context used to retrieve resources.
     * @param faviconHelper The loader used to fetch the icon.
     * @param pageUrl The URL for which the icon should be fetched.
     * @param onIconFetched The callback handed to the result handler.
     */
    public static void fetchIcon(Context context, gba faviconHelper, GURL pageUrl,
            Callback onIconFetched) {
        Resources resources = context.getResources();
        // The first dimension is given to the handler as maxSize. The second is requested as both
        // width and height.
        int maxAllowed = resources.getDimensionPixelSize(2131231425);
        int desiredSize = resources.getDimensionPixelSize(2131231424);
        // onIconFetched is only stored in the handler; this method never calls it.
        IconResultHandler callback = new IconResultHandler();
        callback.pageUrl = pageUrl;
        callback.context = context;
        callback.resources = resources;
        callback.maxSize = maxAllowed;
        callback.callback = onIconFetched;
        faviconHelper.b(pageUrl, desiredSize, desiredSize, callback);
    }
}
