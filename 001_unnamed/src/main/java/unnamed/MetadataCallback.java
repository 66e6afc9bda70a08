package unnamed;

import android.graphics.drawable.Drawable;

import org.chromium.base.Callback;

/** Hands the icon that the loader fetched on to its result handler. */
public final class MetadataCallback implements Callback<Drawable> {
    public PageMetadataLoader loader;
    public MetadataResultHandler resultHandler;

    @Override
    public void onResult(Drawable icon) {
        resultHandler.onResult(icon);
    }
}
