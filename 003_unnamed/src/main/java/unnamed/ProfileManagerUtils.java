/*
 * Runs one native call inside a trace event named for committing pending writes of all profiles.
 */
package unnamed;

import J.N;

import org.chromium.base.TraceEvent;

public abstract class ProfileManagerUtils {
    public static void commitPendingWrites() {
        try {
            TraceEvent.begin("ProfileManagerUtils.commitPendingWritesForAllProfiles", null);
            N.V(36);
        } finally {
            // Placed in finally, so the trace event is closed even when the native call throws.
            TraceEvent.end("ProfileManagerUtils.commitPendingWritesForAllProfiles");
        }
    }
}
