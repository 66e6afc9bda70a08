package unnamed

/**
 * An action responsible for initializing a data store.
 *
 * The initialization runs under the label "DataStore.InitDataStore.doRun".
 *
 * @param store              The data store being initialized.
 * @param coroutineExceptionHandler The context handed to the labelled run.
 * @param function          The initialization that is run for [store].
 */
class InitDataStoreAction(
    val store: ResultChannelHolder,
    val coroutineExceptionHandler: RunContext,
    val function: DataStoreInitialization,
) {
    /**
     * Executes the initialization process for the data store.
     *
     * @return The result of the labelled run.
     */
    suspend fun doRun(): Any? {
        // store is created inside the labelled run. Whatever runNamed yields is returned
        // unchanged.
        val result = runNamed("DataStore.InitDataStore.doRun", coroutineExceptionHandler) {
            function.create(store)
        }
        return result
    }
}
