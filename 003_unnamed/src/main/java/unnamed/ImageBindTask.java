/*
 * A Runnable that applies a stored image to a stored view. Types 0, 1 and 2 behave the same: they
 * set a Bitmap on an ImageView. Any other type sets a GradientDrawable as the view's background. A
 * null view makes run do nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

public final class ImageBindTask implements Runnable {
    public View view;
    public Object image;
    public final byte taskType;

    /**
     * Set once. Any value other than 0, 1 or 2 takes the background path.
     */
    public ImageBindTask(byte taskType) {
        this.taskType = taskType;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                {
                    ImageView imageView = (ImageView) this.view;
                    Bitmap image = (Bitmap) this.image;
                    if (imageView != null) {
                        imageView.setImageBitmap(image);
                    }
                    break;
                }
            case 1:
                {
                    ImageView imageView = (ImageView) this.view;
                    Bitmap image = (Bitmap) this.image;
                    if (imageView != null) {
                        imageView.setImageBitmap(image);
                    }
                    break;
                }
            case 2:
                {
                    ImageView imageView = (ImageView) this.view;
                    Bitmap image = (Bitmap) this.image;
                    if (imageView != null) {
                        imageView.setImageBitmap(image);
                    }
                    break;
                }
            default:
                {
                    // view and image must match the chosen type, because the casts throw
                    // ClassCastException otherwise.
                    View view = this.view;
                    GradientDrawable image = (GradientDrawable) this.image;
                    if (view != null) {
                        view.setBackground(image);
                    }
                    break;
                }
        }
    }
}
