package unnamed;

/** An open-in-app query's answer: no app opens the page. */
public final class NoAppResult extends OpenInAppResult {}
