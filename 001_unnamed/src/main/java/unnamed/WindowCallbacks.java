package unnamed;

/** The window callbacks an activity task closer is given; nothing in the tree reads them. */
public final class WindowCallbacks {}
