/*
 * At class initialization, builds a read-only ModuleMap holding a single key and value pair for
 * the barcode optional module and stores it in BARCODE_MODULE; moduleName is not set here.
 */
package unnamed;

import java.util.Objects;

public final class OptionalModuleInfo {
    public static final ModuleMap BARCODE_MODULE;
    public String moduleName;

    static {
        Object[] keysAndValues = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(keysAndValues[1]);
        ModuleMap moduleMap = new ModuleMap();
        moduleMap.entries = null;
        moduleMap.keysAndValues = keysAndValues;
        moduleMap.readOnly = true;
        BARCODE_MODULE = moduleMap;
    }
}
