package unnamed

import androidx.datastore.core.CorruptionException

/**
 * [CorruptedDataRecovery] handles potential data corruption scenarios when reading and
 * updating the data store.
 *
 * ### Parameters:
 * @param holder - A holder receiving the data read from the store.
 * @param channel - The data store channel, which holds the persistent data storage.
 * @param action - Receives the integer result of the callback or of the reset.
 * @param callback - A callback function invoked after the current data state has been read.
 * @param init - The flag passed to [callback].
 */
class CorruptedDataRecovery(
    val holder: DataHolder2,
    val channel: ResultChannelHolder,
    val action: IntCounter,
    val callback: suspend (Boolean) -> Int,
    val init: Boolean,
) {

    /**
     * Handles the reading of data from the channel and passes [init] to the callback.
     * If the data store is corrupted, it resets the channel with the data held so far.
     */
    suspend fun read() {
        try {
            // The holder is updated only after a successful read. After corruption the reset
            // writes the value from an earlier read.
            val value = channel.read()
            // Keep the data in the holder and call the callback
            holder.value = value
            // The callback runs only after a successful read. A CorruptionException from the
            // callback also triggers the reset. Other exceptions propagate with action unchanged.
            action.value = callback.invoke(init).toInt()
        } catch (e: CorruptionException) {
            // In case of corruption, reset the data store with the last held value
            action.value = channel.reset(holder.value, true).toInt()
        }
    }
}
