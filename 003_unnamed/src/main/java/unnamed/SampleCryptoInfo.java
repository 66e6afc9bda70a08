/*
 * Plain mutable fields pairing a MediaCodec.CryptoInfo with subsample sizes, IV, key, mode and
 * block values; nothing here enforces consistency between them.
 */
package unnamed;

import android.media.MediaCodec;

/**
 * Holds information necessary to decrypt a sample.
 */
public final class SampleCryptoInfo {
  public MediaCodec.CryptoInfo cryptoInfo;
  public int subSampleCount;
  public byte mode;
  public byte[] iv;
  public byte[] key;
  public int encryptedSizes[];
  public int clearSizes[];
  public int blockCount;
  public int blockOffset;
  public CryptoInfoHolder pattern;
}
