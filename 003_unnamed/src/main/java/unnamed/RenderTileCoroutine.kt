/*
 * Renders one bitmap tile for a page. It waits for an optional prerequisite job, scales the page
 * size, and runs RenderParams on the document's executor. It then stores the bitmap on the tile
 * and notifies the tile listener. Dead-object and "unimplemented" remote errors are emitted as
 * RequestFailedException; other remote errors are rethrown.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import android.os.DeadObjectException
import android.os.RemoteException
import android.util.Size
import androidx.pdf.exceptions.RequestFailedException
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.renderTileCoroutine(
    renderer: PrerequisiteJob?,
    request: ItemViewHolder,
    scale: Float,
    tile: ViewportRange,
) {
    val pageNum = request.pageNum
    val canvas  = request.pageSize
    renderer?.join()
    // Checked after the join so a cancelled scope does not start a render.
    ensureActive()
    try {
        val data = request.document
        // A 600x800 page at scale 1.5 gives a 900x1200 output size.
        val needed = Size(
            (canvas.x * scale).roundToInt(),
            (canvas.y * scale).roundToInt(),
        )
        val region = Rect()
        // roundOut expands the float bounds to the smallest enclosing integer rectangle.
        tile.bounds.roundOut(region)
        val h      = data.executor
        val cancel = RenderParams().apply {
            tileRect = region
            pageDocument = data
            outputSize = needed
            renderExecutor = h
        }
        val bmp: Bitmap = h.execute(cancel)
        // A render cancelled while running leaves the tile untouched and sends no notification.
        ensureActive()
        tile.bitmap = bmp
        request.tileListener.onTileReady(pageNum)
    } catch (err: RemoteException) {
        val msg = err.message
        // Rethrows unless the message contains "unimplemented", ignoring case, or the error is a
        // DeadObjectException.
        if (
            (msg == null || !msg.contains("unimplemented", ignoreCase = true)) &&
            err !is DeadObjectException
        ) {
            throw err
        }
        // The reported range covers only the page pageNum.
        val unsupported = RequestFailedException(
            RequestInfo("pageBitmapTile", PageRange(pageNum, pageNum, 1)),
            err,
            12,
        )
        request.errors.emit(unsupported)
    } catch (err: IllegalStateException) {
        // the tile is left without a bitmap; cancellation propagates
        if (err is CancellationException) throw err
    }
}
