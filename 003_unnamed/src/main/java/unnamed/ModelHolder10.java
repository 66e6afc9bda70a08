/*
 * A mutable holder for a single ItemModel reference, with no behavior of its own.
 */
package unnamed;

public final class ModelHolder10 {

    public ItemModel model;
}
