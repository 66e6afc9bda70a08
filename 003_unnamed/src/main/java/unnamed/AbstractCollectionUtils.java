/*
 * Appends each element of an ArrayList to another List, first growing the destination's storage to
 * fit both, and if a null element turns up it removes what it appended before reporting that null.
 * Subclasses supply size and accept.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class AbstractCollectionUtils {
    protected int capacity;

    public static void addAllNonNull(ArrayList src, List dst) {
        Charset charset = CharsetConstants.charset;
        int n;
        int i;
        int srcSize = src.size();
        if (dst instanceof ArrayList) {
            ((ArrayList)dst).ensureCapacity(srcSize + dst.size());
        } else if (dst instanceof PooledArrayList) {
            // For a PooledArrayList, the needed size is count plus the incoming size. An empty
            // array gets max(needed, 10) slots; otherwise the length is stepped up with
            // scaledClamp until it covers the needed size, then the array is copied.
            PooledArrayList pal = (PooledArrayList)dst;
            i = srcSize + pal.count;
            n = pal.elements.length;
            if (i > n) {
                if (n == 0) {
                    pal.elements = new Object[Math.max(i, 10)];
                } else {
                    while (n < i) {
                        n = MiscUtils.scaledClamp(n, 3, 2, 1, 10);
                    }
                    pal.elements = Arrays.copyOf(pal.elements, n);
                }
            }
        }
        // The starting size is kept so that the rollback removes only the elements this call
        // added.
        n = dst.size();
        for (i = 0; i < srcSize; ++i) {
            Object element = src.get(i);
            if (element == null) {
                // Counts the elements added so far, which is the null's position in src. With 3
                // existing elements and src [a, null], index is 4 - 3 = 1.
                int index = dst.size() - n;
                String string = new StringBuilder(26 + String.valueOf(index).length()).append("Element at index ").append(index).append(" is null.").toString();
                // Roll back the elements added so far before reporting the null element.
                i = dst.size() - 1;
                while (i >= n) {
                    dst.remove(i);
                    --i;
                }
                ExceptionHelper.throwNullPointer(string);
                break;
            }
            dst.add(element);
        }
    }

    public abstract int size();

    public abstract int accept(Visitor visitor);
}
