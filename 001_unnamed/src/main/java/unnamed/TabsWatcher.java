package unnamed;

/** Watches a window's tabs for an activity task closer; nothing in the tree reads it. */
public final class TabsWatcher {}
