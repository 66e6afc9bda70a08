/*
 * Marker interface that adds nothing to BaseListener.
 */
package unnamed;

public interface TabSupplierListener extends BaseListener {
}
