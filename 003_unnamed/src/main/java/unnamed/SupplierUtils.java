/*
 * Factories for ObservableValue: createNull and createAbsent both hold null and differ only in the
 * boolean flag, which ofValue also leaves false.
 */
package unnamed;

public abstract class SupplierUtils {
    public static final NullCallbackSupplier EMPTY = new NullCallbackSupplier();

    public static ObservableValue createNull() {
        return new ObservableValue(null, false);
    }

    public static ObservableValue ofValue(Object obj) {
        return new ObservableValue(obj, false);
    }

    public static ObservableValue createAbsent() {
        return new ObservableValue(null, true);
    }
}
