/*
 * Mutable holder with a single public MessagePortChannel field.
 */
package unnamed;

public final class ReferenceHolder2 {
    public MessagePortChannel delegate;
}
