/*
 * Single-method factory that builds a TabCreationListener from a boolean flag.
 */
package unnamed;

public interface BoolSupplierFactory {
    TabCreationListener create(boolean z);
}
