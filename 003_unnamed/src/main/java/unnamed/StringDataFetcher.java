/*
 * Serves the string at path as an InputStream. run opens it through StringStreams and passes it to
 * onDataReady, and reports an IllegalArgumentException to onLoadFailed instead. start closes the
 * last opened stream and ignores IOException; cancel does nothing and getState always returns 1.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StringDataFetcher implements TaskHandle {
    public ByteArrayInputStream stream;
    public String path;

    @Override
    public final Class getTaskClass() {
        return InputStream.class;
    }

    @Override
    public final void start() {
        try {
            stream.close();
        } catch (IOException e) {
        }
    }

    @Override
    public final void run(FetchPriority priority, DataFetcherCallback callback) {
        try {
            stream = StringStreams.open(this.path);
            callback.onDataReady(stream);
        } catch (IllegalArgumentException e) {
            callback.onLoadFailed(e);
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
