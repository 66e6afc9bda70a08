/*
 * Supplier that returns a new SuppliedComponent on every get call, never a shared one.
 */
package unnamed;

import java.util.function.Supplier;

public final class ComponentSupplier implements Supplier {
	
	@Override
	public final Object get() {
		return new SuppliedComponent();
	}
	
}
