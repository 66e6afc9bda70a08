/*
 * Mutable holder for one ModelController reference, null until assigned.
 */
package unnamed;

public final class ModelHolder13 {
    public ModelController controller;
}
