package unnamed;

/** Provides the new tab page's background images. */
public final class BackgroundHelper {}
