/*
 * Runs text search over an AnnotationManager's pages and keeps the current search state in an
 * atomic reference. search builds a page order that begins at the clamped start page and wraps
 * round to page 0. It then stores a SearchEvent and hands a SearchJob to the background
 * dispatcher; an empty query clears the search instead. clearSearch stores ClearSearchEvent, and
 * mergeSpans searches a single page and returns that page's spans.
 */
package unnamed

import android.util.SparseArray

class TextSearchManager(a: AnnotationManager) {

    @JvmField val source: AnnotationManager = a
    @JvmField val dispatcher: DispatchContext = BackgroundDispatcher
    /**
     * A view of the default scheduler that runs at most two tasks at a time.
     */
    @JvmField val defaultDispatcher: DispatchContext = DispatchersHolder.defaultScheduler.limitedParallelism(2)
    @JvmField val stateFlow: AtomicStateRef = SentinelValues.create(ClearSearchEvent)
    @JvmField var activeJob: SearchHandle? = null

    suspend fun search(query: String, startPage: Int, endPage: Int) {
        val length = query.length
        if (length == 0) {
            clearSearch()
            return
        }
        val totalPages = source.pageCount
        // pageRange spans every page; for example, 10 pages give 0..9 with step 1.
        val pageRange = IntRange3(0, totalPages - 1, 1)
        // With 10 pages and startPage 12, clampedStart is 9, so endRange holds only 9, startRange
        // is 0..8, and the order is 9, 0, 1, …, 8.
        val clampedStart = RangeUtils.coerceIn(startPage, 0, totalPages - 1)
        val endRange = RangeUtils.until(clampedStart, totalPages)
        val startRange = RangeUtils.until(0, clampedStart)
        // Searches from the start page to the end, then wraps around to the beginning.
        val searchOrder = when (endRange as Any) {
            is Collection<*> -> CollectionAccessUtils.plus(endRange as Collection<*>, startRange)
            else -> {
                val list = ArrayList<Any?>()
                CollectionAdders.addAll(list, endRange)
                CollectionAdders.addAll(list, startRange)
                list
            }
        }
        // The loop retries until its write succeeds against the latest value it read, so the net
        // effect is an unconditional replace.
        var currentValue: Any?
        do {
            currentValue = stateFlow.value
        } while (!stateFlow.compareAndSet(currentValue, SearchEvent(query, pageRange, true)))

        // The previous handle is dropped before the new job is built.
        activeJob = null
        val coroutineScope = SearchJob(searchOrder, this@TextSearchManager, query,
            startPage,
            endPage,
            pageRange,
            null
        )
        ContextSwitch.withContext(dispatcher, coroutineScope)
    }

    fun clearSearch() {
        activeJob = null
        var currentValue: Any?
        do {
            currentValue = stateFlow.value
        } while (!stateFlow.compareAndSet(currentValue, ClearSearchEvent))
    }

    suspend fun mergeSpans(page: Int, query: String): Any? {
        // A range of one page, so the scoped search covers only this page.
        val pageRange = IntRange3(page, page, 1)
        var spans = ScopeBuilders.runScope(PageTextSearch(source, pageRange, query, null)) as SparseArray<Any?>
        val result = SparseArray<Any?>()

        // Folds extra fragments into a copy of the page spans, keeping each list sorted.
        if (result.size() != 0) {
            spans = spans.clone()
            for (i in 0 until result.size()) {
                val key = result.keyAt(i)
                val newFragments = result.valueAt(i) as List<Any?>
                val existingFragments = spans.get(key) as List<Any?>? ?: emptyList()

                val combined = CollectionAccessUtils.plus(existingFragments, newFragments)
                val mergedSpans = CollectionAccessUtils.sortedWith(combined, MergeSpan())

                spans.put(key, mergedSpans)
            }
        }

        // SparseArray.get returns null when no spans were recorded for page.
        return spans.get(page)
    }
}
