package unnamed;

/** Encoded sizes: the number of bytes of an int written as a varint (7 bits a byte). */
public class SizeHelper {
    public static int sizeOf(int value) {
        int size = 1;
        while ((value & ~0x7f) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }
}
