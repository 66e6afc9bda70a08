/*
 * Adapts a data source to InputStream. The first read opens the source with the stored spec, every
 * read forwards to the source, and close closes the source only once. All single-byte and
 * whole-array reads go through read(byte[], int, int).
 */
package unnamed;

import androidx.media3.datasource.AssetDataSource$AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;
import androidx.media3.datasource.FileDataSource$FileDataSourceException;
import androidx.media3.datasource.HttpDataSource$HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource$RawResourceDataSourceException;

import java.io.IOException;
import java.io.InputStream;

public final class DataSourceInputStream extends InputStream {
    public boolean opened = false;
    public boolean closed = false;
    public final md5 dataSource;
    public final ud5 dataSpec;
    public final byte[] singleByte;

    public DataSourceInputStream(md5 dataSource, ud5 dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.singleByte = new byte[1];
    }

    @Override
    public final void close() throws AssetDataSource$AssetDataSourceException,
            ContentDataSource$ContentDataSourceException, FileDataSource$FileDataSourceException,
            HttpDataSource$HttpDataSourceException, RawResourceDataSource$RawResourceDataSourceException {
        // Repeated close calls return here. The flag is set only after dataSource.close() returns,
        // so if closing throws, a later close tries again.
        if (this.closed) {
            return;
        }
        this.dataSource.close();
        this.closed = true;
    }

    @Override
    public final int read() throws IOException {
        byte[] bArr = this.singleByte;
        // The one-byte buffer is reused. Masking with 255 turns byte 0xFF into 255 rather than -1,
        // so it is not mistaken for end of stream.
        return read(bArr, 0, bArr.length) != -1 ? bArr[0] & 255 : -1;
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        return read(bArr, 0, bArr.length);
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        // Whether the stream is still open is passed to oi0.e before any read or open.
        oi0.e(!this.closed);
        boolean z = this.opened;
        md5 source = this.dataSource;
        // The source is opened lazily on the first read.
        if (!z) {
            source.c(this.dataSpec);
            // The flag is set only after c() returns, so if opening throws, the next read tries to
            // open again.
            this.opened = true;
        }
        int count = source.read(bArr, i, i2);
        return count != -1 ? count : -1;
    }
}
