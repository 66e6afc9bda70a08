package unnamed;

/** The settings a ContextHolder holds; nothing reads them. */
public final class Settings {}
