/*
 * Runs block through RetryBlockCoroutine under the mutex, and unlocks it even when the block
 * fails.
 */
package unnamed

class SuspendRetryCoroutine(val mutex: Mutex, val block: SuspendFunction) {
  suspend fun invoke() {
    mutex.lock()
    try {
      runWithContext(RetryBlockCoroutine(block, null))
    } finally {
      mutex.unlock(null)
    }
  }
}
