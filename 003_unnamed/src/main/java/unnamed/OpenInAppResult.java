package unnamed;

/** The answer of an open-in-app query. */
public abstract class OpenInAppResult {}
