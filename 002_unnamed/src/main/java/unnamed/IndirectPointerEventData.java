/*
 * Wraps one packed long as a value. Equality, hash and text form all come from packedValue alone,
 * so two instances with the same bits are equal and hash alike.
 */
package unnamed;

public final class IndirectPointerEventData {
	public long packedValue;

	@Override
	public final boolean equals(final Object other) {
		if (other instanceof IndirectPointerEventData) {
			final long packedValue = this.packedValue;
			final long packedValue2 = ((IndirectPointerEventData) other).packedValue;
			return packedValue2 == packedValue;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return Long.hashCode(this.packedValue);
	}

	@Override
	public final String toString() {
		return "IndirectPointerEventData(packedValue=" + this.packedValue + ")";
	}
}
