package unnamed;

// Pair of format and session data
public final class SessionPair {
    /**
     * Both fields start null and are assigned directly, with no check that they belong together.
     */
    public Format first;
    
    public SessionData second;
}
