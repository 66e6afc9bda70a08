/*
 * Swaps in the stored image resource, then animates the view's alpha from its current value to
 * fully opaque over 250 ms.
 */
package unnamed;

import android.widget.ImageView;

public final class ImageFadeInRunnable implements Runnable {
    public ImageView imageView;
    public int resourceId;

    @Override
    public final void run() {
        this.imageView.setImageResource(this.resourceId);
        this.imageView.animate().alpha(1.0f).setDuration(250L).start();
    }
}
