/*
 * Abstract base holding one final long, set once at construction.
 */
package unnamed;

public abstract class DurationBase {
    public final long durationMicros;

    public DurationBase(long durationMicros) {
        this.durationMicros = durationMicros;
    }
}
