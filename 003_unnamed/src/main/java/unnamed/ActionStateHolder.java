/*
 * Mutable holder for a single ActionState reference, initially null.
 */
package unnamed;

public final class ActionStateHolder {
    public ActionState state;
}
