package unnamed

/** Motion specs picked by [springTo] from the interactions it is given. */
object MotionSpecs {
    val defaultSpec: MotionSpec
    val bouncySpec: MotionSpec
    val gentleSpec: MotionSpec

    init {
        // The bouncy and gentle specs share one easing curve and differ only in duration.
        val easing = CurveEasing(0.4f, 0.6f)
        defaultSpec = MotionSpec(120, Easings.standard)
        bouncySpec = MotionSpec(150, easing)
        gentleSpec = MotionSpec(120, easing)
    }
}

/**
 * Animates [animatable] to [target] with a spec chosen from the interaction being entered, or else
 * from the one being left; snaps to [target] when no spec applies.
 */
suspend fun springTo(
    animatable: AnimatedValue,
    target: DpValue,
    fromInteraction: InteractionEvent?,
    toInteraction: InteractionEvent?,
) {
    var spec: MotionSpec? = null
    // An entered interaction wins. Entering an unlisted type snaps to the target even if the
    // interaction being left has a spec.
    if (toInteraction != null) {
        if (toInteraction is ScrollPosition || toInteraction is ButtonConfig || toInteraction is TextConfig) {
            spec = MotionSpecs.defaultSpec
        }
    } else if (fromInteraction != null) {
        // The interaction being left is consulted only when nothing is being entered.
        spec = when (fromInteraction) {
            is ScrollPosition -> MotionSpecs.bouncySpec
            is ButtonConfig -> MotionSpecs.gentleSpec
            is TextConfig -> MotionSpecs.bouncySpec
            else -> null
        }
    }
    if (spec != null) {
        animatable.animateTo(targetValue = target, animationSpec = spec)
    } else {
        animatable.snapTo(target)
    }
}
