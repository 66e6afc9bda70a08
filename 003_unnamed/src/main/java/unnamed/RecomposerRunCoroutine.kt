/*
 * Runs a Recomposer's recompose-and-apply loop as a suspending body that can resume, and it needs
 * a Job in the caller's context. On first entry, under the recomposer's state lock, it rejects a
 * closed, shut-down or already running recomposer and records the job as runnerJob. It then
 * registers an ApplyObserver with the global snapshot, adds the recomposer's info to the shared
 * running set, invalidates each scope in its compositions and runs RecomposeLoopCoroutine inside
 * coroutineScope. When that loop returns, throws or later resumes, cleanup disposes the observer
 * handle, clears runnerJob if it still holds this job, removes the info from the running set and
 * rethrows any failure.
 */
package unnamed

public class RecomposerRunCoroutine(
    public val recomposer: Recomposer,
    public val content: RecomposeContent,
    public val composition: RecomposeComposition,
    completion: Completion?,
) : Continuation2(2, completion), LambdaFunction2 {
    public var resumed: Boolean = false
    public var receiver: Any? = null
    /**
     * The job and handle are saved before suspending so that cleanup on resume can use them.
     */
    public var job: ParentJob? = null
    public var handle: ApplyHandle? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        val coroutineScope2 = o as CoroutineScope2?
        return (create(o1 as Completion?, coroutineScope2) as RecomposerRunCoroutine).invokeSuspend(KotlinUnit.INSTANCE)
    }

    override fun create(completion: Completion?, value: Any?): Completion {
        val create = RecomposerRunCoroutine(this.recomposer, this.content, this.composition, completion)
        create.receiver = value
        return create
    }

    override fun invokeSuspend(o: Any?): Any? {
        val coroutineScope2 = this.receiver as CoroutineScope2?
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val resumed = this.resumed
        val recomposer = this.recomposer
        val handle: ApplyHandle?
        val job: ParentJob?
        var failure: Throwable? = null

        if (!resumed) {
            ResultChecks.throwOnFailure(o)
            val contextElements = coroutineScope2!!.coroutineContext()
            // The Job of the caller's context becomes the runnerJob; without one the call fails
            // before any state is touched.
            job = contextElements.get(ParentJobKey.KEY) as ParentJob?
            if (job == null) {
                Errors.illegalStateWith(contextElements, "Current context doesn't contain Job in it: ")
                return null
            }

            synchronized(recomposer.stateLock) {
                val cause = recomposer.closeCause
                if (cause != null) {
                    throw cause
                }
                // Any state ordered at or below ShuttingDown counts as shut down.
                if ((recomposer.stateHolder.getValue() as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                // While runnerJob is set, the recomposer counts as running and a second run is
                // rejected.
                recomposer.runnerJob = job
                if (recomposer.deriveStateLocked() != null) {
                    ComposeErrors.runtimeError("called outside of runRecomposeAndApplyChanges")
                }
            }

            val observer = ApplyObserver()
            observer.recomposer = recomposer
            // The global snapshot is advanced before the observer is added. Under the snapshot
            // lock, the observer list is replaced by the result of plusElement.
            SnapshotGlobals.advanceGlobalSnapshot(SnapshotGlobals.emptyLambda)
            synchronized(SnapshotGlobals.lock) {
                SnapshotGlobals.applyObservers = CollectionsExt.plusElement(observer, SnapshotGlobals.applyObservers)
            }
            val applyHandle = ApplyHandle()
            applyHandle.observer = observer
            handle = applyHandle

            // Adds this recomposer to the ordered set of running recomposers, retrying until the swap succeeds.
            val info = recomposer.recomposerInfo
            // The set is updated without a lock: if the compare-and-set loses to another thread,
            // the loop reads the set again, and it stops at once when info is already present.
            // Example: a set holding only A has A->(end,end); adding B gives A->(end,B) and
            // B->(A,end), with first A and last B.
            do {
                val running = Recomposer.runningRecomposers
                val current = running.getValue() as OrderedSet
                val end = EndOfChain.INSTANCE
                val links = current.links
                val updated: OrderedSet
                if (links.containsKey(info)) {
                    updated = current
                } else if (current.isEmpty()) {
                    val newLinks = links.put(info, Links(end, end))
                    updated = OrderedSet(info, info, newLinks)
                } else {
                    val last = current.last
                    val lastLinks = links.get(last) as Links
                    val newLinks = links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end))
                    updated = OrderedSet(current.first, info, newLinks)
                }
            } while (current !== updated && !running.compareAndSet(current, updated))

            var result: Any? = null
            try {
                // The composition list is taken under the state lock. Each RecomposeScopeHolder
                // slot that has an owner is then invalidated outside the lock, so the loop starts
                // with every such scope marked.
                val compositions = synchronized(recomposer.stateLock) {
                    recomposer.compositionsLocked()
                }
                val size = compositions.size
                for (i in 0 until size) {
                    for (slot in (compositions.get(i) as CompositionState).slotTable.slots) {
                        val holder = if (slot is RecomposeScopeHolder) slot else null
                        if (holder != null) {
                            val owner = holder.owner
                            if (owner != null) {
                                owner.invalidate(holder, null)
                            }
                        }
                    }
                }

                val recomposeLoop = RecomposeLoopCoroutine(this.content, this.composition, null)
                this.receiver = null
                this.job = job
                this.handle = applyHandle
                this.resumed = true
                // If coroutineScope suspends, the body returns here and the cleanup below runs on
                // the resume instead.
                result = ScopeBuilders.coroutineScope(recomposeLoop, this)
            } catch (th: Throwable) {
                failure = th
            }
            if (failure == null && result === suspended) {
                return suspended
            }
        } else {
            if (!resumed) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            handle = this.handle
            job = this.job
            try {
                ResultChecks.throwOnFailure(o)
            } catch (th: Throwable) {
                failure = th
            }
        }

        // Both the normal and the caught-failure paths reach this cleanup. runnerJob is cleared
        // only if it is still this run's job, so a later runner stays recorded.
        handle!!.dispose()
        synchronized(recomposer.stateLock) {
            if (recomposer.runnerJob === job) {
                recomposer.runnerJob = null
            }
            if (recomposer.deriveStateLocked() != null) {
                ComposeErrors.runtimeError("called outside of runRecomposeAndApplyChanges")
            }
        }
        RunningRecomposers.remove(recomposer.recomposerInfo)
        if (failure != null) {
            throw failure
        }
        return KotlinUnit.INSTANCE
    }
}
