/*
 * Adapts a list of bitmaps to a row of image views, where tapping an image passes that bitmap to
 * an ImageClickListener.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

public final class ImageGalleryAdapter extends RecyclerAdapterBase {
    public ArrayList<Bitmap> bitmaps;
    public boolean loaded;
    public AppContextWrapper context;

    @Override
    public final int getItemCount() {
        ArrayList<Bitmap> arrayList = bitmaps;
        // A null list counts as empty, so no rows are requested before bitmaps is assigned.
        return arrayList != null ? arrayList.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerHolderBase holder, int position) {
        Bitmap bitmap = (Bitmap) bitmaps.get(position);
        ImageViewHolder imageHolder = (ImageViewHolder) holder;
        ImageView imageView = (ImageView) imageHolder.itemView;
        // Width -2 (WRAP_CONTENT) and height -1 (MATCH_PARENT) with adjusted bounds let the image
        // keep its aspect ratio while it fills the row height.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(-2, -1));
        imageView.setAdjustViewBounds(true);
        imageView.setImageBitmap(bitmap);
        imageView.setContentDescription(this.context.getString(2132022276));
        // A new listener is built on each bind so it holds the bitmap of the current position, not
        // one left over from a recycled view.
        ImageClickListener listener = new ImageClickListener();
        listener.adapter = this;
        listener.bitmap = bitmap;
        imageView.setOnClickListener(listener);
    }

    @Override
    public final RecyclerHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ImageViewHolder(new ImageView(this.context));
    }
}
