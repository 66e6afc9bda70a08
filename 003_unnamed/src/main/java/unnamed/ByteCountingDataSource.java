/*
 * Wraps another DataSource2 and forwards every call to it, while keeping a running total of the
 * bytes that read returns and the URI resolved by the last open. Listener registration, close,
 * headers and getUri pass straight through; only open and read do extra work.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.FileDataSource$FileDataSourceException;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource$RawResourceDataSourceException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class ByteCountingDataSource implements DataSource2 {

    public Uri uri;
    public final DataSource2 upstream;
    /**
     * Accumulates across reads and across successive opens; open never resets it, so a per-open
     * count needs it zeroed first.
     */
    public long bytesRead = 0;

    public ByteCountingDataSource(DataSource2 dataSource) {
        // getClass() acts as a null check here, so a null upstream throws NullPointerException at
        // construction rather than on the first forwarded call.
        dataSource.getClass();
        this.upstream = dataSource;
        this.uri = Uri.EMPTY;
    }

    @Override
    public final void addTransferListener(TransferListener2 transferListener) {
        transferListener.getClass();
        this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final void close() throws AssetDataSource$AssetDataSourceException, ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException, HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException {
        this.upstream.close();
    }

    @Override
    public final Map getResponseHeaders() {
        return this.upstream.getResponseHeaders();
    }

    @Override
    public final Uri getUri() {
        return this.upstream.getUri();
    }

    @Override
    public final long open(DataSpec dataSpec) throws ParserException, DataSourceException, UnsupportedEncodingException {
        // Set before opening so the requested URI is kept if the upstream open throws; on success
        // it is replaced by the upstream's URI.
        this.uri = dataSpec.uri;
        DataSource2 dataSource = this.upstream;
        long openedLength = dataSource.open(dataSpec);
        Uri uri = dataSource.getUri();
        // Throws NullPointerException if the upstream reports no URI after a successful open.
        uri.getClass();
        this.uri = uri;
        dataSource.getResponseHeaders();
        return openedLength;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int count = this.upstream.read(buffer, offset, length);
        // -1 marks end of input and is not counted; for example, reads returning 100, 50 and then
        // -1 leave bytesRead at 150.
        if (count != -1) {
            this.bytesRead += count;
        }
        return count;
    }
}
