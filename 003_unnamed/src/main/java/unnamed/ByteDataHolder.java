/*
 * Concrete final ByteData that only passes its byte array upward.
 */
package unnamed;

public final class ByteDataHolder extends ByteData
{
    public ByteDataHolder(byte[] data)
    {
        super(data);
    }
}
