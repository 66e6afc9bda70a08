package unnamed;

/** Answers whether a browser feature is on. */
public interface FeatureFlagReader {
    boolean isEnabled(String feature);
}
