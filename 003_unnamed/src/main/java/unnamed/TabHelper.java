package unnamed;

import android.app.Activity;

import java.util.WeakHashMap;

import org.chromium.content_public.browser.WebContents;

/**
 * The activity side of the tab that shows a WebContents: the activity and the supplier of its
 * compositor view holder. The activity registers one for each WebContents it shows.
 */
public final class TabHelper {
    public static final WeakHashMap<WebContents, TabHelper> sHelpers = new WeakHashMap<>();

    public ObservableValue compositorViewHolderSupplier;
    public Activity activityWindow;

    public static TabHelper fromWebContents(WebContents webContents) {
        return sHelpers.get(webContents);
    }
}
