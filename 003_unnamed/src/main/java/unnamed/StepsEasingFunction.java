/*
 * Wraps a native steps easing function, reading its step count and step position through
 * EasingFunctionNative.a with the handle from getNativeFunction. Equality, hashing and toString
 * all use those two native values, so two wrappers compare equal when those values match.
 */
package unnamed;

import androidx.ink.brush.behavior.EasingFunctionNative;

public final class StepsEasingFunction extends EasingFunctionBase {

    /**
     * Maps the native position int to a StepPosition through the registry. An unknown value goes
     * to throwIllegalStateFromObject with the value in its message.
     */
    public final StepPosition getStepPosition() {
        BrushRegistry registry = StepPosition.registry;
        int value = EasingFunctionNative.a.getStepsPositionInt(getNativeFunction());
        Object result = StepPosition.registry.lookup(value);
        if (result != null) {
            return (StepPosition) result;
        }
        ThrowHelper.throwIllegalStateFromObject(BuilderAppender.format(value, "Invalid StepPosition value: "));
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && obj instanceof StepsEasingFunction) {
            EasingFunctionNative functions = EasingFunctionNative.a;
            StepsEasingFunction other = (StepsEasingFunction) obj;
            // Two wrappers are equal when their native step counts and step positions both match.
            if (functions.getStepsCount(getNativeFunction()) == functions.getStepsCount(other.getNativeFunction())
                    && getStepPosition() == other.getStepPosition())
                return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the position's hash plus 31 times the step count, so a count of 4 adds 124.
        return this.getStepPosition().hashCode()
                + Integer.hashCode(EasingFunctionNative.a.getStepsCount(this.getNativeFunction())) * 31;
    }

    @Override
    public final String toString() {
        return "EasingFunction.Steps(stepCount=" + EasingFunctionNative.a.getStepsCount(this.getNativeFunction()) + ", stepPosition=" + this.getStepPosition() + ")";
    }

    public StepsEasingFunction(Supplier2 supplier) {
        super(supplier);
    }
}
