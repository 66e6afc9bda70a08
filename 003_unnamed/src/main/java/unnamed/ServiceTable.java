/*
 * Lists a named flag key, ToggleAnimationController.sharedLock and a boolean property key, in that
 * order, as providers.
 */
package unnamed;

public abstract class ServiceTable {
    public static final NamedFlagKey primary = new NamedFlagKey();

    public static final BooleanPropertyKey secondary = new BooleanPropertyKey(null);

    public static final NamedObject[] providers = {primary, ToggleAnimationController.sharedLock, secondary};
}
