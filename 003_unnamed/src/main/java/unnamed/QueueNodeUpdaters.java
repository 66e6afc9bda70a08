/*
 * Implements the atomic field helper with field updaters. Each method delegates to one
 * AtomicReferenceFieldUpdater held in these fields, so all five must be set before any call. Node
 * links and threads are written with lazySet, an ordered write with no immediate visibility
 * guarantee. State, value and head changes go through CasHelper.compareAndSet, and its boolean
 * result is returned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueNodeUpdaters extends FieldAccessHelper {

	public AtomicReferenceFieldUpdater threadUpdater;
	public AtomicReferenceFieldUpdater nextUpdater;
	public AtomicReferenceFieldUpdater headUpdater;
	public AtomicReferenceFieldUpdater stateUpdater;
	public AtomicReferenceFieldUpdater valueUpdater;

	@Override
	public final void setNext(QueueNode queueNode, QueueNode queueNode1) {
		this.nextUpdater.lazySet(queueNode, queueNode1);
	}

	@Override
	public final void setThread(QueueNode queueNode, Thread thread) {
		this.threadUpdater.lazySet(queueNode, thread);
	}

	@Override
	public final boolean compareAndSetState(FutureState future, StateRecord expected, StateRecord update) {
		return CasHelper.compareAndSet(this.stateUpdater, future, expected, update);
	}

	@Override
	public final boolean compareAndSetValue(FutureState future, Object object, Object object1) {
		return CasHelper.compareAndSet(this.valueUpdater, future, object, object1);
	}

	@Override
	public final boolean compareAndSetHead(FutureState future, QueueNode queueNode, QueueNode queueNode1) {
		return CasHelper.compareAndSet(this.headUpdater, future, queueNode, queueNode1);
	}
}
