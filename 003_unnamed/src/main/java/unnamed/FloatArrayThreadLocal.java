/*
 * Gives each thread its own eight-element float array, created on that thread's first get.
 */
package unnamed;

public final class FloatArrayThreadLocal extends ThreadLocal {

	@Override
	public final Object initialValue() {
		return new float[8];
	}
}
