/*
 * Tracks one OpenXR anchor and publishes its state into an AtomicStateRef; equality and hashing
 * follow anchor identity, so both lateinit fields must be set first.
 */
package unnamed

import androidx.xr.arcore.openxr.OpenXrAnchor

public class OpenXrAnchorTracker : ResultUpdater {
    public lateinit var anchor: OpenXrAnchor
    public lateinit var stateFlow: AtomicStateRef

    override fun equals(other: Any?): Boolean {
        return this === other || other is OpenXrAnchorTracker && anchor === other.anchor
    }

    override fun hashCode(): Int {
        return anchor.hashCode()
    }

    /** Publishes a snapshot of the anchor's current state. */
    override suspend fun update() {
        stateFlow.publish(AnchorSnapshot(anchor.e, anchor.d))
    }
}
