/*
 * Interface for an int range with minimum, maximum and default values.
 */
package unnamed;

public interface IntRange2 {
    int getDefault();

    int getMax();

    int getMin();
}
