/*
 * Holds the rendering state of one PDF page and drives its lazily created PageRenderer and two
 * background jobs, one for a highlight overlay and one for page text. updatePage creates the
 * renderer on first use and updates it unless told to skip. When asked, it also starts the overlay
 * and text jobs, provided the manager supports features 4 and 5 and there is neither a stored
 * result nor a live job. loadPageText fetches page contents as text. It turns unimplemented or
 * dead remote calls into a RequestFailedException emitted on errorEvents. reset releases the page
 * from the cache and cancels both jobs, so updatePage can start them again.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Point
import android.graphics.RectF
import android.os.DeadObjectException
import android.os.RemoteException
import androidx.pdf.exceptions.RequestFailedException

public class PageRenderState {
    public var pageIndex: Int = 0
    public var pageSize: Point? = null
    public var manager: AnnotationManager? = null
    public var scope: CoroutineScopeImpl? = null
    public var bitmapSize: Point? = null
    public var pageLoader: PageLoader? = null
    public var primaryChannel: StateChannel? = null
    public var secondaryChannel: StateChannel? = null
    public var errorEvents: EventFlow? = null
    public var subscriber: Subscriber? = null
    public var pageCache: PageLoader? = null
    public var renderer: PageRenderer? = null
    public var paint: Paint? = null
    public var pageRect: RectF? = null
    public var visibleRect: RectF? = null
    public var scaledRect: RectF? = null
    /**
     * The text job started by maybeLoadPageText; a new one is launched only while this is null or
     * inactive.
     */
    public var textJob: PdfRenderer2? = null
    public var pageText: String? = null
    public var joinedText: String? = null
    /**
     * The highlight job started by updatePage; its completion is observed by a HighlightListener.
     */
    public var overlayJob: PdfRenderer2? = null
    public var overlay: PageOverlay? = null
    public var pendingJob: PdfRenderer2? = null
    /**
     * Gate read by maybeLoadPageText; no text load starts while it is false.
     */
    public var textRequested: Boolean = false
    public var items: List<Any>? = null
    public var itemsById: LinkedHashMap<Any, Any>? = null

    /**
     * Label 0 only checks the incoming result and returns Unit. Label 1 checks the resumed result,
     * reads it as an iterable and stores a newline-joined list in joinedText. Any other label is
     * an illegal resume.
     */
    public fun loadJoinedText(continuation: ContinuationFrame?): Any? {
        // A frame whose label carries the sign bit is being resumed and is reused.
        val frame: JoinedTextFrame
        if (continuation is JoinedTextFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = JoinedTextFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        var unit: KotlinUnit? = KotlinUnit.INSTANCE
        if (label != 0) {
            if (label == 1) {
                val owner = frame.owner
                ResultChecks.throwOnFailure(result)
                val iterable = result as Iterable<*>
                val list = ArrayList<Any?>(CollectionSizes.sizeOrDefault(iterable))
                val iterator = iterable.iterator()
                if (iterator.hasNext()) {
                    throw IterationErrors.unexpected(iterator)
                }
                owner.joinedText = CollectionsExt.joinToString(list, "\n", null, null, null, 62)
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                unit = null
            }
        } else {
            ResultChecks.throwOnFailure(result)
        }
        return unit
    }

    /**
     * Label 0 returns at once when feature 5 is unsupported or pageText is already set; otherwise
     * it requests page contents under label 1. Label 1 joins the contents into pageText. Label 2
     * is the resume after an error event was emitted.
     */
    public fun loadPageText(continuation: ContinuationFrame?): Any? {
        val pageIndex = this.pageIndex
        val manager = this.manager
        val frame: PageTextFrame
        if (continuation is PageTextFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = PageTextFrame(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        val unit = KotlinUnit.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        // The run block yields the RemoteException from any failing step. Every success path
        // returns from the whole method instead, so the code after the block handles errors only.
        val error: RemoteException = run {
            val owner: PageRenderState
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                owner = frame.owner
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: RemoteException) {
                    return@run e
                }
            } else {
                ResultChecks.throwOnFailure(result)
                if (!manager!!.isFeatureSupported(5) || pageText != null) {
                    return unit
                }
                try {
                    // The owner and label are stored before the request, so a resume at label 1
                    // finds this state.
                    frame.owner = this
                    frame.label = 1
                    val params = RenderParams(2.toByte())
                    params.pageIndex = pageIndex
                    result = manager.request(params, frame)
                    if (result === suspended) {
                        return suspended
                    }
                    owner = this
                } catch (e: RemoteException) {
                    return@run e
                }
            }
            try {
                val contents = result as PageContents?
                owner.pageText = if (contents != null) CollectionsExt.joinToString(contents.items, null, null, null, ContentTransform(), 31) else null
                return unit
            } catch (e: RemoteException) {
                e
            }
        }
        // Unimplemented remote calls and dead remote processes are reported as a failed request.
        val message = error.message
        // Example: a RemoteException whose message contains "Unimplemented" in any letter case
        // becomes an event. One with another message, or no message, is rethrown unless it is a
        // DeadObjectException.
        if ((message == null || !StringUtils.contains(message, "unimplemented", true)) && error !is DeadObjectException) {
            throw error
        }
        // The failed request names pageContents with an IntRange3 built from pageIndex at both
        // ends.
        val loadFailure = RequestFailedException(ContentRequest("pageContents", IntRange3(pageIndex, pageIndex, 1)), error)
        val events = this.errorEvents
        // Label 2 makes a resume after a suspended emit return Unit.
        frame.owner = null
        frame.label = 2
        if (events!!.emit(loadFailure, frame) !== suspended) {
            return unit
        }
        return suspended
    }

    /**
     * Launches a PrefetchCoroutine in scope only when text was requested, no text job is active,
     * feature 5 is supported and pageText is still null.
     */
    public fun maybeLoadPageText() {
        if (this.textRequested) {
            val job = this.textJob
            if ((job == null || !job.isActive()) && (manager!!.isFeatureSupported(5) && pageText == null)) {
                this.textJob = LaunchKt.launch(3, null, this.scope, PrefetchCoroutine(this, null))
            }
        }
    }

    /**
     * The cache release is tied to renderer being non-null, so it has to run before renderer is
     * cleared. Cancelling the jobs and clearing their results lets updatePage and
     * maybeLoadPageText start fresh ones.
     */
    public fun reset() {
        if (this.renderer != null) {
            pageCache!!.release(pageIndex)
        }
        val renderer = this.renderer
        if (renderer != null) {
            renderer.close()
        }
        this.renderer = null
        this.pageText = null
        this.joinedText = null
        val textJob = this.textJob
        if (textJob != null) {
            textJob.cancel(null)
        }
        this.textJob = null
        this.overlay = null
        val overlayJob = this.overlayJob
        if (overlayJob != null) {
            overlayJob.cancel(null)
        }
        this.overlayJob = null
    }

    /**
     * With skipUpdate the renderer is still created on first use, but update is not called on it.
     */
    public fun updatePage(zoom: Float, visibleArea: RectF?, loadOverlay: Boolean, skipUpdate: Boolean) {
        val scope = this.scope
        val manager = this.manager
        var renderer = this.renderer
        if (renderer == null) {
            val bitmapSize = this.bitmapSize
            renderer = PageRenderer()
            renderer.pageIndex = this.pageIndex
            renderer.pageSize = this.pageSize
            renderer.scope = scope
            renderer.bitmapSize = bitmapSize
            renderer.pageLoader = this.pageLoader
            renderer.errorEvents = this.errorEvents
            // The center is half of bitmapSize using integer division, for example 801x600 gives
            // (400, 300).
            renderer.center = Point(bitmapSize!!.x / 2, bitmapSize.y / 2)
            renderer.lock = Any()
            val callbacks = RenderCallbacks()
            callbacks.manager = manager
            callbacks.pageIndex = this.pageIndex
            renderer.callbacks = callbacks
            this.renderer = renderer
        }

        if (!skipUpdate) {
            renderer.update(zoom, visibleArea, false)
        }

        if (loadOverlay) {
            if (manager!!.isFeatureSupported(4)) {
                val job = this.overlayJob
                // A highlight job starts only when no job is active and no overlay is stored; a
                // still-running job is never replaced.
                if ((job == null || !job.isActive()) && this.overlay == null) {
                    val launched = LaunchKt.launch(3, null, scope, HighlightCoroutine(this, null))
                    val listener = HighlightListener()
                    listener.owner = this
                    launched.invokeOnCompletion(listener)
                    this.overlayJob = launched
                }
            }

            // Text loading depends on loadOverlay alone, whatever the feature 4 check returned.
            this.maybeLoadPageText()
        }
    }
}
