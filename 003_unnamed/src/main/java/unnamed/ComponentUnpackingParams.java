/*
 * Mutable value holder for an offset and a scale, with equality, hashing and text all built from
 * both fields.
 */
package unnamed;

public final class ComponentUnpackingParams {

    public float offset;

    public float scale;

    @Override
    public final boolean equals(Object obj) {
        boolean value = true;
        if (this != obj) {
            if (obj instanceof ComponentUnpackingParams) {
                float param1 = this.offset;
                ComponentUnpackingParams packingParams = (ComponentUnpackingParams) obj;
                // Primitive float comparison treats -0.0f and 0.0f as equal and never matches a
                // NaN field, except when an object is compared with itself.
                if (param1 != packingParams.offset || this.scale != packingParams.scale) {
                    value = false;
                }
            } else {
                value = false;
            }
        } else {
            value = true;
        }
        return value;
    }

    @Override
    public final int hashCode() {
        // Mapping zero to 0.0f keeps hashCode consistent with equals, since Float.hashCode gives
        // -0.0f and 0.0f different hashes.
        int hashCodeOffset = Float.hashCode(this.offset == 0.0f ? 0.0f : this.offset) * 31;
        return Float.hashCode(this.scale == 0.0f ? 0.0f : this.scale) + hashCodeOffset;
    }


    @Override
    public final String toString() {
        return "ComponentUnpackingParams(offset=" + this.offset + ", scale=" + this.scale + ")";
    }
}
