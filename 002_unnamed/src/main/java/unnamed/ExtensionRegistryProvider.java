package unnamed;

/** Global holder of the shared empty registry, resolved lazily on first use. */
public final class ExtensionRegistryProvider {
    public static final ExtensionRegistryProvider EMPTY = new ExtensionRegistryProvider();
    public static volatile ExtensionRegistryProvider instance;

    /**
     * Returns the global instance. It is obtained once through the {@code getEmptyRegistry}
     * method of the looked up registry class if there is one, and falls back to {@link #EMPTY}.
     */
    public static ExtensionRegistryProvider getGlobalInstance() {
        // Double-checked locking. A single volatile read serves the fast path once the instance is
        // set.
        ExtensionRegistryProvider localInstance = instance;
        if (localInstance == null) {
            synchronized (ExtensionRegistryProvider.class) {
                // The field is read again under the lock so that only one thread resolves the
                // instance.
                localInstance = instance;
                if (localInstance == null) {
                    // Any reflection failure, including a wrong return type, is caught by
                    // Exception. A null result also falls back to EMPTY.
                    Class registryClass = RegistryClassLookup.registryClass;
                    localInstance = null;
                    if (registryClass != null) {
                        try {
                            localInstance =
                                    (ExtensionRegistryProvider)
                                            registryClass
                                                    .getDeclaredMethod(
                                                            "getEmptyRegistry", (Class[]) null)
                                                    .invoke(null, (Object[]) null);
                        } catch (Exception e) {
                            // Falls back to EMPTY below.
                        }
                    }
                    if (localInstance == null) {
                        localInstance = EMPTY;
                    }
                    // Once stored, the same instance is returned for the life of the process.
                    instance = localInstance;
                }
            }
        }
        return localInstance;
    }
}
