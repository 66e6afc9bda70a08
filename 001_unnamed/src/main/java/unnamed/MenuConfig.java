package unnamed;

/** Settings of the menu coordinator. */
public final class MenuConfig {}
