/*
 * Turns a bitmap resource into a byte-array resource by compressing it to JPEG at quality 100.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class BitmapJpegEncoder implements ResourceConverter {
    @Override
    public final Resource encode(Resource resource, Options options) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        final int JPEG_QUALITY = 100;
        ((Bitmap) resource.get()).compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, outputStream);
        // The source is released only after compress has written all of its data into the stream.
        resource.release();
        return new BytesResource(outputStream.toByteArray());
    }
}
