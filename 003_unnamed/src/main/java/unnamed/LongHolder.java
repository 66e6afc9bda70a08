/*
 * Wraps one long value that is fixed at construction.
 */
package unnamed;

public final class LongHolder {
	public final long value;

	public LongHolder(long value) {
		this.value = value;
	}
}
