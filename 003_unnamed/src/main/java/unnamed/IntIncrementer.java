/*
 * Counting step for a fold: returns the integer accumulator plus one and ignores the element.
 */
package unnamed;

public final class IntIncrementer implements Continuation2 {
    @Override
    public final Object invoke(Object acc, Object element) {
        int counter = (Integer) acc;
        return counter + 1;
    }
}
