package unnamed;

/** A value of the page service's interface. */
public final class PageValue {}
