/*
 * VisualsCallback that turns the visuals delivered for an offline item into a Drawable through
 * thumbnailProvider and passes it to callback. The callback must be a ResultCallback3, or the cast
 * fails.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import org.chromium.base.Callback;
import org.chromium.components.offline_items_collection.OfflineItemVisuals;
import org.chromium.components.offline_items_collection.VisualsCallback;

public final class ThumbnailCallbackAdapter implements VisualsCallback {
    public ThumbnailProvider thumbnailProvider;
    public Callback callback;

    @Override
    public final void a(OfflineItemId itemId, OfflineItemVisuals visuals) {
        ThumbnailProvider tp = thumbnailProvider;
        Callback cb = callback;
        Drawable drawable = tp.createDrawable(visuals);
        ((ResultCallback3) cb).onResult(drawable);
    }
}
