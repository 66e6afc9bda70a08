package unnamed;

import android.graphics.drawable.Drawable;

import org.chromium.base.Callback;

/** Shows a previewed page's icon in the observer's sheet. */
public final class MetadataResultHandler implements Callback<Drawable> {
    public TabNavigationObserver observer;

    @Override
    public void onResult(Drawable icon) {
        PreviewSheetContent content = observer.delegate.sheetContent;
        if (content != null) content.setFavicon(icon);
    }
}
