/*
 * Kotlin one-argument function that returns, as a boxed Boolean, whether the held collection
 * contains its argument.
 */
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class CollectionContainsPredicate implements Function1 {
    public Collection collection;

    @Override
    public final Object invoke(Object value) {
        return Boolean.valueOf(this.collection.contains(value));
    }
}
