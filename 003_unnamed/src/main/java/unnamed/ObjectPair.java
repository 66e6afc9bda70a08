/*
 * Pair whose hash treats a null part as 0 and combines the parts with factor 31.
 */
package unnamed;

import android.util.Pair;

public final class ObjectPair extends Pair {
    @Override
    public final int hashCode() {
        Object first = this.first;
        int n = 0;
        int n2 = first == null ? 0 : first.hashCode();
        Object second = this.second;
        if (second != null) {
            n = second.hashCode();
        }
        // For example, part hashes 1 and 2 give (1 + 31) * 31 + 2 = 994, and two nulls give 961.
        return (n2 + 31) * 31 + n;
    }

    public ObjectPair(Object object, Object object2) {
        super(object, object2);
    }
}
