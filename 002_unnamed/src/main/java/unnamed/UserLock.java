package unnamed;

/** Serialises the profile syncs of one user. */
public final class UserLock {
}
