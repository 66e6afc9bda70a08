/*
 * Fixed set of named easing functions: the static block creates seven instances with ids 0 to 6,
 * and each constructor registers itself in REGISTRY under its id.
 */
package unnamed;

public final class PredefinedEasing extends EasingFunctionBase {
    /**
     * Declared before the static block, so it is initialised before any constructor there writes
     * into it.
     */
    public static final BrushRegistry REGISTRY = new BrushRegistry();
    public final String name;

    static {
        new PredefinedEasing(0, "LINEAR");
        new PredefinedEasing(1, "EASE");
        new PredefinedEasing(2, "EASE_IN");
        new PredefinedEasing(3, "EASE_OUT");
        new PredefinedEasing(4, "EASE_IN_OUT");
        new PredefinedEasing(5, "STEP_START");
        new PredefinedEasing(6, "STEP_END");
    }

    @Override
    public final String toString() {
        return LayoutInflater2.concat("EasingFunction.Predefined.", this.name);
    }

    public PredefinedEasing(int i, String str) {
        super(createBuilder(i));
        this.name = str;
        BrushRegistry brushRegistry = REGISTRY;
        // A second instance with an id already in use, such as another id 3, reaches the
        // illegal-state helper instead of replacing the entry.
        if (!brushRegistry.contains(i)) {
            brushRegistry.put(i, this);
        } else {
            ThrowHelper.throwIllegalStateFromObject(LayoutInflater2.format(i, "Duplicate Predefined value: ", "."));
            throw null;
        }
    }

    private static EasingSpec createBuilder(int i) {
        EasingSpec spec = new EasingSpec();
        spec.id = (byte) i;
        return spec;
    }
}
