package unnamed;

/** The connection to the tab service. */
public interface TabHandle {}
