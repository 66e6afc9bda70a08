/*
 * Loads a set from a producer, returning the shared empty set when the producer is empty or
 * collection throws SQLException.
 */
package unnamed

import android.database.SQLException

internal class CachedSetLoader internal constructor(private val owner: ValueSource) {

    internal suspend fun load(producer: SetProducer): Set<Any?> {
        if (producer.isEmpty()) {
            return EmptySetHolder.value
        }
        return try {
            producer.collect(ForwardingJob(owner, null)) as Set<Any?>
        } catch (e: SQLException) {
            EmptySetHolder.value
        }
    }
}
