/*
 * Read access to float bounds and factors, plus a count and flags.
 */
package unnamed;

public interface ScalarMetrics {
    int getCount();

    int getFlags();

    float getMax();

    float getMin();

    float getOffset();

    float getRatio();

    float getScale();

    float scaleBy(float f);
}
