/*
 * Immutable pair of a presence flag and an optional RuntimeException. It has two shared
 * exception-free instances, one absent and one present, and both stay null when
 * BuildFlags.DISABLED is true.
 */
package unnamed;

public final class OptionalResult {
	public static OptionalResult EMPTY_ABSENT;
	public static OptionalResult EMPTY_PRESENT;
	public final boolean present;
	public final RuntimeException exception;

	static {
		if(BuildFlags.DISABLED) {
			EMPTY_ABSENT = null;
			EMPTY_PRESENT = null;
		} else {
			EMPTY_ABSENT = new OptionalResult(false, null);
			EMPTY_PRESENT = new OptionalResult(true, null);
		}
	}

	public OptionalResult(boolean isPresent, RuntimeException runtimeException) {
		this.present = isPresent;
		this.exception = runtimeException;
	}
}
