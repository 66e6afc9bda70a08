/*
 * Five shared action-spec constants, each constructed with null, plus an array that gathers them
 * for iteration.
 */
package unnamed;

public abstract class ActionSpecs {
    public static final PrimaryActionSpec primary = new PrimaryActionSpec(null);
    public static final PrimaryActionSpec secondary = new PrimaryActionSpec(null);
    public static final TertiaryActionSpec tertiary = new TertiaryActionSpec(null);
    public static final TertiaryActionSpec quaternary = new TertiaryActionSpec(null);
    public static final QuinaryActionSpec quinary = new QuinaryActionSpec(null);
    /**
     * Holds the five constants in declaration order, so index 0 is primary and index 4 is quinary.
     */
    public static final ActionSpec[] all = {ActionSpecs.primary, ActionSpecs.secondary, ActionSpecs.tertiary, ActionSpecs.quaternary, ActionSpecs.quinary};
}
