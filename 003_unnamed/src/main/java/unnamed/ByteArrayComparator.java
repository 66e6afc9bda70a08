/*
 * Orders byte arrays by their first differing signed byte, then by length. A null array sorts
 * before any non-null one, and two nulls compare equal.
 */
package unnamed;

import java.util.Comparator;

/** Comparator for operating on byte arrays. */
public final class ByteArrayComparator implements Comparator {
    @Override
    public final int compare(Object areference, Object breference) {
        byte[] a = (byte[]) areference;
        byte[] b = (byte[]) breference;
        int result = 0;
        if (a != b) {
            result = -1;
            if (a != null) {
                if (b != null) {
                    for (int index = 0; index < Math.min(a.length, b.length); index++) {
                        final byte aByte = a[index];
                        final byte bByte = b[index];
                        if (aByte != bByte) {
                            // Bytes compare as signed values: {-1} against {1} gives -2, so 0xFF
                            // sorts before 0x01.
                            return aByte - bByte;
                        }
                    }
                    // With equal common prefixes the shorter array is smaller, e.g. {1,2} against
                    // {1,2,3} gives -1.
                    final int diff = a.length - b.length;
                    result = (diff == 0) ? 0 : diff;
                } else {
                    result = 1;
                }
            }
        }
        return result;
    }
}
