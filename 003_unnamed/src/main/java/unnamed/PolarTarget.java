/*
 * Registry-backed constants for two polar position-offset modes. Each constructor call registers
 * its instance in a shared BrushRegistry under an integer index and rejects duplicate indices.
 * Equality and hashing depend only on the radial flag.
 */
package unnamed;

public final class PolarTarget {
    /**
     * This field must stay declared above the static block, because the constructors called there
     * use it.
     */
    public static final BrushRegistry registry = new BrushRegistry();
    public final String label;
    public final boolean radial;

    static {
        new PolarTarget(0, "POSITION_OFFSET_ABSOLUTE_IN_RADIANS_AND_MULTIPLES_OF_BRUSH_SIZE");
        new PolarTarget(1, "POSITION_OFFSET_RELATIVE_IN_RADIANS_AND_MULTIPLES_OF_BRUSH_SIZE");
    }

    public PolarTarget(int index, String name) {
        // Index 0 gives radial false and any other index gives true, so the two constants differ
        // by this flag.
        this.radial = index != 0;
        this.label = name;
        BrushRegistry reg = registry;
        // Reusing an index, for example a second new PolarTarget(0, ...), reports an illegal
        // state; the following throw null keeps control from reaching put.
        if (reg.contains(index)) {
            ThrowHelper.throwIllegalStateFromObject(LayoutInflater2.join(index, "Duplicate PolarTarget value: ", "."));
            throw null;
        }
        reg.put(index, this);
    }

    @Override
    public final boolean equals(Object other) {
        // Only the radial flag is compared, so the label plays no part in equality.
        return (other != null && (other instanceof PolarTarget)) && this.radial == ((PolarTarget) other).radial;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.radial ? 1 : 0);
    }

    @Override
    public final String toString() {
        // For index 0 this produces
        // "PolarTarget.POSITION_OFFSET_ABSOLUTE_IN_RADIANS_AND_MULTIPLES_OF_BRUSH_SIZE".
        return "PolarTarget.".concat(this.label);
    }
}
