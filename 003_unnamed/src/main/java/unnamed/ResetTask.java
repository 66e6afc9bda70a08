/*
 * Clears the scheduler's scheduled flag, then passes a null result to the host's callback.
 */
package unnamed;

public final class ResetTask implements Runnable
{
	public RefreshScheduler owner;

	@Override
	public final void run()
	{
		RefreshScheduler owner = this.owner;
		owner.scheduled = false;
		owner.client.host.callback.onResult(null);
	}
}
