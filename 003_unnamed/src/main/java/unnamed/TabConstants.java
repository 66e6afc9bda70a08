/*
 * Exposes the shared TabConstantsDefaults instance as an interface constant.
 */
package unnamed;

public interface TabConstants {
    TabConstantsDefaults defaults = TabConstantsDefaults.INSTANCE;
}
