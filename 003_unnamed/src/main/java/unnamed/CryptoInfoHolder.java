/*
 * Pairs a MediaCodec crypto info with its encryption pattern, as two public mutable fields.
 */
package unnamed;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public MediaCodec.CryptoInfo.Pattern pattern;
    public MediaCodec.CryptoInfo info;
}
