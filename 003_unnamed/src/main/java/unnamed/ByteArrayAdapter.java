/*
 * Creates and measures byte arrays for a pooled-array abstraction. Each element takes one byte, so
 * an array's length equals its size in bytes.
 */
package unnamed;

/**
 * A {@link PooledArrayType} for {@code byte[]}.
 */
public final class ByteArrayAdapter implements PooledArrayType {
    @Override
    public final Object newArray(int size) {
        return new byte[size];
    }

    @Override
    public final int getArrayLength(Object array) {
        return ((byte[]) array).length;
    }

    @Override
    public final int getElementSizeInBytes() {
        return 1;
    }
}
