package unnamed;

/** The type of TabAttachedHelper's delegate; nothing in the tree sets or calls one. */
public interface TabHelperDelegate {}
