/*
 * Plain holder that pairs a state supplier with a session coordinator and has no behaviour.
 */
package unnamed;

public final class SessionHolder {
    public StateSupplier mActivityWindowAndroid;
    public SessionCoordinator mCoordinator;
}
