/*
 * Runs one animation of an AnimationState2 toward a target as a suspending body that can resume.
 * On first entry it builds the start state and hands itself to AnimationRunner.animate as the
 * continuation; a later resume finishes the run. The fields state, flag and resumed carry the
 * animation state and stop flag across that suspension. A normal finish and a
 * CancellationException both reset the shared velocity vector, set lastFrameTime back to
 * Long.MIN_VALUE and clear the running flag, so the owner is left idle. A normal finish also
 * returns an AnimationEndResult holding the end state and end reason.
 */
package unnamed

import java.util.concurrent.CancellationException

public class AnimateValueCoroutine(
    public val owner: AnimationState2,
    public val target: Any?,
    public val animation: TargetAnimation,
    public val durationMillis: Long,
    completion: Completion?,
) : Continuation2(1, completion), Function1<Any?, Any?> {
    /**
     * Set just before animate is called, so a true value on entry means this call is the resume
     * after a suspension.
     */
    public var resumed: Boolean = false
    public var state: AnimationState? = null
    public var flag: BooleanFlag? = null

    /**
     * Builds a fresh instance with the same arguments and the given completion and starts it at
     * once, so this object serves as a factory for runs.
     */
    override fun invoke(o: Any?): Any? {
        val completion = o as Completion?
        return AnimateValueCoroutine(owner, target, animation, durationMillis, completion).invokeSuspend(KotlinUnit.INSTANCE)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val animation = this.animation
        val owner = this.owner
        val runningState = owner.isRunningState
        val executionContext = owner.internalState
        val resumed = this.resumed
        val flag: BooleanFlag?
        val animationState: AnimationState?
        if (resumed) {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            flag = this.flag
            animationState = this.state
            try {
                ResultChecks.throwOnFailure(o)
            } catch (e: CancellationException) {
                // A cancellation reported on resume leaves the owner in the same idle state as a
                // cancellation during start.
                executionContext.velocityVector.reset()
                executionContext.lastFrameTime = Long.MIN_VALUE
                runningState.value = false
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(o)
            val result: Any?
            try {
                // The starting velocity is the target converted to a vector by the owner's
                // converter, and it replaces the context's current vector.
                executionContext.velocityVector = owner.converter.toVector.apply(target) as VelocityVector
                val targetValue = animation.targetValue
                owner.targetState.setValue(targetValue)
                runningState.value = true
                val value = executionContext.valueState.getValue()
                val velocity = VelocityVectors.copy(executionContext.velocityVector)
                val lastFrameTime = executionContext.lastFrameTime
                val isRunning = executionContext.isRunning
                // The new state is built from the current value, a copy of the velocity, the last
                // frame time and the running flag; its fifth argument starts at Long.MIN_VALUE.
                animationState = AnimationState(executionContext.typeConverter, value, velocity, lastFrameTime, Long.MIN_VALUE, isRunning)
                flag = BooleanFlag()
                val animationProcessor = AnimationProcessor()
                animationProcessor.animatable = owner
                animationProcessor.state = animationState
                animationProcessor.flag = flag
                // These are stored before animate so that the resume branch can read them back if
                // animate suspends.
                this.state = animationState
                this.flag = flag
                this.resumed = true
                result = AnimationRunner.animate(animationState, animation, durationMillis, animationProcessor, this)
            } catch (e: CancellationException) {
                executionContext.velocityVector.reset()
                executionContext.lastFrameTime = Long.MIN_VALUE
                runningState.value = false
                throw e
            }
            // While suspended, the owner stays marked as running until the resume call reaches the
            // cleanup below.
            if (result === SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED
            }
        }

        try {
            // The end reason is 1 when the flag was set during the animation, otherwise 2.
            val endReason = 2 ushr (if (flag!!.value) 1 else 0)
            executionContext.velocityVector.reset()
            executionContext.lastFrameTime = Long.MIN_VALUE
            runningState.value = false
            val endResult = AnimationEndResult()
            endResult.endState = animationState
            endResult.endReason = endReason
            return endResult
        } catch (e: CancellationException) {
            executionContext.velocityVector.reset()
            executionContext.lastFrameTime = Long.MIN_VALUE
            runningState.value = false
            throw e
        }
    }
}
