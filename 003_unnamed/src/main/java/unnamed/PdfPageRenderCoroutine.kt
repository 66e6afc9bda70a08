/*
 * Waits for the renderer to be ready, skipping the wait when it is null, then launches child
 * coroutines in the given scope; kind picks the task type, and target is cast to the type that
 * task needs.
 */
package unnamed

import androidx.pdf.view.PdfView

class PdfPageRenderCoroutine(
  val renderer: PdfRenderer2?,
  val target: Any,
  val view: PdfView,
  val kind: Byte
) {
  suspend fun invoke(scope: CoroutineScope2) {
    val subscriber: Subscriber? = renderer
    subscriber?.awaitReady()
    // Kind 0 and any value other than 1 or 2 both use PdfViewCoroutine, with variant 0 and 1
    // respectively; a target of the wrong type for the branch throws ClassCastException.
    when (this.kind.toInt()) {
      0 -> {
        val pageTarget = this.target as PageTarget
        launchChild(3, null, scope, PdfViewCoroutine(pageTarget, this.view, null, 0))
      }
      1 -> {
        val cache = this.target as CacheMap
        launchChild(3, null, scope, ThumbnailLoadTask(cache, this.view, null, 0))
        launchChild(3, null, scope, ThumbnailLoadTask(cache, this.view, null, 1))
        launchChild(3, null, scope, ThumbnailLoadTask(cache, this.view, null, 2))
      }
      2 -> {
        val selection = this.target as SelectionController
        launchChild(3, null, scope, SelectionRenderTask(selection, this.view, null, 0))
        launchChild(3, null, scope, SelectionRenderTask(selection, this.view, null, 1))
      }
      else -> {
        val viewTarget = this.target as ViewTarget
        launchChild(3, null, scope, PdfViewCoroutine(viewTarget, this.view, null, 1))
      }
    }
  }
}
