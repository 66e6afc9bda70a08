package unnamed;

/** The task manager's header; the mediator only needs it to be there. */
public final class TabHeaderModel {}
