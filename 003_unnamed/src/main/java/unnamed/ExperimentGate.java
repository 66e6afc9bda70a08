package unnamed;

import J.N;

/**
 * True only when the registry flag is on and native N.Z(0) also agrees; the native call is skipped
 * when the flag is off.
 */
public abstract class ExperimentGate {
    public static boolean isFeatureEnabled() {
        boolean isBackGestureRefactorActive = FeatureRegistry2.flag.isEnabled();
        return isBackGestureRefactorActive
                && N.Z(
                        0);
    }
}
