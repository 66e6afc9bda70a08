/*
 * Supplier whose get always returns FloatUtils.create applied to zero.
 */
package unnamed;

public final class ZeroFloatSupplier
    implements SupplierBase {

    
    @Override
    public final Object get() {
    	
    	float zero = 0.0f;
    	
        return FloatUtils.create(zero);
    }
}
