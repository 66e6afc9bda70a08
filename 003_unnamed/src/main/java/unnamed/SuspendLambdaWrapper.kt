/*
 * Runs the block on the holder, then marks the returned holder's state as done.
 */
package unnamed

class SuspendLambdaWrapper(val block: SuspendFunction) {
  suspend fun invoke(holder: ResultHolder): ResultHolder {
    val result = block.invoke(holder) as ResultHolder
    result.state.done.set(true)
    return result
  }
}
