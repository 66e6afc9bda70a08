/*
 * Image callback that wraps a delivered Bitmap in a BitmapDrawable built with the owner's
 * item-view resources, so density scaling follows that view, and then shows it in imageView.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.chromium.base.Callback;

public final class FaviconImageCallback implements Callback {
    public FaviconViewHolder owner;
    public ImageView imageView;

    @Override
    public final void onResult(Object obj) {
        RecyclerViewHolder holder = this.owner;
        ImageView imageView = this.imageView;
        Bitmap bitmap = (Bitmap) obj;
        imageView.setImageDrawable(new BitmapDrawable(holder.itemView.getResources(), bitmap));
    }
}
