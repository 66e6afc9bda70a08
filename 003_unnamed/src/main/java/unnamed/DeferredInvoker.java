/*
 * Runnable that calls update on its target with its index and two true flags.
 */
package unnamed;

public final class DeferredInvoker implements Runnable {
	public ReaderModeTarget target;
	public int index;

	@Override
	public final void run() {
		ReaderModeTarget target = this.target;
		target.update(this.index, true, true);
	}
}
