/*
 * Maps an item to its index through a single method, indexOf.
 */
package unnamed;

public interface ItemIndexProvider {
    int indexOf(Object item);
}
