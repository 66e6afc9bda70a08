/*
 * Loads file into a ByteBuffer on the calling thread when run, then hands the callback either the
 * buffer or the IOException. The priority argument is ignored. Starting and cancelling have
 * nothing to act on, since the whole read happens in one call.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class FileByteBufferFetcher implements TaskHandle {
    public File file;

    @Override
    public final Class getTaskClass() {
        return ByteBuffer.class;
    }

    @Override
    public final void start() {
    }

    @Override
    public final void run(FetchPriority fetchPriority, DataFetcherCallback dataFetcherCallback) {
        try {
            dataFetcherCallback.onResult(FileBufferReader.readFile(this.file));
        } catch (IOException e) {
            dataFetcherCallback.onError(e);
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final int getState() {
        return 1;
    }
}
