/*
 * Builds a DurationValue from five final fields, each fixed by a constant initializer. Every call
 * to build therefore produces the same values.
 */
package unnamed;

public final class DurationSpec {
    public final long startTime = -9223372036854775807L;
    public final long endTime = -9223372036854775807L;
    public final long duration = -9223372036854775807L;
    public final float minSpeed = -3.4028235E38f;
    public final float maxSpeed = -3.4028235E38f;

    public final DurationValue build() {
        Object defaultValue = DurationValue.DEFAULT;
        return new DurationValue(this.startTime, this.endTime, this.duration, this.minSpeed, this.maxSpeed);
    }
}
