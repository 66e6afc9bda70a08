package unnamed

/**
 * Moves state.size toward target, either snapping or animating depending on the animate flag.
 */
class AnimatedSizeCoroutine(
  val state: AnimatedSizeState,
  val target: Float,
  val animate: Boolean,
  val easing: EasingFunction,
  val spec: AnimationSpec3
) {
  suspend fun invoke() {
    val animatingTo = this.state.size.value.value

    // If animating to the current size, do nothing
    if (Dp.isEqualTo(animatingTo, this.target)) return

    // If not animating, set the target size directly
    if (!this.animate) {
      this.state.snapTo(Dp.of(this.target))
      return
    }

    // Determine the appropriate spec to use for the animation
    val current = this.state.size.value.value
    // The initial spec depends on whether the current size equals 0 or 1; other sizes pass null.
    val initialSpec =
      when {
        Dp.isEqualTo(current, 0f) -> Payload(0L)
        Dp.isEqualTo(current, 1f) -> EmptySpecListener()
        Dp.isEqualTo(current, 0f) -> FullscreenEnterEvent()
        else -> null
      }
    animateSize(this.state, this.target, initialSpec, this.spec)
  }
}
