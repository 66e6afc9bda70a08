package unnamed;

/** The type of SessionState's pending request; nothing in the tree makes one. */
public final class SessionRequest {}
