package unnamed

/**
 * Reads through the store's [scope]. When the current state is [Data] or [Initializing] and is still
 * the request's last state, the traced initialization runs first; otherwise its exception is thrown.
 */
internal suspend fun DataStoreCore.readInit(request: ReadRequest, session: StoreSession): Any? {
    val callerContext = request.callerContext
    val transform = request.transform
    when (val state = stateHolder.current()) {
        is Uninitialized -> {
            // An uninitialized store reads directly, without the traced initialization step.
            return scope().execute(ReadAction(this, session, callerContext, transform, null))
        }
        is Data, is Initializing -> {
            // A state other than the request's last state is not retried; its stored exception is
            // thrown instead.
            if (state !== request.lastState) {
                throw (state as Data).exception
            }
            // Initialization runs under a trace first, and then the read proceeds as it does for
            // an uninitialized store.
            StoreTracing.runTraced(
                "DataStore.readAndInitOrPropagateAndThrowFailure",
                session,
                InitAction(this, null),
            )
        }
        is FatallyFailed -> throw state.exception
        is UnrecoverableCorruptionError -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        else -> throw NoWhenBranchMatchedException()
    }
    return scope().execute(ReadAction(this, session, callerContext, transform, null))
}
