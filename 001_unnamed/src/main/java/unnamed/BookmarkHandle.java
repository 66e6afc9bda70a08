package unnamed;

/** The connection to the bookmark service. */
public interface BookmarkHandle {}
