/*
 * Hash function with no per-instance state. All instances are equal to each other, share the
 * class's hash code, and print in the seed-zero murmur3 32-bit form.
 */
package unnamed;

import java.io.Serializable;

public final class Murmur3ZeroHashFunction extends HashFunctionBase implements Serializable {
	static final boolean $assertionsOff;

	static {
		$assertionsOff = false;
		boolean baseAssertionsOff = HashingSupport.$assertionsOff;
	}

	@Override
	public final boolean equals(Object other) {
		return other instanceof Murmur3ZeroHashFunction;
	}

	@Override
	public final int hashCode() {
		return Murmur3ZeroHashFunction.class.hashCode();
	}

	@Override
	public final String toString() {
		return "Hashing.murmur3_32(0)";
	}
}
