/*
 * A StateCheck whose isActive and isReady both return false on every call.
 */
package unnamed;

public final class AlwaysFalseState implements StateCheck {
    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final boolean isReady() {
        return false;
    }
}
