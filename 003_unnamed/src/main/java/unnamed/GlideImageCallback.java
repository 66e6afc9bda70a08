/*
 * Loads image bytes into a row's icon view through the tab view's request manager, using
 * fit-centre scaling when bytes arrive and clearing the view when they are null.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class GlideImageCallback implements ByteCallback {
    public ImageRowHolder imageView;
    public NewsSettingsRequest tabView;

    @Override
    public final void onBytes(byte[] bytes) {
        NewsSettingsRequest tabView = this.tabView;
        ImageView view = this.imageView.iconView;
        ImageRequestManager requests = tabView.requestManager;
        if (bytes != null) {
            ImageRequestBuilder builder = requests.asType(Drawable.class).load(bytes);
            ((ImageRequest)builder.applyScaleTransform(
                            ScaleStrategy.IMAGE_SCALE,
                            new FitCenterTransformation(),
                            true))
                    .into(view);
        } else {
            // Null bytes clear any request on the view, so it shows no earlier image.
            requests.clear(view);
        }
    }
}
