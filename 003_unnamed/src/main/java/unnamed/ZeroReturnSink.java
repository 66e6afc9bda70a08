/*
 * StreamReader that consumes nothing and returns 0 from every read, whatever source or arguments
 * it gets.
 */
package unnamed;

public final class ZeroReturnSink implements StreamReader
{
    @Override
    public final int read(final ByteSource byteSource, final int n, final boolean b) {
        return 0;
    }
}
