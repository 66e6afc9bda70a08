/*
 * Single-method callback interface that receives a byte array through onBytes.
 */
package unnamed;

public interface ByteCallback {
    void onBytes(byte[] bArr);
}
