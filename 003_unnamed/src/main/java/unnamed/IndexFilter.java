/*
 * Predicate over int indices: accept returns whether a given index passes.
 */
package unnamed;

public interface IndexFilter {
    boolean accept(int index);
}
