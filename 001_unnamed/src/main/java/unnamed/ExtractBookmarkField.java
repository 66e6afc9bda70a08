/*
 * Casts its argument to BookmarkItem and returns its field. Any other type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExtractBookmarkField implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return ((BookmarkItem) obj).field;
    }
}
