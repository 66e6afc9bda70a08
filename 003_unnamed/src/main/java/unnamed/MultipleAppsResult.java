package unnamed;

/** An open-in-app query's answer: several apps do, and none is the default. */
public final class MultipleAppsResult extends OpenInAppResult {}
