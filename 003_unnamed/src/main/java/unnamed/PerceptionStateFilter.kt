/*
 * Forwards only the TrackedItem entries stored under an update's key, dropping updates whose key
 * is absent from the map.
 */
package unnamed

import androidx.xr.arcore.PerceptionStateExtender

public class PerceptionStateFilter : EventHandler {
        public lateinit var upstream: EventHandler

        override suspend fun handle(value: Any?) {
            val update = value as PerceptionUpdate
            val entries = PerceptionStateExtender.perceptionStateMap[update.key] ?: return
            upstream.handle((entries.items as Iterable<*>).filterIsInstance<TrackedItem>())
        }
    }
