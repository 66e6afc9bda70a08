/*
 * Clears the owner's session flag, resets its cache, then returns ygl.a.
 */
package unnamed;

public final class ResetTaskCallable implements SupplierBase {
	public SessionOwner owner;

	@Override
	public final Object execute() {
		SessionState state = owner.getState();
		state.flags.flag.set(false);
		state.cache.reset();
		return ygl.a;
	}
}
