package unnamed;

public abstract class OptionalFeatureCheck {
    public static final boolean isAvailable;

    static {
        boolean z = false;

        // Reading the field fails when the dependency is not present.
        try {
            if (OptionalDependency.instance != null) z = true;
        } catch (Exception | NoClassDefFoundError e) {
        }

        // Computed once at class load; stays false if the read throws.
        isAvailable = z;
    }
}
