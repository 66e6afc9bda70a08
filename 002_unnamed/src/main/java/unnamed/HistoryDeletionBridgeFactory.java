/*
 * Creates a HistoryDeletionBridge for a Profile, setting its observer list field before passing
 * the bridge and profile to N.JOO and storing the result in v.
 */
package unnamed;

import J.N;

import java.util.function.Function;

import org.chromium.chrome.browser.history.HistoryDeletionBridge;
import org.chromium.chrome.browser.profiles.Profile;

public final class HistoryDeletionBridgeFactory implements Function {
    @Override
    public final Object apply(Object profile) {
        HistoryDeletionBridge bridge = new HistoryDeletionBridge();
        bridge.u = new ObserverList(0);
        bridge.v = N.JOO(10, bridge, (Profile) profile);
        return bridge;
    }
}
