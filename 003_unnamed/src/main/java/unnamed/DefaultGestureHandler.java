/*
 * A base handler whose defaults decline everything: both methods return false unless a subclass
 * overrides them.
 */
package unnamed;

public abstract class DefaultGestureHandler {
    public boolean shouldConsume() {
        return false;
    }

    public boolean handleKeyCodes(int[] codes) {
        return false;
    }
}
