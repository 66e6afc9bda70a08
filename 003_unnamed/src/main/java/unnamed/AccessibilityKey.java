/*
 * Named key holding a policy and a flag. Every constructor ends in the two-argument one, so
 * flagged stays false unless a constructor sets it.
 */
package unnamed;

public final class AccessibilityKey {
    public final String name;
    public final Invokable policy;
    public boolean flagged;

    public AccessibilityKey(String name, boolean flagged, Invokable policy) {
        this(name, policy);
        this.flagged = flagged;
    }

    /**
     * Uses DefaultPolicy and always sets flagged to true.
     */
    public AccessibilityKey(int duration, String name) {
        this(name);
        flagged = true;
    }

    /**
     * Falls back to a new DefaultPolicy when no policy is given.
     */
    public AccessibilityKey(String name) {
        this(name, new DefaultPolicy());
    }

    public AccessibilityKey(String name, Invokable policy) {
        this.name = name;
        this.policy = policy;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
