/*
 * Supplier that reads its owner's value field on each get, so it always returns whatever the owner
 * holds at that moment.
 */
package unnamed;

import java.util.function.Supplier;

public final class ValueSupplier3 implements Supplier {
	public ValueHolder mOwner;

	@Override
	public final Object get() {
		return mOwner.value;
	}
}
