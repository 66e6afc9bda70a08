/*
 * Reads a data store's value by branching on the store's current state. Ready data is read under
 * the coordinator's lock through ReadBlock, and a closed store rethrows its stored cause. A failed
 * or final state first retries initialization and then does the same locked read.
 */
package unnamed

object DataStoreReader {
    suspend fun read(
        store: ResultChannelHolder,
        holder: DataStoreHolder,
        context: TraceScope,
    ): Any? {
        val runtimeStorage = holder.runtimeStorage
        val config = holder.config
        when (val readState = store.stateHolder.current()) {
            is DataState -> {
                return store.coordinator().lock(ReadBlock(store, context, runtimeStorage, config, null))
            }

            is ClosedState -> {
                throw readState.cause
            }

            is UninitializedState -> {
                // An uninitialized state is reported through Logger.fail, and this branch yields
                // null instead of a value.
                Logger.fail(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542",
                )
                return null
            }

            is ReadFailedState, is FinalState -> {
                // A retry happens only when this state is the same instance as holder.lastState.
                // Any other failure state rethrows its cause at once.
                if (readState !== holder.lastState) {
                    throw (readState as ReadFailedState).cause
                }
                // Initialization is attempted again under this trace name before the lock is taken
                // for the read below.
                DataStoreRunner.run(
                    "DataStore.readAndInitOrPropagateAndThrowFailure",
                    context,
                    RetryCollectCoroutine(store, null),
                )
                return store.coordinator().lock(
                    ReadBlock(store, context, runtimeStorage, config, null),
                )
            }

            else -> {
                Log3.unreachable()
                return null
            }
        }
    }
}
