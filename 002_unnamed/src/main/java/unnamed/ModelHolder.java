/*
 * Mutable holder for one ItemModel reference, null until assigned.
 */
package unnamed;

public final class ModelHolder {
    public ItemModel model;
}
