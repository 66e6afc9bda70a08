/*
 * Writes a value by running a DataStoreWriteBlock under the "DataStore.writeData" trace name,
 * passing the counter, store, session, value and write flag through unchanged.
 */
package unnamed

object DataStoreWriter {
    suspend fun write(
        scope: WriteSession,
        store: ResultChannelHolder,
        counter: IntCounter,
        value: Any?,
        writeFlag: Boolean,
    ) {
        DataStoreRunner.run(
            "DataStore.writeData",
            null,
            DataStoreWriteBlock(counter, store, scope, value, writeFlag, null),
        )
    }
}
