/*
 * Mutable holder for a single model value, with no logic of its own.
 */
package unnamed;

public final class ModelHolder8 {

    public ModelValue model;
}
