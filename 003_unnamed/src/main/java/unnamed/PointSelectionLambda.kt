/*
 * Builds text selections between two scroll targets: selectBetween asks the controller for the
 * range, selectAt queries the service for one page.
 */
package unnamed

import android.graphics.PointF
import java.util.Collections

internal class PointSelectionLambda(
    private val owner: SelectionController,
    private val start: ScrollTarget2,
    private val end: ScrollTarget2,
) {
    suspend fun selectBetween(): Any? {
        val result = owner.findSelections(start, end)
        // An empty list yields null rather than an empty SelectionResults.
        if (result.isEmpty()) {
            return null
        }
        return SelectionResults.of(result)
    }

    suspend fun selectAt(): Any? {
        val page = start.pageNum
        val service = owner.service
        val selection = service.getSelection(
            TextRangeRequest(1).apply {
                // The request starts at end's coordinates and ends at start's, on start's page.
                startPoint = PointF(end.x, end.y)
                endPoint = PointF(start.x, start.y)
                pageNumber = page
            }
        ) ?: return null
        return SelectionResults.of(Collections.singletonList(selection))
    }
}
