/*
 * Picks an animation for a size change: an enter spec is checked first, and only when there is
 * none is the exit spec used. Each known spec type maps to a fixed duration and easing; otherwise
 * the target is set directly without animation.
 */
package unnamed

object AnimateSizeKt {
    @JvmField
    val enterSpec: p4l

    @JvmField
    val exitSpec: p4l

    @JvmField
    val exitAltSpec: p4l

    init {
        val easing = h05(0.4f, 0.6f)
        enterSpec = p4l(120, mj6.a)
        exitSpec = p4l(150, easing)
        exitAltSpec = p4l(120, easing)
    }

    suspend fun animateDimension(
        dimensionState: sz,
        targetValue: Float,
        exitAnimationSpec: yr9?,
        enterAnimationSpec: yr9?
    ) {
        // An enter spec of any other type yields no animation, even when an exit spec is given.
        // Exits use 150 for e2f and rq7 and 120 for jv8.
        val animationSpec = if (enterAnimationSpec != null) {
            if (enterAnimationSpec is e2f ||
                enterAnimationSpec is jv8 ||
                enterAnimationSpec is rq7
            ) {
                enterSpec
            } else {
                null
            }
        } else if (exitAnimationSpec != null) {
            if (exitAnimationSpec is e2f) {
                exitSpec
            } else if (exitAnimationSpec is jv8) {
                exitAltSpec
            } else {
                if (exitAnimationSpec is rq7) exitSpec else null
            }
        } else {
            null
        }
        val target = dc6.a(targetValue)
        if (animationSpec != null) {
            sz.a(dimensionState, target, animationSpec)
        } else {
            dimensionState.d(target)
        }
    }
}
