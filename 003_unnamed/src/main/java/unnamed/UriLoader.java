/*
 * Loads one Uri through a byte-counting wrapper and stores the parsed value in the volatile result
 * field. The constructor builds a DataSpec and takes a loadId from a shared counter. load() resets
 * the byte count, opens the stream at most once, parses it through callback and always closes the
 * stream.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;

public final class UriLoader implements LoadTask {
    public final ByteCountingDataSource dataSource;
    public final DataSpec dataSpec;
    public final long loadId;
    public volatile Object result;
    public final Response callback;

    public UriLoader(DataSource2 wrapped, Uri uri, Response callback) {
        Preconditions7.checkNotNull(uri, "The uri must be set.");
        DataSpec dataSpec = new DataSpec(uri, 1, null, Collections.EMPTY_MAP, 0L, -1L, null, 1);
        this.dataSource = new ByteCountingDataSource(wrapped);
        this.dataSpec = dataSpec;
        this.callback = callback;
        this.loadId = LoadIdCounter.nextId.getAndIncrement();
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void load() throws IOException {
        // Resets the count so that bytesRead covers only this load.
        this.dataSource.bytesRead = 0L;
        DataSourceInputStream is = new DataSourceInputStream(this.dataSource, this.dataSpec);
        try {
            if (!is.opened) {
                is.dataSource.open(is.dataSpec);
                is.opened = true;
            }
            Uri uri = this.dataSource.upstream.getUri();
            // throws if the upstream source has no uri
            uri.getClass();
            this.result = this.callback.parse(uri, is);
        } finally {
            int sdkInt = Util.SDK_INT;
            try {
                // Close failures are swallowed so they never replace an exception thrown by open
                // or parse.
                is.close();
            } catch (IOException ignored) {
            }
        }
    }
}
