package unnamed;

/** The task manager's row model; nothing in the tree reads it. */
public final class TabRowModel {}
