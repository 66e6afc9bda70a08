/*
 * Fetches one PDF page's size and details from the document's manager after an optional prior job
 * finishes. It applies the result on the main dispatcher and then emits it on the page-info flow.
 * Remote failures whose message says unimplemented, or that come from a dead process, are emitted
 * as request errors on the error flow; other remote failures propagate.
 */
package unnamed

import android.os.DeadObjectException
import android.os.RemoteException
import android.graphics.Point
import androidx.pdf.exceptions.RequestFailedException

internal class PageInfoCoroutine(
    private val source: PdfRenderer2?,
    private val provider: PdfDocumentHandle,
    private val pageIndex: Int,
) {

    suspend operator fun invoke() {
        if (source != null) {
            // The page request only starts after source's job has finished.
            source.join()
        }
        try {
            val booleanValue = provider.setting.get() as Boolean
            val manager = provider.manager

            // Enabled only when the setting is true and capabilities are non-zero; for example,
            // true with capabilities 0 gives 0L, so enabled is false.
            val flag = if (booleanValue and (manager.capabilities != 0)) {
                1L
            } else {
                0L
            }
            val flagBits = flag.toInt()

            val request = PageInfoRequest().apply {
                pageNumber = pageIndex
                enabled = (flagBits and 1) != 0
            }
            val info = manager.getPageInfo(request)
            val point = Point(info.width, info.height)
            val update = PageInfoUpdate(provider, pageIndex, point, info, null)

            // The main-dispatcher update comes before the emit below.
            ContextSwitch.run(MainDispatcherHolder.dispatcher, update)

            provider.pageInfoFlow.emit(info)
        } catch (e: RemoteException) {
            val message = e.message
            val notSupported: Boolean
            if (message != null) {
                notSupported = message.contains("unimplemented", ignoreCase = true)
            } else {
                notSupported = false
            }

            if (notSupported || e is DeadObjectException) {
                // The error is keyed as a pageInfo request covering only this page.
                val key = RequestKey("pageInfo", SelectionRequest(pageIndex, pageIndex, 1))
                val err = RequestFailedException(key, e)
                provider.errorFlow.emit(err)
            } else {
                throw e
            }
        }
    }
}
