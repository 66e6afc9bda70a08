/*
 * Compares two Bundles by content, and builds ValueNode objects that start with an empty child
 * list.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

public abstract class BundleUtils {
    public static boolean bundlesEqual(Bundle first, Bundle second) {
        // Two nulls are equal and a single null is not. When the sizes match, containsAll proves
        // the key sets match before values are compared with Objects.equals.
        if (first == null || second == null) return first == second;

        if (first.size() != second.size()) return false;

        Set<String> keys = first.keySet();

        if (!keys.containsAll(second.keySet())) return false;

        for (String key : keys) {
            if (!Objects.equals(first.get(key), second.get(key))) {
                return false;
            }
        }

        return true;
    }

    public static ValueNode create(Object value) {
        ValueNode node = new ValueNode();

        node.value = value;
        node.children = new ArrayList();

        return node;
    }
}
