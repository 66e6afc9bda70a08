package unnamed;

/**
 * What a feature module's generated descriptor tells the module installer: whether the module is
 * enabled, and the native libraries and modules it needs.
 */
public interface ModuleDescriptor {
    String[] getLibraryNames();

    String[] getDependencyNames();

    /** A module is enabled unless its descriptor says otherwise. */
    default boolean isEnabled() {
        return true;
    }
}
