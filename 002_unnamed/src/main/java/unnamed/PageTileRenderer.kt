/*
 * Renders one bitmap tile of a PDF page inside a coroutine. It may first wait on pdfLoader, then
 * scales tileHolder.v by `scale` and rounds the requested RectF outward. It passes bounds, page
 * and size to pdfPage.v.T through a pae object. On success the bitmap goes into request.e and
 * tileHolder.y is told about the tile. A RemoteException that is unimplemented or a
 * DeadObjectException is wrapped in a RequestFailedException and emitted on tileHolder.z. `label`
 * and `scope` carry the state across suspensions.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.os.DeadObjectException
import android.os.RemoteException
import android.util.Size
import androidx.pdf.exceptions.RequestFailedException
import java.util.concurrent.CancellationException

class PageTileRenderer(
    val pdfLoader: lxf?,
    val tileHolder: ej1,
    val scale: Float,
    val request: w0i,
    completion: mu3?,
) : wdg(2, completion), dq6<Any?, Any?, Any?> {

    var label: Byte = 0
    /**
     * The value given to create, kept so each resume can reuse it as the coroutine scope; it is
     * cleared before the final error emit.
     */
    var scope: Any? = null

    override fun create(value: Any?, completion: mu3): mu3 {
        val scale = this.scale
        val request = this.request
        val renderer = PageTileRenderer(pdfLoader, tileHolder, scale, request, completion)
        renderer.scope = value
        return renderer
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as qw3, p2 as mu3) as PageTileRenderer).invokeSuspend(dui.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val scale = this.scale
        val tileHolder = this.tileHolder
        val tile = tileHolder.u
        val point: Point = tileHolder.v
        val coroutineScope = this.scope as qw3
        val done = dui.a
        val request = this.request
        val suspended = sw3.COROUTINE_SUSPENDED
        var failure: RemoteException? = null
        when (label.toInt()) {
            // Labels 0 and 1 share this branch. The loader is awaited only at label 0, so a resume
            // at label 1 goes straight to rendering, and a null loader skips the wait.
            0, 1 -> {
                yxd.b(outcome)
                val loader = pdfLoader
                if (label.toInt() == 0 && loader != null) {
                    this.scope = coroutineScope
                    label = 1
                    if (loader.T(this) == suspended) {
                        return suspended
                    }
                }
                rw3.d(coroutineScope)
                try {
                    val pdfPage = tileHolder.D
                    // For example, point (100, 200) with scale 1.5 gives ln9.b(150f) and
                    // ln9.b(300f) as the target width and height.
                    val scaledSize = Size(ln9.b(point.x * scale), ln9.b(point.y * scale))
                    val tileBounds: RectF = request.d
                    val tileBoundsInPage = Rect()
                    // roundOut floors left/top and ceils right/bottom, so RectF(0.2, 0.5, 10.4,
                    // 20.6) becomes Rect(0, 0, 11, 21), fully covering the requested area.
                    tileBounds.roundOut(tileBoundsInPage)
                    this.scope = coroutineScope
                    label = 2
                    val v2 = pdfPage.v
                    val layout2 = pae()
                    layout2.u = tileBoundsInPage
                    layout2.v = pdfPage
                    layout2.w = scaledSize
                    layout2.x = v2
                    outcome = v2.T(layout2, this)
                    if (outcome == suspended) {
                        return suspended
                    }
                } catch (e: RemoteException) {
                    failure = e
                } catch (e: IllegalStateException) {
                    // Cancellation propagates; any other IllegalStateException ends the coroutine
                    // quietly, with no bitmap stored and no error emitted.
                    if (e is CancellationException) throw e
                    return done
                }
            }
            // A resume after the render call goes through the same handlers as the call itself, so
            // a failure arriving here is treated like one thrown directly.
            2 -> {
                try {
                    yxd.b(outcome)
                } catch (e: RemoteException) {
                    failure = e
                } catch (e: IllegalStateException) {
                    if (e is CancellationException) throw e
                    return done
                }
            }
            3 -> {
                yxd.b(outcome)
                return done
            }
            else -> error("call to 'resume' before 'invoke' with coroutine")
        }
        // A failure from either branch skips storing; otherwise the outcome must be a Bitmap,
        // which is stored on the request before the tile callback runs.
        val error: RemoteException = failure ?: try {
            val bitmap = outcome as Bitmap
            rw3.d(coroutineScope)
            request.e = bitmap
            tileHolder.y.invoke(tile)
            return done
        } catch (e: RemoteException) {
            e
        } catch (e: IllegalStateException) {
            if (e is CancellationException) throw e
            return done
        }
        // Only an unimplemented call or a dead remote object is reported; any other failure propagates.
        val errorMessage = error.message
        if ((errorMessage == null || !x3g.j(errorMessage, "unimplemented", true)) && error !is DeadObjectException) {
            throw error
        }
        // The wrapper keeps the original exception as its cause and names the failed operation
        // with "pageBitmapTile".
        val message = RequestFailedException(bud("pageBitmapTile", kc8(tile, tile, 1)), error)
        val errorFlow = tileHolder.z
        // The scope is cleared and label 3 set before emitting, so a resume after a suspended emit
        // only finishes with done.
        this.scope = null
        label = 3
        if (errorFlow.emit(message, this) != suspended) {
            return done
        }
        return suspended
    }
}
