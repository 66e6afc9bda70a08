/*
 * Transcodes a bitmap resource into JPEG bytes at quality 100 and returns them as a new
 * ByteArrayResource, recycling the input. The options are ignored.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

public final class BitmapJpegTransformation implements ResourceTranscoder {
    @Override
    public final Resource2 transform(Resource2 input, DecodeOptions options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        ((Bitmap) input.get()).compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        // Recycling happens only after compress has written the encoded bytes to the stream, so
        // the order of these two calls matters.
        input.recycle();
        return new ByteArrayResource(byteArrayOutputStream.toByteArray());
    }
}
