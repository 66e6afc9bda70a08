/*
 * Returns whatever was last stored in its public value field, or null before anything is stored.
 */
package unnamed;

public final class ValueSupplier implements Supplier2 {

	public Object value;

	@Override
	public final Object get() {
		return this.value;
	}
}
