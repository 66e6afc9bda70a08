/*
 * Encodes a BitmapDrawable resource by pulling out its Bitmap. It wraps the bitmap with the pool
 * in a ConvertedBitmap and hands that to the held Encoder, which writes it to the given file.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;

public final class BitmapEncoder2 implements ResourceEncoder {
    public BitmapPool bitmapPool;
    public Encoder encoder;

    @Override
    public final boolean encode(Object obj, File file, Options options) {
        Resource resource = (Resource)obj;
        Encoder encoder = this.encoder;
        Bitmap bitmap = ((BitmapDrawable) resource.get()).getBitmap();
        BitmapPool bitmapPool = this.bitmapPool;
        return encoder.encode(new ConvertedBitmap(bitmapPool, bitmap), file, options);
    }

    @Override
    public final int getEncodedImageType(Options options) {
        // Returns the fixed type code 2 whatever the options hold.
        return 2;
    }
}
