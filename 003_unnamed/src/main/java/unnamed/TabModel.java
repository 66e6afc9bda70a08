package unnamed;

/** A window's list of tabs. */
public class TabModel {}
