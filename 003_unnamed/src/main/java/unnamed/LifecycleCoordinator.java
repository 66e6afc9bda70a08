/*
 * Maps lifecycle events onto a composition runner and an optional gate. ON_CREATE starts a
 * coroutine in scope with the tracker, runner and owner. ON_START opens the controller's gate,
 * resuming each waiter, and unpauses the frame clock. ON_STOP pauses the frame clock and
 * ON_DESTROY cancels the runner; the other events do nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class LifecycleCoordinator implements EventHandler2 {
    public CoroutineScopeImpl scope;
    public ChainedFlow controller;
    public CompositionRunner lifecycleDelegate;
    public DataHolder2 jobTracker;

    @Override
    public final void handleEvent(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        BufferOwner bufferOwner = null;
        switch (lifecycleEvent) {
            case ON_CREATE:
                CoroutineUtils.createCoroutineDefault(1, null, this.scope, new OnCreateBlock(this.jobTracker, this.lifecycleDelegate, lifecycleOwner, this, null));
                break;
            case ON_START: {
                ChainedFlow chainedFlow = this.controller;
                // controller can be null, and then only the frame clock is resumed.
                if (chainedFlow != null) {
                    // The same lock is taken twice; Java monitors are reentrant, so the inner
                    // block does not block.
                    synchronized (chainedFlow.gate.lock) {
                        synchronized (chainedFlow.gate.lock) {
                            // An open gate is skipped, so a second ON_START resumes no one.
                            if (!chainedFlow.gate.isOpen) {
                                ArrayList arrayList = chainedFlow.gate.awaiters;
                                AwaitGate gate = chainedFlow.gate;
                                // The waiter list is swapped with the spare list before resuming,
                                // then the old list is walked and cleared so it can serve as the
                                // spare again.
                                gate.awaiters = chainedFlow.gate.spareAwaiters;
                                gate.spareAwaiters = arrayList;
                                gate.isOpen = true;
                                int size = arrayList.size();
                                for (int i = 0; i < size; i++) {
                                    Completion completion = (Completion) arrayList.get(i);
                                    completion.resume(KotlinUnit.INSTANCE);
                                }
                                arrayList.clear();
                            }
                        }
                    }
                }
                CompositionRunner runner = this.lifecycleDelegate;
                synchronized (runner.stateLock) {
                    if (runner.frameClockPaused) {
                        runner.frameClockPaused = false;
                        // The state is derived while the lock is held, but the resume happens
                        // after the lock is released.
                        bufferOwner = runner.deriveStateLocked();
                    }
                }
                if (bufferOwner != null) {
                    ((ResumableBuffer) bufferOwner).resume(KotlinUnit.INSTANCE);
                }
                break;
            }
            case ON_STOP: {
                CompositionRunner runner2 = this.lifecycleDelegate;
                synchronized (runner2.stateLock) {
                    // Only sets the flag; the next ON_START clears it and resumes.
                    runner2.frameClockPaused = true;
                }
                break;
            }
            case ON_DESTROY:
                this.lifecycleDelegate.cancel();
                break;
            case ON_PAUSE:
            case ON_RESUME:
            case ON_ANY:
                break;
            default:
                ThrowHelper.throwNoWhenBranchMatched();
                return;
        }
    }
}
