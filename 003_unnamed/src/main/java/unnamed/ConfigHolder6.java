/*
 * Holds one mutable ListCoordinator reference for code that shares it.
 */
package unnamed;

public final class ConfigHolder6 {
    public ListCoordinator config;
}
