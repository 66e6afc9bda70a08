package unnamed

import android.graphics.PointF
import android.net.Uri
import android.os.DeadObjectException
import android.os.ParcelFileDescriptor
import androidx.pdf.DraftEditOperation
import androidx.pdf.DraftEditResult
import androidx.pdf.InsertDraftEditOperation
import androidx.pdf.PdfDocument.DocumentClosedException
import androidx.pdf.PdfEditApplyException
import androidx.pdf.RemoveDraftEditOperation
import androidx.pdf.RenderParams
import androidx.pdf.UpdateDraftEditOperation
import androidx.pdf.models.FormEditInfo
import java.io.Closeable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * A reference-counted handle to an open PDF document.
 *
 * The underlying resources are only released when the last reference to the handle is closed.
 */
internal class PdfDocumentHandle(
        val session: PdfServiceConnection,
        val uri: Uri,
        val editor: DraftEditor?,
        val context: CoroutineContext,
        val fileName: String?,
        val fileDescriptor: ParcelFileDescriptor,
        initialGeneration: Int = 0
) : Closeable {
    var generation: Int = initialGeneration
        private set

    /**
     * The edits most recently reported while applying draft edits.
     */
    private var pendingOps: List<AppliedEdit>? = null

    /**
     * The total number of pages in the document.
     */
    var pageCount: Int = -1

    /**
     * The rendering parameters used for this document handle.
     */
    @JvmField
    var renderParams: RenderParams? = null
    /**
     * The number of open references to this handle; resources are released when it drops to 0.
     */
    private val refCount = AtomicInteger(1)

    /**
     * Scope for background work, cancelled when the handle is released.
     */
    private val scope: CoroutineScope = CoroutineScope(context)

    /**
     * A thread-safe flag indicating whether this document handle has been closed.
     * Once closed, further operations on the document fail.
     */
    private var closed: AtomicBoolean = AtomicBoolean(false)

    /**
     * Listeners told about applied form edits, each on its own executor.
     * Uses a [CopyOnWriteArrayList] for thread-safe reads and writes.
     */
    private var listeners: CopyOnWriteArrayList<ListenerEntry> = CopyOnWriteArrayList()

    /**
     * Applies [formEditInfo] to the document and passes the result to all registered
     * listeners on their executors.
     */
    suspend fun notifyFormEdits(
            formEditInfo: FormEditInfo
    ) {
        // A null result counts as no edits, and listeners are still told. Listeners run on their
        // executors, so this returns without waiting for them.
        val appliedEdits =
                runWithRetry { connection -> connection.applyFormEdit(formEditInfo) } ?: emptyList()
        // Iteration uses a snapshot, so a listener added meanwhile misses this edit.
        listeners.forEach { entry ->
            entry.executor.execute {
                entry.listener.onFormEditApplied(formEditInfo, appliedEdits)
            }
        }
    }

    /**
     * Releases the underlying resources if the reference count reaches 0.
     */
    override fun close() {
        // Only the call that drops the count to zero releases resources.
        if (refCount.decrementAndGet() == 0) {
            // The flag is set first so runOnCoroutineQueue rejects new calls before the in-flight
            // ones are cancelled.
            closed.set(true)
            scope.cancel()
            // Calls still in flight are cancelled before the connection is unbound and the
            // descriptor closed.
            for (deferredTask in session.pendingCalls) {
                deferredTask.cancel()
            }
            session.pendingCalls.clear()
            session.unbindAndReset()
            fileDescriptor.close()
        }
    }

    /**
     * Converts the client edits in [edits] to [DraftEditOperation]s and applies them through
     * [editor] in parcel-sized chunks.
     *
     * @param edits The edits to apply to the document.
     * @return The ids returned for every applied operation.
     * @throws PdfEditApplyException if a chunk fails to apply; its count includes the operations
     *   applied before the failure.
     */
    fun applyDraftEdits(
            edits: EditBatch
    ): ArrayList<Any?>? {
        // An unsupported edit type ends the call before any chunk is applied, so nothing is partly
        // written.
        val convertedEdits =
                edits.operations.map { editData ->
                    when (editData) {
                        is DraftEditOperation -> editData
                        is InsertEdit ->
                                InsertDraftEditOperation(PdfAnnotationConverter.toPdfAnnotation(editData.annotation))
                        is StringKeyPair ->
                                UpdateDraftEditOperation(
                                        editData.annotationId,
                                        PdfAnnotationConverter.toPdfAnnotation(editData.annotation)
                                )
                        is StringIntKey ->
                                RemoveDraftEditOperation(editData.code, editData.name)
                        else -> {
                            ExceptionHelper.failUnknownType(
                                    editData::class.java,
                                    "Unknown DraftEditOperation type: "
                            )
                            return null
                        }
                    }
                }
        val onChunkApplied: (List<AppliedEdit>) -> Unit = { appliedEdits ->
            pendingOps = appliedEdits
        }
        // editor must be non-null even for an empty batch, because this runs before the empty
        // check.
        val activeEditor = editor!!
        val allAppliedStrokeIds = ArrayList<Any?>()
        // An empty batch returns an empty list without calling the session.
        if (convertedEdits.isNotEmpty()) {
            var processedCount = 0
            val chunks = convertedEdits.splitByParcelSize()
            for (chunk in chunks) {
                // Chunks are applied in order, and no later chunk is sent after a failure.
                when (val result = activeEditor.session.applyEdits(chunk)) {
                    is DraftEditResult.Success -> {
                        val ids = result.u
                        allAppliedStrokeIds.addAll(ids)
                        processedCount += chunk.size
                        // Returned ids pair with the chunk's operations by position.
                        val appliedEdits =
                                ids.mapIndexed { i, strokeId ->
                                    AppliedEdit(
                                            (chunk[i] as DraftEditOperation).S0(),
                                            strokeId
                                    )
                                }
                        // pendingOps is overwritten each time, so it keeps only the latest chunk's
                        // edits.
                        onChunkApplied(appliedEdits)
                    }
                    is DraftEditResult.Failure -> {
                        val strokeIds = result.v
                        val appliedEdits =
                                strokeIds.mapIndexed { i, strokeId ->
                                    AppliedEdit(
                                            (chunk[i] as DraftEditOperation).S0(),
                                            strokeId
                                    )
                                }
                        onChunkApplied(appliedEdits)
                        // Example: with chunks of 50 and 30, if the second fails with result.u of
                        // 12, the exception carries 62.
                        val appliedCount = processedCount + result.u
                        allAppliedStrokeIds.addAll(strokeIds)
                        throw PdfEditApplyException(Exception(result.w)).apply {
                            u = appliedCount
                        }
                    }
                }
            }
        }
        return allAppliedStrokeIds
    }

    /**
     * Returns annotations for the requested page.
     *
     * When the annotations come in several batches, the remaining batches are loaded
     * concurrently.
     */
    suspend fun getPageAnnotations(pageIndex: Int): List<Any?> {
        val annotations =
                runWithRetry { connection -> connection.getPageAnnotations(pageIndex) }
                        ?: return emptyList<Any?>()
        // With annotations.w of 1 or less, the first response is used alone. For w = 4, batches 1,
        // 2 and 3 are fetched concurrently.
        if (annotations.w <= 1) {
            return annotations.u
                    .map { keyedPdfAnnotation ->
                        PdfAnnotationConverter.fromKeyedAnnotation(keyedPdfAnnotation)
                    }
        }
        // coroutineScope cancels the other fetches if one fails and rethrows the failure. awaitAll
        // keeps batch order, and batches that returned null are dropped.
        return coroutineScope {
            val remainingBatches =
                    (1 until annotations.w).map { batch ->
                        async {
                            runWithRetry { connection ->
                                connection.getPageAnnotations(pageIndex, batch)
                            }
                        }
                    }
            (listOf(annotations) + remainingBatches.awaitAll().filterNotNull())
                    .flatMap { it.u }
                    .map { PdfAnnotationConverter.fromKeyedAnnotation(it) }
        }
    }

    /**
     * Returns the converted object at [location] on page [pageNum].
     *
     * Returns null if there is no object at the specified point.
     *
     * @param pageNum The index of the page.
     * @param location The location to check for an object.
     * @return The converted object, or null.
     */
    suspend fun getAnnotationAt(pageNum: Int, location: PointF): Any? {
        // A null from the connection, after any retries, yields null without conversion.
        val data =
                runWithRetry { connection ->
                    connection.getPageObjectAt(pageNum, location)
                }

                        ?: return null

        return PdfAnnotationConverter.fromPdfObject(data)
    }

    /**
     * Checks if a specific type of PDF annotation is supported.
     */
    fun isAnnotationTypeSupported(type: Int): Boolean {
        // Any type outside 0 to 7 is unsupported on every SDK.
        return when (type) {
            0, 1, 5, 4 ->
                    BuildVersionUtils.isAtLeastSdk(13)

            2 -> BuildVersionUtils.isAtLeastSdk(13)

            3 -> BuildVersionUtils.isAtLeastSdk(18)

            6 -> BuildVersionUtils.isAtLeastSdk(19)

            7 -> BuildVersionUtils.isAtLeastSdk(18)

            else -> false
        }
    }

    /**
     * Runs [operation] on the coroutine queue of this handle, retrying transient failures
     * with a linear backoff.
     *
     * A [DeadObjectException] or [TimeoutException] is retried while the attempt number is at
     * most 3, so the operation runs at most four times. Before attempt n the call waits
     * n * 400 ms.
     *
     * @param operation The operation to run against the service connection.
     * @return The result of the successful operation.
     * @throws Exception The last error, or any non-transient error encountered.
     */
    suspend fun <T> runWithRetry(operation: (PdfServiceConnection) -> T?): T? {
        // Retries happen while attempt is at most 3. That gives up to four runs with waits of 800,
        // 1200 and 1600 ms, 3600 ms in all.
        val maxAttempts = 3
        val backoffMillis = 400L
        var attempt = 1

        while (true) {
            try {
                // Any other exception, including DocumentClosedException and coroutine
                // cancellation, is rethrown at once.
                return runOnCoroutineQueue(operation)
            } catch (e: Exception) {
                // Check if the error is transient and suitable for retry.
                val isTransientError = e is DeadObjectException || e is TimeoutException
                if (isTransientError && attempt <= maxAttempts) {
                    // attempt is incremented before the delay, so the first wait is 2 * 400 ms.
                    attempt++
                    val delayTime = backoffMillis * attempt
                    delay(delayTime)
                } else {
                    throw e
                }
            }
        }
    }

    /**
     * Executes the specified [operation] in a child job of this handle's context, tracked by
     * the session so that closing the handle cancels it.
     *
     * If the handle has already been closed, a [DocumentClosedException] is thrown.
     */
    suspend fun <T> runOnCoroutineQueue(
            operation: (PdfServiceConnection) -> T?
    ): T? {
        // The flag is checked once on entry. A close after this point reaches the call through its
        // job in pendingCalls.
        if (closed.get()) {
            throw DocumentClosedException().apply {
                u = "Document already closed"
                v = null
            }
        }
        // callJob is a child of the context's Job, if any, so cancelling that Job cancels the call
        // too.
        val callJob = Job(context[Job])
        session.pendingCalls.add(callJob)
        // Removal on completion keeps pendingCalls limited to calls still running.
        callJob.invokeOnCompletion { session.pendingCalls.remove(callJob) }
        return withContext(context + callJob) {
            try {
                operation(session)
            } finally {
                // Completing in finally lets callJob finish and leave pendingCalls whether
                // operation returns or throws.
                callJob.complete()
            }
        }
    }
}
