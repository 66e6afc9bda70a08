/*
 * Refreshes one highlight on an annotation overlay from a text-bounds query at a single point, and
 * switches which target receives touches. When the query returns bounds, they are mapped into view
 * coordinates and stored on the existing highlight, and touches move to the annotation target.
 * When it returns none, the highlight is dropped and touches move back to the document target. In
 * both cases the target that loses the gesture gets a synthetic cancel event so it can end its
 * gesture handling.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import android.os.SystemClock
import android.view.MotionEvent

/**
 * Re-queries the bounds at [point] for [highlightKey] and updates the overlay,
 * or removes the highlight if none are found.
 */
internal class HighlightRectsUpdater(
    private val repository: PointQuery,
    private val pageIndex: Int,
    private val point: PointF,
    private val view: AnnotationOverlayView,
    private val highlightKey: HighlightKey,
    private val overlayToViewMatrix: Matrix
) {
    suspend operator fun invoke() {
        val highlights = view.highlights
        // The same point is passed as both ends of the query, so it asks for bounds at one
        // position only.
        val textBounds = repository.queryPointsAt(pageIndex, point, point)
        if (textBounds.isNotEmpty()) {
            // Each bound is copied into a new RectF through the overlay-to-view matrix, so the
            // bounds returned by the repository are not modified.
            val boundsOnView = textBounds.map { bounds ->
                RectF().apply { overlayToViewMatrix.mapRect(this, bounds) }
            }
            // If no highlight is stored under the key, the mapped rects are discarded and touch
            // routing is left unchanged, though the view is still redrawn.
            highlights[highlightKey]?.let { existingHighlight ->
                highlights[highlightKey] =
                    HighlightState.withRects(
                        existingHighlight,
                        boundsOnView,
                        15
                    )
                view.host?.let { host ->
                    val dispatcher = host.viewer.annotationsTouchEventDispatcher
                    val annotationTarget = dispatcher.annotationTarget
                    // Route touches to the annotation target and cancel the gesture on the other one.
                    if (dispatcher.currentTarget != annotationTarget) {
                        dispatcher.currentTarget = annotationTarget
                        val eventTime = SystemClock.uptimeMillis()
                        // The cancel reuses the gesture's original down time and last known
                        // coordinates, so it reads as the end of the stream already in progress;
                        // it is recycled once dispatched.
                        val event = MotionEvent.obtain(
                            dispatcher.downTime,
                            eventTime,
                            MotionEvent.ACTION_CANCEL,
                            dispatcher.lastX,
                            dispatcher.lastY,
                            0
                        )
                        dispatcher.documentTarget.dispatchTouchEvent(event)
                        event.recycle()
                    }
                }
            }
            view.invalidate()
        } else {
            highlights.remove(highlightKey)
            view.invalidate()
            view.host?.let { host ->
                val dispatcher = host.viewer.annotationsTouchEventDispatcher
                val documentTarget = dispatcher.documentTarget
                // Route touches back to the document target and cancel the gesture on the annotation one.
                if (dispatcher.currentTarget != documentTarget) {
                    dispatcher.currentTarget = documentTarget
                    val eventTime = SystemClock.uptimeMillis()
                    val event = MotionEvent.obtain(
                        dispatcher.downTime,
                        eventTime,
                        MotionEvent.ACTION_CANCEL,
                        dispatcher.lastX,
                        dispatcher.lastY,
                        0
                    )
                    dispatcher.annotationTarget.dispatchTouchEvent(event)
                    event.recycle()
                }
            }
        }
    }
}
