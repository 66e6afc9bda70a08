/*
 * Immutable holder of a single byte kind, fixed when the object is constructed.
 */
package unnamed;

public final class TypeTag {
    public TypeTag(byte kind) {
        this.kind = kind;
    }
    public final byte kind;
}
