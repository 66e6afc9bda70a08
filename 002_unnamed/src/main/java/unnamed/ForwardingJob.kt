package unnamed

/** Returns the result of loading [job] from this source. */
public suspend fun ValueSource.forward(job: ValueHolder): Any? = load(job)
