/*
 * Rounded-corner image view that can be placed at an absolute rectangle inside a FrameLayout and
 * notifies an ImageLayoutHelper after each layout pass. placeAt sets top-left gravity, size and
 * margins from the rectangle, then resets the image matrix, scale and translation. setImageBitmap
 * rewrites a bitmap's density through DisplayUtils when DeviceInfo.c() returns true.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.Gravity;
import android.widget.FrameLayout;

import org.chromium.base.DeviceInfo;
import org.chromium.components.browser_ui.widget.RoundedCornerImageView;

public final class ScaledCornerImageView extends RoundedCornerImageView {
    public final ImageLayoutHelper layoutHelper;

    public ScaledCornerImageView(Context context) {
        super(context);

        layoutHelper = new ImageLayoutHelper(this);
    }

    /** Sets the placement of the element and removes any transformations applied to the image. */
    public final void placeAt(Rect placeRect) {
        if (placeRect != null) {
            // The cast expects FrameLayout params; with a null rectangle or no params yet, only
            // the transform reset below runs.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
            if (lp != null) {
                lp.gravity = Gravity.TOP | Gravity.LEFT;
                lp.width = placeRect.width();
                lp.height = placeRect.height();
                lp.setMargins(placeRect.left, placeRect.top, 0, 0);

                // Assigning the params back is what makes the view request a new layout with the
                // changed values.
                setLayoutParams(lp);
            }
        }
        // Resetting here means transforms from an earlier placement never carry over to the new
        // one.
        setImageMatrix(new Matrix());
        setScaleX(1);
        setScaleY(1);
        setTranslationX(0);
        setTranslationY(0);
    }

    @Override
    public void layout(int l, int t, int r, int b) {
        super.layout(l, t, r, b);

        // Runs after super.layout, so the helper sees the newly assigned bounds.
        layoutHelper.onLaidOut();
    }

    /** Adjusts the density of the bitmap through {@link DisplayUtils} before it is set. */
    @Override
    public void setImageBitmap(Bitmap image) {
        if (DeviceInfo.c()
                && image != null) {
            // The density is changed on the bitmap itself before the superclass receives it.
            image.setDensity(DisplayUtils.adjustDensity(getContext(), image.getDensity()));
        }
        super.setImageBitmap(image);
    }
}
