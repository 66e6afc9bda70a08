/*
 * Mutable holder for one connection reference, null until assigned.
 */
package unnamed;

public final class ConnectionHolder {
    public Connection connection;
}
