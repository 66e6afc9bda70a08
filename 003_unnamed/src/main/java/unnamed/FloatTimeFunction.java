/*
 * A single-method function giving a float for an elapsed time, given a Density.
 */
package unnamed;

public interface FloatTimeFunction {

    float valueAt(final long elapsedTime, final Density density);

}
