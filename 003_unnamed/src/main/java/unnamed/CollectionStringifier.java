/*
 * Formats an element for a collection's string form, printing a fixed marker instead of the owning
 * collection itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CollectionStringifier implements Function1 {
    public CollectionBase owner;

    @Override
    public final Object invoke(Object value) {
        return (value == this.owner) ? "(this Collection)" : String.valueOf(value);
    }
}
