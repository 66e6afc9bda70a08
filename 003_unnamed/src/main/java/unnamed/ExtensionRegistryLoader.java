/*
 * Looks up the datastore protobuf ExtensionRegistry class once at class load; the field stays null
 * when that class is absent.
 */
package unnamed;

public abstract class ExtensionRegistryLoader {
    public static final Class extensionRegistryClass;

    static {
        Class cls = null;

        try {
            cls = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
        }

        extensionRegistryClass = cls;
    }
}
