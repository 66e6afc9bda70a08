/*
 * Asks the renderer for content bounds around the centre of a page rect and, if any are found,
 * stores them back under the same page index.
 */
package unnamed

import android.graphics.RectF

internal class PageBoundsLoader(
    private val renderer: PageRenderer,
    private val pageIndex: Int,
    private val bounds: PageRect,
) {
    suspend fun load() {
        val centerX = (bounds.left + bounds.right) / 2.0f
        val centerY = (bounds.top + bounds.bottom) / 2.0f
        val center = PageCenter(bounds.page, centerX, centerY)
        val result = renderer.findBounds(pageIndex, center)
        if (result != null) {
            val rect: RectF = result.bounds
            // The result's RectF is tagged with pageIndex, not bounds.page.
            val pageRect = PageRect(rect.left, rect.top, rect.right, rect.bottom, pageIndex)
            val pageBounds = PageBounds(result.content, pageRect)
            renderer.updateBounds(pageIndex, pageBounds)
        }
    }
}
