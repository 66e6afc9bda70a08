/*
 * Immutable pairing of a name with a small type code narrowed to a byte.
 */
package unnamed;

public final class TypedName {
    public final byte type;

    public final String name;
    public TypedName(int type, String name) {
        this.type = (byte) type;
        this.name = name;
    }
}
