/*
 * Immutable holder of a field descriptor plus flags for whether the field is required and whether
 * it is packed.
 */
package unnamed;

public final class FieldInfo {
    public final FieldDescriptor descriptor;
    public final boolean isPacked;
    public final boolean isRequired;

    public FieldInfo(FieldDescriptor descriptor, boolean isRequired, boolean isPacked) {
        this.descriptor = descriptor;
        this.isRequired = isRequired;
        this.isPacked = isPacked;
    }
}
