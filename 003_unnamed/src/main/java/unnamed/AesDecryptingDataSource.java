/*
 * Wraps an upstream DataSource so that reads return AES-CBC decrypted bytes. open builds a cipher
 * from key and iv, layers a CipherInputStream over a DataSourceInputStream on upstream, and opens
 * upstream at once. read then pulls decrypted bytes from that stream, and close drops it and
 * closes upstream. key, iv and upstream must be set before open, and URI, headers and transfer
 * listeners pass straight through to upstream.
 */
package unnamed;

import android.net.Uri;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.AssetDataSource.AssetDataSourceException;
import androidx.media3.datasource.ContentDataSource.ContentDataSourceException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.FileDataSource.FileDataSourceException;
import androidx.media3.datasource.HttpDataSource.HttpDataSourceException;
import androidx.media3.datasource.RawResourceDataSource.RawResourceDataSourceException;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesDecryptingDataSource implements DataSource {
    /**
     * Source of the encrypted bytes; it is opened during open and closed by close.
     */
    public DataSource upstream;
    /**
     * AES key; its length of 16, 24 or 32 bytes selects AES-128, -192 or -256, and any other
     * length makes cipher init throw InvalidKeyException.
     */
    public byte[] key;
    /**
     * CBC initialization vector; it must be 16 bytes, the AES block size, or init throws
     * InvalidAlgorithmParameterException.
     */
    public byte[] iv;

    /**
     * Set during open before upstream is opened, and cleared by close; read needs it non-null.
     */
    public CipherInputStream cipherStream;

    // ========================================================================
    // Public API
    // ========================================================================

    @Override
    public final long open(DataSpec dataSpec)
            throws ParserException, DataSourceException, UnsupportedEncodingException {

        final Cipher cipher;
        try {
            cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
        } catch (NoSuchAlgorithmException | NoSuchPaddingException e) {
            ThrowHelper.throwRuntime(e);
            return 0L;
        }
        final SecretKeySpec secretKey = new SecretKeySpec(key, "AES");
        final IvParameterSpec ivSpec = new IvParameterSpec(iv);
        try {
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec);
        } catch (InvalidKeyException | InvalidAlgorithmParameterException e) {
            ThrowHelper.throwRuntime(e);
            return 0L;
        }

        // wrap upstream input with AES decryption
        DataSourceInputStream upstreamStream = new DataSourceInputStream(upstream, dataSpec);
        // Decryption happens lazily as read pulls bytes; the PKCS7 padding is checked and stripped
        // only when upstream reaches its end.
        cipherStream = new CipherInputStream(upstreamStream, cipher);

        // Open upstream so bytes can be read
        if (!upstreamStream.opened) {
            // Opening here makes open, not the first read, report upstream failures; cipherStream
            // is already set, so close still closes upstream if this throws.
            upstreamStream.dataSource.open(upstreamStream.dataSpec);
            upstreamStream.opened = true;
        }
        // unknown length
        return -1L;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length)
            throws IOException {
        // Throws NullPointerException when called before open or after close.
        int result = Objects.requireNonNull(cipherStream).read(buffer, offset, length);
        // Any negative count from the stream is reported as -1, the end-of-input result.
        return result < 0 ? -1 : result;
    }

    @Override
    public final void close() throws AssetDataSourceException,
            ContentDataSourceException, FileDataSourceException,
            HttpDataSourceException, RawResourceDataSourceException {
        // A second close, or one after an open that failed before cipherStream was set, does
        // nothing, so each wrap closes upstream at most once.
        if (cipherStream != null) {
            cipherStream = null;
            upstream.close();
        }
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        // A null listener is rejected here before it reaches upstream.
        upstream.addTransferListener(
                Objects.requireNonNull(transferListener));
    }

    @Override
    public final Uri getUri() {
        return upstream.getUri();
    }

    @Override
    public final Map getResponseHeaders() {
        return upstream.getResponseHeaders();
    }
}
