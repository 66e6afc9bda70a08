/*
 * Immutable wrapper around one byte type code set at construction.
 */
package unnamed;

public final class TypeCode {
    public final byte typeCode;

    public TypeCode(byte b) {
        typeCode = b;
    }
}
