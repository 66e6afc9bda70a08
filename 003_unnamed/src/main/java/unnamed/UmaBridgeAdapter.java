/*
 * Passes each action id to N.VI with a first argument of 0.
 */
package unnamed;

import J.N;

public final class UmaBridgeAdapter implements NightModeSettings {
    @Override
    public final void recordValue(int actionId) {
        N.VI(0, actionId);
    }
}
