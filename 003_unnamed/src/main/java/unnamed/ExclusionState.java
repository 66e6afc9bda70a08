package unnamed;

/** Raised when the split-tunnel screen has stored a new "excluded_packages" set. */
public final class ExclusionState {
    public static boolean excludedPackagesChanged;
}
