package unnamed;

/** The type of SessionState's data; nothing in the tree makes one. */
public final class SessionData {}
