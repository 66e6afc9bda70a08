/*
 * Suspend lambda that finds the selection tile at the centre of a page rectangle and, if one
 * exists, submits a tile request for it on the same controller. started marks that
 * fetchSelectionAt has been called, so a resumption only checks its result.
 */
package unnamed

import android.graphics.RectF

class TileFetcher(
    @JvmField val level: SelectionController?,
    @JvmField val pageIndex: Int,
    @JvmField val bounds: PdfPageRect?,
    us: Completion?,
) : SuspendLambdaBase(2, us), TwoArgFunction {
    @JvmField
    var started: Boolean = false

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as LaunchScope?
        return (create(o1 as Completion?, scope) as TileFetcher).invokeSuspend(UnitMarker.VALUE)
    }

    override fun create(us: Completion?, o: Any?): Completion {
        val index = pageIndex
        val rect = bounds
        return TileFetcher(level, index, rect, us)
    }

    // Looks up the tile at the centre of the bounds and submits a request for it.
    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val started = this.started
        val level = this.level
        val index = pageIndex
        if (started) {
            if (!started) {
                ErrorUtil.raiseIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtil.throwOnFailure(result)
        } else {
            ResultUtil.throwOnFailure(result)
            val rect = bounds!!
            // Centre example: left 10 and right 30 give x = 20; top and bottom are averaged the
            // same way.
            val centerX = (rect.left + rect.right) / 2.0f
            val centerY = (rect.top + rect.bottom) / 2.0f
            val target = ScrollTarget2(rect.page, centerX, centerY)
            this.started = true
            result = level!!.fetchSelectionAt(index, target, this)
            val suspended = SuspensionSignal.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        // A null tile means nothing was found, and no request is sent.
        val tile = result as TileResult?
        if (tile != null) {
            val config = SelectionDefaults.config
            val box: RectF = tile.bounds
            // The tile's RectF is copied into a PdfPageRect tagged with pageIndex rather than with
            // the input rectangle's page.
            level!!.submitTileRequest(
                index,
                TileRequest(tile.target, PdfPageRect(box.left, box.top, box.right, box.bottom, index)),
            )
        }
        return UnitMarker.VALUE
    }
}
