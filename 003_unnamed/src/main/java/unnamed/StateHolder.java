/*
 * Mutable holder for one ModelState, null until assigned.
 */
package unnamed;

public final class StateHolder {
    public ModelState data;
}
