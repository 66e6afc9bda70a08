/*
 * Selects the text across the horizontal midline of the given bounds on one page and wraps it as a
 * SelectionModel. The service result's first page selection goes through mapperFn, is stored under
 * the page number in a SparseArray, and the model's two boundaries come from that contents object.
 * Returns null when the service finds no selection.
 */
package unnamed

import android.graphics.PointF
import android.graphics.RectF
import android.util.SparseArray
import androidx.pdf.selection.SelectionModel
import androidx.pdf.selection.UiSelectionBoundary
import java.util.Collections

internal suspend fun selectionModelAt(
    owner: SelectionController,
    point1: ScrollTarget2,
    selectionBounds: RectF,
    mapperFn: (ItemListHolder, PageSelection) -> Any?,
    state1: ItemListHolder,
): SelectionModel? {
    val page = point1.pageNum
    val service = owner.service
    // Both points lie on the vertical middle of the bounds, at its left and right edges.
    val midline = RectF().apply {
        left = selectionBounds.left
        right = selectionBounds.right
        // Example: bounds with top 100 and bottom 140 give a zero-height midline at y 120, running
        // from left to right.
        top = (selectionBounds.bottom + selectionBounds.top) / 2.0f
        bottom = (selectionBounds.bottom + selectionBounds.top) / 2.0f
    }
    val selection = service.getSelection(
        TextRangeRequest(1).apply {
            startPoint = PointF(midline.left, midline.top)
            endPoint = PointF(midline.right, midline.bottom)
            pageNumber = page
        }
    ) ?: return null
    val pageSelection = ListUtils.first(SelectionUtils.pageSelections(selection)) as PageSelection
    val contents = SparseArray<List<Any?>>()
    val documentSelection = SelectionContents(contents)
    contents.put(page, Collections.singletonList(mapperFn(state1, pageSelection)))
    val boundaries = documentSelection.boundaries()
    return SelectionModel(
        documentSelection,
        UiSelectionBoundary(boundaries.start as ScrollTarget2, false),
        UiSelectionBoundary(boundaries.end as ScrollTarget2, false),
        false,
        24,
    )
}
