/*
 * Loading this class calls ExtensionRegistryLoader.getInstance() once; the constructor ignores its
 * argument.
 */
package unnamed;

public final class ModuleInitializer implements ModuleContract {
    static {
        ExtensionRegistryLoader.getInstance();
    }

    public ModuleInitializer(MessageLite2 descriptor) {}
}
