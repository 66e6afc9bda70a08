/*
 * Decodes images from a ByteBuffer by wrapping it in a ByteBufferInputStream and handing that
 * stream to the ImageDownsampler delegate with default callbacks. canDecode accepts every source.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class ByteBufferDecoder implements DataDecoder {
    public ImageDownsampler delegate;

    @Override
    public final boolean canDecode(Object source, DecodeOptions options) {
        return true;
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException {
        ByteBuffer buffer = (ByteBuffer)source;
        AtomicReference bufferRef = ByteBufferStreams.BUFFER_REF;
        ByteBufferInputStream stream = new ByteBufferInputStream();
        // A mark position of -1 marks the stream as having no mark when it starts.
        stream.markPosition = -1;
        stream.buffer = buffer;
        return this.delegate.decode(stream, width, height, options, ImageDownsampler.DEFAULT_CALLBACKS);
    }
}
