/*
 * Adds nothing to EmptyItem; it only gives that base a final concrete type.
 */
package unnamed;

public final class EmptyItemHolder extends EmptyItem {
}
