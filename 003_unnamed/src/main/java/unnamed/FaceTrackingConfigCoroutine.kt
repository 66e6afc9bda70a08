/*
 * Configures every lifecycle handle of the manager with the options while holding the manager's
 * mutex, and returns NotCalibratedResult when calibration is missing or EmptyChipView otherwise.
 */
package unnamed

import androidx.xr.runtime.internal.FaceTrackingNotCalibratedException

class FaceTrackingConfigCoroutine(
  val manager: XrRuntimeManager,
  val options: ConfigOptions2
) {
  suspend fun invoke(): CollapsedBase {
    val mutex = manager.mutex
    mutex.lock()
    try {
      try {
        for (lifecycleHandle in manager.lifecycleHandles) {
          lifecycleHandle.configure(options)
        }
      } catch (e: FaceTrackingNotCalibratedException) {
        // This returns before updateScope is set, so handles configured before the throw keep the
        // new options.
        return NotCalibratedResult()
      }
      manager.updateScope = options
      return EmptyChipView()
    } finally {
      mutex.unlock(null)
    }
  }
}
