/*
 * Contract for an object that yields a single value on request.
 */
package unnamed;

public interface ValueSupplier4 {

	Object getValue();
}
