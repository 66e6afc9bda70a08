/*
 * Requests a page's widgets from the annotation manager and stores the result in that page's slot
 * of formFillingState. Certain remote failures become an error emission and a null return.
 */
package unnamed

import android.os.DeadObjectException
import android.os.RemoteException

import androidx.pdf.exceptions.RequestFailedException
import androidx.pdf.view.PdfFormFillingState

/** Fetches the form widgets of a page and records them in the form filling state. */
class FormWidgetFetcher {

    lateinit var annotationManager: AnnotationManager

    lateinit var formFillingState: PdfFormFillingState

    lateinit var errorFlow: bhh

    suspend fun fetchFormWidgets(i: Int): List<*>? {
        try {
            val manager = annotationManager
            val query = WidgetQuery()
            query.pageNum = i
            query.document = manager
            query.requestId = -1L
            val x = manager.execute(query)
            val b1: PdfFormFillingState = formFillingState
            // The bounds check runs after the query, so an out-of-range page is still requested
            // before this throws.
            require(i >= 0 && i < b1.u) { "Page number out of range" }
            b1.v[i] = x

            return x
        } catch (e: RemoteException) {
            // Only a RemoteException whose message passes ugi.f with "unimplemented", or a
            // DeadObjectException, is reported. Any other exception propagates.
            if (e.message?.let { ugi.f(it, "unimplemented", true) } == true || e is DeadObjectException) {
                val failure: RequestFailedException =
                    RequestFailedException(RequestDetails("formWidgetInfo", zq9(i, i, 1)), e, 12)
                errorFlow.h(failure)

                return null
            } else {
                throw e
            }
        }
    }
}
