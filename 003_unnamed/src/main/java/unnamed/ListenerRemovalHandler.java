/*
 * When invoked with any cause, removes one listener from its registry's listener collection while
 * holding the registry's lock, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListenerRemovalHandler implements Function1 {

	public ListenerRegistry owner;
	public BufferOwner listener;

	@Override
	public final Object invoke(Object cause) {
		ListenerRegistry owner = this.owner;
		Object lock = owner.lock;
		BufferOwner listener = this.listener;
		synchronized (lock) {
			owner.listeners.remove(listener);
		}
		return KotlinUnit.INSTANCE;
	}
}
