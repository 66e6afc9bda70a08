/*
 * Keeps the document's current selection in an atomic reference and changes it in response to
 * taps, handle drags and range requests, publishing each change on updateChannel. Single-point
 * selection asks the service for the content at a point and swaps in a new model with a
 * compare-and-set loop. Range and region selection instead go through launchJob, which starts a
 * coroutine on scope and records it as the current job. Page data fetched from the service is
 * cached per page until reset, which also cancels the current job, clears any pending drag and
 * empties the selection. Remote failures of certain kinds are reported on errorChannel instead of
 * being thrown.
 */
package unnamed

import android.graphics.Point
import android.graphics.PointF
import android.graphics.RectF
import android.os.DeadObjectException
import android.os.RemoteException
import android.util.SparseArray

import androidx.pdf.exceptions.RequestFailedException
import androidx.pdf.selection.SelectionModel
import androidx.pdf.selection.UiSelectionBoundary

/**
 * Holds the current selection of a document and updates it from touch input.
 */
class SelectionController(
    val service: AnnotationManager,
    val scope: CoroutineScopeImpl,
    val viewportWidth: Int,
    val errorChannel: StateChannel,
    val callback: CacheMap,
    var enabled: Boolean,
    initialModel: SelectionModel?
) {
    /**
     * The most recently launched selection coroutine. launchJob replaces it and hands the old one
     * to the new coroutine, and reset cancels it.
     */
    var job: PdfRenderer2? = null
    /**
     * Set by beginDrag when a handle is hit; reset clears it.
     */
    var pendingDrag: PendingDrag? = null
    /**
     * Holds the current selection model or null, and is assigned once in init from the filtered
     * initial model.
     */
    val selectionState: AtomicStateRef

    init {
        // The initial model is kept only when its primary selection is not a TileRequest needing
        // refresh, initialModel.x is false and initialModel.y is false. Every other case starts
        // empty, and some of those cases launch a coroutine on scope.
        var initialState = initialModel

        if (initialModel != null) {
            val selection = initialModel.u.primarySelection()

            if (selection is TileRequest && selection.needsRefresh) {
                // The refresh is launched only when selection is enabled and uses the first
                // bound's page, but the stale selection is dropped either way.
                if (enabled) {
                    val pageSelection = selection.bounds.first()
                    val pageNum = pageSelection.pageNum
                    CoroutineUtils.launch(
                        3,
                        null,
                        scope,
                        ContextMenuAdapter(
                            this,
                            pageNum,
                            pageSelection,
                            null
                        )
                    )
                }
                initialState = null
            } else if (!initialModel.x) {
                if (initialModel.y) {
                    // With initialModel.y set, the start and stop boundaries are passed to a
                    // launched coroutine and the state still starts empty.
                    val startBoundary = initialModel.v.u
                    val stopBoundary = initialModel.w.u
                    CoroutineUtils.launch(
                        3,
                        null,
                        scope,
                        ZoomLevelCalculator(
                            this,
                            startBoundary,
                            stopBoundary,
                            null
                        )
                    )
                    initialState = null
                }
            } else {
                initialState = null
            }
        }
        selectionState = SentinelValues.wrap(initialState)
    }

    /**
     * Receives the events that reset, beginDrag and updateSelection publish through tryEmit, which
     * returns without suspending.
     */
    val updateChannel: StateChannel = SharedFlows.create(3, 0, 2)

    /** Cache of page data by page number. Cleared on reset. */
    val pageInfoCache = SparseArray<PageRect>()

    fun reset() {
        pendingDrag = null
        pageInfoCache.clear()
        // Any running selection coroutine is cancelled and forgotten before the events are sent
        // and the state is cleared.
        job?.cancel(null)
        job = null
        updateChannel.tryEmit(SelectionActiveEvent(false))
        updateChannel.tryEmit(SelectionChanged)
        selectionState.set(null)
    }

    /**
     * Returns the page data for pages [start] to [end], taking it from the cache where present
     * and requesting and caching it otherwise.
     */
    suspend fun fetchPageInfos(
        start: Int,
        end: Int
    ): List<PageRect> {
        val pageInfos = ArrayList<PageRect>()
        // An empty range is valid. For a selection from page 4 to page 5, getSelectedPages asks
        // for pages 5 to 4 and gets an empty list.
        if (start > end) {
            return pageInfos
        }
        for (page in start..end) {
            val cached = pageInfoCache.get(page)
            if (cached != null) {
                pageInfos.add(cached)
            } else {
                // Missing pages are requested from the service one at a time in page order, and
                // stay cached until reset.
                val request = PageInfoRequest(3.toByte())
                request.pageNum = page
                val pageRect = service.sendRequest(request) as PageRect
                pageInfoCache.put(page, pageRect)
                pageInfos.add(pageRect)
            }
        }
        return pageInfos
    }

    /**
     * Hit-tests [point] against the bounds of the start and stop handles of the active
     * selection (if any). Returns 1 for the start handle, 2 for the stop handle, or 0 if the
     * point isn't on a handle.
     */
    fun hitTestHandle(point: ScrollTarget2, zoom: Float): Int {
        val boundary = point.y
        val pointX = point.x
        val percent = point.pageNum

        val currentSelection = selectionState.getValue() as SelectionModel? ?: return 0
        val startBoundary = currentSelection.v.u
        val stopBoundary = currentSelection.w.u

        // Handles exist only for a text selection. Each handle is a square whose side is
        // viewportWidth divided by zoom, so a width of 48 at zoom 2 gives 24. The start handle
        // extends toward smaller x and larger y from the start boundary, and the stop handle
        // toward larger x and larger y from the stop boundary.
        val handles = (selectionState.getValue() as SelectionModel?)
            ?.takeIf { it.u.isTextSelection() }
            ?.let {
                val start = viewportWidth / zoom
                val boundary2 = it.v.u
                val startHandleBounds = RectF(
                    boundary2.x - start,
                    boundary2.y,
                    boundary2.x,
                    boundary2.y + start
                )
                val boundary3 = it.w.u
                val stopHandleBounds = RectF(
                    boundary3.x,
                    boundary3.y,
                    boundary3.x + start,
                    boundary3.y + start
                )
                ObjectPair2(startHandleBounds, stopHandleBounds)
            }

        if (handles == null) return 0
        val startHandleBounds = handles.first as RectF
        val stopHandleBounds = handles.second as RectF

        // The start handle is checked first, so a point inside both handles on the same page
        // returns 1.
        return when {
            percent == startBoundary.pageNum &&
                startHandleBounds.contains(pointX, boundary) ->
                1

            percent == stopBoundary.pageNum &&
                stopHandleBounds.contains(pointX, boundary) ->
                2

            else -> 0
        }
    }

    suspend fun fetchSelectionAt(
        pageNum: Int,
        point: ScrollTarget2
    ): TileResult? = try {
        // A service result that is not a TileResult also yields null.
        service.getSelectionAtPoint(
            pageNum,
            point.run { PointF(x, y) }) as? TileResult
    } catch (e: RemoteException) {
        // A message matching "unimplemented", or a DeadObjectException, is reported on
        // errorChannel as a failed contentSelection request for that page and turns into a null
        // result. Any other RemoteException propagates.
        if (
            e.message?.let { TextMatcher.matches(
                it,
                "unimplemented", true) } == true ||
            e is DeadObjectException
        ) {
            errorChannel.emit(
                RequestFailedException(
                    RequestInfo(
                        "contentSelection",
                        SelectionRequest(
                            pageNum,
                            pageNum,
                            1
                        )
                    ),
                    e,
                    false,
                    null
                )
            )
        } else {
            throw e
        }
        null
    }

    suspend fun getSelectedPages(
        start: ScrollTarget2,
        end: ScrollTarget2
    ): List<PageRect> {
        // The start page is selected from the start point to index Int.MAX_VALUE, and the pages
        // strictly between come whole from fetchPageInfos and its cache. The stop page runs from
        // index 0 to the stop point. Point coordinates are truncated to whole numbers, so an x of
        // 12.9 becomes 12.
        val startRequest = FetchRequest(0.toByte())
        startRequest.pageNum = start.pageNum
        startRequest.startBoundary = SelectionBoundary(point = Point(start.x.toInt(), start.y.toInt()))
        startRequest.stopBoundary = SelectionBoundary(index = Int.MAX_VALUE)
        val startPageSelection = service.sendRequest(startRequest) as PageRect
        val pageMetadata = fetchPageInfos(
            start.pageNum + 1, end.pageNum - 1
        )
        val stopRequest = FetchRequest(0.toByte())
        stopRequest.pageNum = end.pageNum
        stopRequest.startBoundary = SelectionBoundary(index = 0)
        stopRequest.stopBoundary = SelectionBoundary(point = Point(end.x.toInt(), end.y.toInt()))
        val stopPageSelection = service.sendRequest(stopRequest) as PageRect
        // The result is in page order: start page, middle pages, stop page.
        return listOf(startPageSelection) + pageMetadata + listOf(stopPageSelection)
    }

    suspend fun selectAtPoint(
        pageNum: Int,
        point: ScrollTarget2
    ): Boolean {
        if (!enabled) {
            return false
        }
        // A null result means no selection at the point or a reported failure, and in either case
        // the state is left unchanged.
        val selection = fetchSelectionAt(pageNum, point) ?: return false
        // Selection may have been disabled while the request was running.
        if (!enabled) {
            return false
        }
        val selectionBounds = selection.bounds
        val bounds = Bounds2(
            selectionBounds.left,
            selectionBounds.top, selectionBounds.right,
            selectionBounds.bottom, pageNum)

        updateSelection(pageNum, TileRequest(selection.content, bounds))
        return true
    }

    /**
     * Begins a drag-to-adjust-range operation on an existing selection if [point] lies on one of
     * the start or stop handles. Returns true if a drag was started, false if [point] is not on a
     * handle.
     */
    fun beginDrag(point: ScrollTarget2, zoom: Float): Boolean {
        val currentSelection =
            selectionState.getValue() as SelectionModel?
                ?: return false
        val startBoundary =
            currentSelection.v
        val stopBoundary =
            currentSelection.w

        // For the start handle (1) the stop boundary is passed first and the start boundary
        // second, and for the stop handle (2) the order is reversed. In both cases the hit
        // handle's boundary comes second, together with the touch point.
        val hitWhichHandle =
            hitTestHandle(point, zoom)
        val drag =
            when (hitWhichHandle) {
                1 ->
                    PendingDrag(
                        stopBoundary,
                        startBoundary,
                        PointF(
                            point.x,
                            point.y
                        )
                    )
                2 ->
                    PendingDrag(
                        startBoundary,
                        stopBoundary,
                        PointF(
                            point.x,
                            point.y
                        )
                    )
                else -> return false
            }
        pendingDrag = drag
        // The haptic event is emitted only when a drag is actually set up.
        updateChannel.tryEmit(HapticFeedbackEvent(9))
        return true
    }

    /**
     * Looks for the first region containing [point] and, if one is found, starts a selection
     * there on the point's page.
     *
     * @return `true` if a region contained the point, `false` otherwise.
     */
    fun selectInRegions(
        boundaries: List<RecyclableBitmapBounds>,
        point: ScrollTarget2,
        callback: Continuation2
    ): Boolean {
        // Boundaries are searched in list order, and only the first rectangle containing the point
        // is used. The selection is launched as a job for that single page and the search stops.
        for (boundary in boundaries) {
            val match = boundary.rects.firstOrNull {
                it.contains(point.x, point.y)
            }
            if (match != null) {
                val pNum = point.pageNum
                launchJob(
                    SelectionRequest(pNum, pNum, 1),
                    PointSelectionLambda(
                        this,
                        point,
                        match,
                        callback,
                        boundary,
                        null
                    )
                )
                return true
            }
        }
        return false
    }

    fun updateSelection(pageNum: Int, selection: TileRequest) {
        // Only one page's entry is stored, so the new model replaces any selection that spanned
        // several pages.
        val map = SparseArray<List<TileRequest>>()
        map.put(pageNum, listOf(selection))
        val documentSelection = ItemListHolder(map)
        val bounds = selection.bounds.first()
        // The new model depends only on the arguments, so the compare-and-set loop just retries
        // until no concurrent write slips in between the read and the swap. The start boundary is
        // the first bound's left-top corner and the stop boundary is its right-bottom corner.
        while (true) {
            val current = selectionState.getValue()
            val updated =
                SelectionModel(
                    documentSelection,
                    UiSelectionBoundary(
                        ScrollTarget2(
                            pageNum,
                            bounds.left,
                            bounds.top
                        ),
                        false
                    ),
                    UiSelectionBoundary(
                        ScrollTarget2(
                            pageNum,
                            bounds.right,
                            bounds.bottom
                        ),
                        false
                    )
                )
            if (selectionState.compareAndSet(
                    current,
                    updated
                )
            ) {
                break
            }
        }
        updateChannel.tryEmit(SelectionChanged)
    }

    fun launchJob(
        pages: SelectionRequest,
        function: Function1<*, *>
    ) {
        // The previous job is passed into the new coroutine rather than cancelled here.
        val previousJob = job
        val coroutine = SelectionUpdateCoroutine(
            previousJob,
            function,
            this,
            pages,
            null
        )
        val selectionStartJob =
            CoroutineUtils.launch(
                3,
                null,
                scope,
                coroutine
            )
        // A completion listener tied to this controller is attached before the new job is recorded
        // as current.
        val completionListener = PopupDismissListener4()
        completionListener.controller = this
        selectionStartJob
            .invokeOnCompletion(completionListener)
        job = selectionStartJob
    }

    /**
     * Selects the content between two points, ordered by page.
     */
    fun setSelectionRange(
        start: ScrollTarget2,
        stop: ScrollTarget2
    ) {
        // On a single page the points are passed as stop then start with flag 1. Across pages they
        // are sorted so the lower page comes first, with flag 0. For a start on page 5 and a stop
        // on page 2, pages 2 to 5 are requested with the stop point first.
        if (start.pageNum == stop.pageNum) {
            launchJob(
                SelectionRequest(
                    start.pageNum,
                    stop.pageNum,
                    1
                ),
                RangeSelectionLambda(
                    this,
                    stop,
                    start,
                    null,
                    1.toByte()
                )
            )
        } else {
            val sortedBounds =
                if (stop.pageNum < start.pageNum) {
                    ObjectPair2(stop, start)
                } else {
                    ObjectPair2(start, stop)
                }
            val start2 = sortedBounds.first as ScrollTarget2
            val stop2 = sortedBounds.second as ScrollTarget2
            launchJob(
                SelectionRequest(
                    start2.pageNum,
                    stop2.pageNum,
                    1
                ),
                RangeSelectionLambda(
                    this,
                    start2,
                    stop2,
                    null,
                    0.toByte()
                )
            )
        }
    }
}
