package unnamed;

/**
 * Mutable holder for one session state; null until assigned.
 */
public final class SessionHolder2 {
	public SessionState session;
}
