/*
 * Passes read, sniff, seek and init straight to the wrapped extractor, so that field must be set
 * before any of them is called. release does nothing, so the wrapped extractor is never released
 * through this object.
 */
package unnamed;

import java.io.IOException;

public final class ForwardingExtractor implements StreamExtractor {
    public WrappedExtractor extractor;

    @Override
    public final int read(StreamInput input, SeekPosition seekPosition) throws IOException {
        return extractor.read(input, seekPosition);
    }

    @Override
    public final boolean sniff(StreamInput input) throws IOException {
        return extractor.sniff(input);
    }

    @Override
    public final void seek(long j, long j2) {
        extractor.seek(j, j2);
    }

    @Override
    public final void init(StreamOutput output) {
        extractor.init(output);
    }

    @Override
    public final void release() {
    }
}
