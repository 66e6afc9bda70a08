package unnamed;

/** The menu coordinator's default way of making menu views: through its view delegate. */
public final class DefaultMenuViewFactory {}
