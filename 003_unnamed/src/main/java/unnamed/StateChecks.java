/*
 * isUsable is true only when the state is available and not suppressed.
 */
package unnamed;

public abstract class StateChecks {
    public static final boolean isUsable(ValidityState validityState) {
        if (validityState.available && !validityState.suppressed) {
            return true;
        }
        return false;
    }
}
