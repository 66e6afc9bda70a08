/*
 * Holds the annotation state for a document view model: edit mode, the annotation manager, the
 * selection state and the undo and redo flows. onDocumentLoaded builds the page caches, lock
 * tables and undo and redo stacks for a newly loaded document and starts two observer tasks over
 * them. clearDocumentState and setEditMode take part of that state down again, and each can call
 * the other. loadPageSelections fills the selection state with per-page results from the page
 * loader.
 */
package unnamed

import android.net.Uri

import java.util.BitSet
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.LinkedList
import java.util.concurrent.locks.ReentrantLock

class AnnotationViewModel(handle: ujg, services: ViewModelServices) : DocumentViewModel(handle, services) {

    lateinit var touchHitTester: TouchHitTester2
    lateinit var atomicA: qbi
    lateinit var chA: aof
    lateinit var atomicB: qbi
    lateinit var chB: aof
    lateinit var atomicC: qbi
    lateinit var chC: aof
    lateinit var atomicE: qbi
    lateinit var chD: aof
    lateinit var chE: aof
    lateinit var atomicD: qbi
    lateinit var chF: aof
    var annotationManager: AnnotationManager? = null
    lateinit var atomicF: qbi
    lateinit var chG: aof
    lateinit var atomicG: qbi
    /**
     * The request that is currently wanted; loadPageSelections drops results for any other
     * request, and checks this both before and after its page loads.
     */
    var activeSelection: zq9? = null
    lateinit var chH: aof
    lateinit var chI: aof
    /**
     * When true, leaving edit mode reloads the document even if formEditInfos is empty.
     */
    var editing = false
    lateinit var stateHandle: ujg
    var navigationHistory: NavigationHistory? = null
    var cacheAccessor: CacheAccessor? = null
    var coroutineOwner: CoroutineOwner? = null
    /**
     * Job of the history observer started in onDocumentLoaded; the next load passes it to b(null)
     * before anything else.
     */
    var historyJob: i9i? = null
    /**
     * One flag per page number: loadPageSelections loads only pages whose bit is set, and
     * clearDocumentState clears every bit.
     */
    lateinit var bitSet: BitSet

    override fun clearDocumentState() {
        super.clearDocumentState()
        // setEditMode also calls back into this method when edit mode is left with pending work.
        setEditMode(EditModeOff)
        annotationManager = null
        atomicA.k(SelectionState.EMPTY)
        editing = false
        bitSet.clear()
    }

    /**
     * True only when a manager exists and either the undo flow currently holds true or
     * formEditInfos has entries; with no navigationHistory the undo side counts as false.
     */
    fun hasPendingEdits(): Boolean {
        var pending = false
        if (annotationManager != null) {
            val canUndoFlow = navigationHistory?.canUndo
            val canUndo = if (canUndoFlow != null) canUndoFlow.u.value as Boolean else false
            if (canUndo || formEditInfos.isNotEmpty()) {
                pending = true
            }
        }
        return pending
    }

    /**
     * Maps each page of the request to its results, but loads a page only when its bit is set, and
     * drops pages that yield an empty list. For example, a request over pages 2 to 4 with only bit
     * 3 set loads page 3 alone and keeps it only if it returned entries.
     */
    suspend fun loadPageSelections(selectionRequest: zq9) {
        val cm = coroutineOwner
        if (cm == null || activeSelection != selectionRequest) return
        val map = selectionRequest.associateWith { pageNum ->
            if (bitSet.get(pageNum)) cm.loadPage(pageNum) else emptyList()
        }.filterValues { it.isNotEmpty() }
        // The request may have been replaced while the pages loaded, and stale results are then
        // discarded.
        if (activeSelection == selectionRequest) {
            val state = atomicA
            // Each pass copies a freshly read value, replacing only selectedTexts, and the loop
            // ends once j returns true.
            while (true) {
                val value = state.value
                if (state.j(value, (value as SelectionState).copy(selectedTexts = map))) break
            }
        }
    }

    fun setEditMode(editFLow: EditModeState) {
        val toolHandlerHilt = stateHandle
        val editState = atomicE
        // Ignores a request equal to the current state and any switch from one EditModeOn to
        // another, so an active journey can't be replaced without first leaving edit mode.
        if (editState.value != editFLow &&
            ((editState.value !is EditModeOn) || (editFLow !is EditModeOn))
        ) {
            editState.l(null, editFLow)
            if (editFLow is EditModeOff) {
                toolHandlerHilt.b(false, "isEditModeEnabled")
                val store = toolHandlerHilt.a
                store.a("editModeJourney")
                store.a("editModeJourney")
                store.a.c("editModeJourney")
            } else {
                // A state that is neither Off nor On goes to cfa.a() and returns before the exit
                // task or any reload runs.
                if (editFLow !is EditModeOn) {
                    cfa.a()
                    return
                }
                toolHandlerHilt.b(true, "isEditModeEnabled")
                toolHandlerHilt.b(editFLow.journey, "editModeJourney")
            }

            if (editFLow !is EditModeOn) {
                launchInScope(ExitEditModeTask(this, null))
                val edits = formEditInfos
                // Leaving edit mode with pending edits or with the editing flag set discards the
                // document state and reloads it from the Uri found under documentUri. That Uri is
                // read before formEditInfos is cleared, and with no Uri nothing is reloaded.
                if (editing || edits.isNotEmpty()) {
                    clearDocumentState()
                    val loadJob2 = documentLoadJob
                    if (loadJob2 != null && loadJob2.a()) documentLoadJob?.b(null)

                    val savedState = savedStateHandle
                    val docUri = savedState.a.a("documentUri") as Uri?
                    clearDocumentState()
                    edits.clear()
                    val store = savedState.a
                    store.a("formEditInfos")
                    store.a("formEditInfos")
                    store.a.c("formEditInfos")

                    if (docUri != null) {
                        documentLoadJob = v23.c(
                            3,
                            null,
                            pul.a(this),
                            DocumentLoadTask(this, docUri, null, 1)
                        )
                    }
                }
            }
        }
    }

    /**
     * The caches are set up only when both the Uri and the manager are non-null. If either is
     * missing, every per-document helper is nulled, which makes hasPendingEdits false and makes
     * loadPageSelections return at once.
     */
    fun onDocumentLoaded(loadedDocumentUri: Uri?, manager: AnnotationManager?) {
        historyJob?.b(null)
        if (loadedDocumentUri != null && manager != null) {
            stateHandle.b(loadedDocumentUri, "loadedDocumentUri")
            annotationManager = manager
            val pageCache = PageCache()
            pageCache.lock = Any()
            pageCache.entries = Collections.synchronizedMap(HashMap())
            pageCache.pending = Collections.synchronizedMap(HashMap())
            val lockTable = PageLockTable()
            lockTable.entries = Collections.synchronizedMap(HashMap())
            lockTable.lock = ReentrantLock()
            val widgetSource = WidgetSource()
            widgetSource.manager = manager
            widgetSource.results = Collections.synchronizedMap(HashMap())
            widgetSource.slots = Array(16) { SlotLock() }
            val cacheIndex = PageCacheIndex()
            cacheIndex.cache = pageCache
            // A LinkedHashMap keeps insertion order for the index's order map.
            cacheIndex.order = Collections.synchronizedMap(LinkedHashMap())
            val owner = CoroutineOwner()
            owner.pageLocks = lockTable
            owner.widgetSource = widgetSource
            owner.pageCache = pageCache
            owner.cacheIndex = cacheIndex
            val history = NavigationHistory()
            val stacks = HistoryStacks()
            stacks.undoEntries = LinkedList()
            stacks.redoEntries = LinkedList()
            stacks.lock = ReentrantLock()
            // Undo and redo flows are created with false, and canUndo and canRedo expose them
            // through wp7.a.
            val canUndoFlow = rbi.a(false)
            stacks.canUndoFlow = canUndoFlow
            val canRedoFlow = rbi.a(false)
            stacks.canRedoFlow = canRedoFlow
            val canUndo = wp7.a(canUndoFlow)
            val canRedo = wp7.a(canRedoFlow)
            history.stacks = stacks
            history.canUndo = canUndo
            history.canRedo = canRedo
            val cached = CacheAccessor()
            cached.history = history
            cached.owner = owner
            this.navigationHistory = history
            cacheAccessor = cached
            coroutineOwner = owner
            // Only the history observer's job is kept; the page data observer below is started
            // without a stored handle.
            this.historyJob = v23.c(
                3,
                null,
                pul.a(this),
                HistoryObserverTask(history, this, null)
            )
            v23.c(
                3,
                null,
                pul.a(this),
                PageDataObserverTask(this, owner, null)
            )
        } else {
            annotationManager = null
            navigationHistory = null
            cacheAccessor = null
            coroutineOwner = null
        }
    }

    fun launchInScope(imp: r28) {
        v23.c(
            3,
            null,
            pul.a(this),
            LaunchTask(this, imp, null)
        )
    }

    companion object {
        @JvmField
        val factory: ViewModelFactory = ViewModelFactory()
    }
}
