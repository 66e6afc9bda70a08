package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** A WebAPK icon, drawn into a bitmap when first asked for; encodedIcon caches its base64 PNG. */
public final class IconCache {
    public final Drawable drawable;
    public Bitmap bitmap;
    public String encodedIcon;

    public IconCache(Drawable drawable) {
        this.drawable = drawable;
    }

    public final Bitmap getBitmap() {
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()),
                    Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        return bitmap;
    }
}
