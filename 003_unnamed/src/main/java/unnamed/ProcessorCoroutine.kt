/*
 * Kind picks one of three operations on holder: await the channel's async result, execute its
 * resource handle, or, for any other kind, recover corrupted data.
 */
package unnamed

class ProcessorCoroutine(val holder: Any, val kind: Byte) {
  suspend fun invoke(): Any? {
    when (this.kind.toInt()) {
      0 -> {
        return (this.holder as ResultChannelHolder).resultAsync().await()
      }
      1 -> {
        return ((this.holder as ResultChannelHolder).handle.value as ResourceHandle)
          .execute(ScopedLaunch(3, null))
      }
      else -> {
        return (this.holder as CorruptedDataRecovery).recover()
      }
    }
  }
}
