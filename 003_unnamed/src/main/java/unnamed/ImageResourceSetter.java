/*
 * Applies a stored resource id to a stored ImageView when run.
 */
package unnamed;

import android.widget.ImageView;

public final class ImageResourceSetter implements Runnable {
    public int resId;
    public ImageView imageView;

    @Override
    public final void run() {
        ImageView view = imageView;
        int id = this.resId;
        // Does nothing for a null view or for the Integer.MIN_VALUE id, which means no resource.
        if (view != null && id != Integer.MIN_VALUE) {
            view.setImageResource(id);
        }
    }
}
