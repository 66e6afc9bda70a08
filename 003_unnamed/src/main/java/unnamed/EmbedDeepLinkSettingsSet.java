/*
 * Models a Set holding a single action string: size is 1, contains matches only that string, and
 * iteration goes through SingleElementIterator. equals follows the Set contract by comparing size
 * and containment, and the hash is a fixed constant.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class EmbedDeepLinkSettingsSet extends AbstractSettingsSet implements Set {
    public static EmbedDeepLinkSettingsSet create() {
        return new EmbedDeepLinkSettingsSet();
    }

    @Override
    public final boolean contains(Object element) {
        return "android.settings.SETTINGS_EMBED_DEEP_LINK_ACTIVITY".equals(element);
    }

    @Override
    public final boolean equals(Object other) {
        // Any Set of size one whose element is the action compares equal; a NullPointerException
        // or ClassCastException during the comparison is swallowed and yields false.
        boolean result = true;
        if (other != this) {
            if (other instanceof Set) {
                Set set = (Set) other;
                try {
                    if (size() == set.size() && containsAll(set)) {
                        return result;
                    }
                } catch (NullPointerException | ClassCastException ignored) {
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return -110677673;
    }

    @Override
    public final Iterator iterator() {
        return new SingleElementIterator();
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        // The text is built from a literal, so it always matches the single element shown by
        // contains.
        return new StringBuilder(52).append("[android.settings.SETTINGS_EMBED_DEEP_LINK_ACTIVITY]").toString();
    }
}
