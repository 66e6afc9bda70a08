/*
 * Holds one static feature flag keyed "stack_unwinder" and tied to StackUnwinderApi.
 */
package unnamed;

public abstract class StackUnwinderFeatures {
    public static final FeatureFlag stackUnwinderFeature = new FeatureFlag("stack_unwinder", StackUnwinderApi.class, "w8i");
}
