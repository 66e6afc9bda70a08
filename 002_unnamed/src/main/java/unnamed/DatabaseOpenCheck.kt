package unnamed

/** Opens the database unless it has already been closed. */
internal suspend fun DatabaseHolder.checkOpen(): Unit {
    // A closed connection is never reopened; callers get an IllegalStateException.
    if (database.connection.closed.get()) {
        error("Database is closed")
    } else {
        opener.open()
    }
}
