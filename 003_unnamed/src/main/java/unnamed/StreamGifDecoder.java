/*
 * GIF decoder for InputStream sources. canHandle accepts a stream only when DISABLE_ANIMATION is
 * not set and the header parsers identify it as a GIF. decode reads the whole stream into memory
 * and passes the bytes, wrapped in a ByteBuffer, to the shared GifDecoder. A read error is logged
 * and yields a null result instead of an exception.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements ResourceDecoder {
    public GifDecoder gifDecoder;
    public ArrayList parsers;
    public ArrayPool byteArrayPool;

    @Override
    public final boolean canHandle(Object source, DecodeOptions options) {
        // A true DISABLE_ANIMATION option makes the decoder decline the source before any header
        // bytes are read.
        boolean useAnimations = (Boolean)options.get(GifDecodeOptions.DISABLE_ANIMATION);
        if (useAnimations) {
            return false;
        }
        InputStream is = (InputStream)source;
        return ImageHeaderUtils.getType(this.parsers, is, this.byteArrayPool) == ImageHeaderParser$ImageType.GIF;
    }

    @Override
    public final Resource2 decode(Object source, int width, int height, DecodeOptions options) {
        InputStream is = (InputStream)source;
        ByteArrayOutputStream os = new ByteArrayOutputStream(16384);
        byte[] data = null;
        try {
            // Copies at most 16384 bytes per read until read returns -1. For example, a 40000-byte
            // stream needs at least three reads with data plus one returning -1.
            byte[] buffer = new byte[16384];
            int bytesRead = is.read(buffer);
            while (bytesRead != -1) {
                os.write(buffer, 0, bytesRead);
                bytesRead = is.read(buffer);
            }
            os.flush();
            data = os.toByteArray();
        } catch (IOException e) {
            // Level 5 is Log.WARN. After a failure data stays null, so the method returns null.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
        }
        Resource2 result = null;
        if (data != null) {
            ByteBuffer buffer = ByteBuffer.wrap(data);
            // width and height pass unchanged to the GifDecoder.
            result = this.gifDecoder.decode(buffer, width, height, options);
        }
        return result;
    }
}
