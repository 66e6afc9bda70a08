/*
 * Holds per-frame XR tracking state: anchor queues and lookup maps, plane, eye, hand and face
 * trackers, a depth source and two views. Every field is a public nullable var that nothing here
 * sets. The one method drains the queue of anchors awaiting destruction, then runs each registered
 * updater and then the optional frame callback.
 */
package unnamed

import androidx.xr.arcore.openxr.OpenXrFace
import androidx.xr.arcore.openxr.OpenXrHand
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList

class AnchorManager {

  @JvmField var anchorSource: ResultSupplier? = null
  @JvmField var listeners: CopyOnWriteArrayList<Any>? = null
  @JvmField var updaters: CopyOnWriteArrayList<ResultUpdater>? = null
  @JvmField var pendingDestroys: ConcurrentLinkedQueue<OpenXrAnchorTracker>? = null
  @JvmField var anchorsById: ConcurrentHashMap<Any, Any>? = null
  @JvmField var anchorsByHandle: ConcurrentHashMap<Any, Any>? = null

  @JvmField var leftPlaneTracker: PlaneTracker? = null
  @JvmField var rightPlaneTracker: PlaneTracker? = null
  @JvmField var leftEyeState: LazyValue? = null
  @JvmField var rightEyeState: LazyValue? = null
  @JvmField var leftHand: OpenXrHand? = null
  @JvmField var rightHand: OpenXrHand? = null
  @JvmField var leftHandState: LazyValue? = null
  @JvmField var rightHandState: LazyValue? = null
  @JvmField var depthSource: DepthSource? = null

  @JvmField var anchorUpdater: EmptyResult? = null
  @JvmField var planeUpdater: EmptyResult? = null
  @JvmField var faceUpdater: EmptyResult? = null
  @JvmField var face: OpenXrFace? = null
  @JvmField var trackingState: LazyValue? = null
  @JvmField var frameCallback: Source? = null
  @JvmField var leftView: ViewState? = null
  @JvmField var rightView: ViewState? = null

  /**
   * Destroys every queued anchor, then runs each updater and finally the frame callback.
   */
  suspend fun destroyPendingAnchors() {
    // pendingDestroys and updaters must be set before this call, or the !! throws
    // NullPointerException.
    val pending = pendingDestroys!!
    while (!pending.isEmpty()) {
      // poll can return null if another thread emptied the queue after the isEmpty check; the loop
      // then tests the queue again.
      val anchorTracker = pending.poll() ?: continue
      val anchor = anchorTracker.anchor
      if (anchor.nativeDestroyAnchor(anchor.a)) {
        anchor.b.b(anchor)
        continue
      }
      // If throwIllegalState throws, anchors still in the queue stay there and no updater runs;
      // either way the method ends here.
      Errors.throwIllegalState("Failed to destroy anchor.")
      return
    }

    // Each updater runs only after the queue was drained without a failed destroy.
    updaters!!.forEach { it.update() }

    frameCallback?.update()
  }

}
