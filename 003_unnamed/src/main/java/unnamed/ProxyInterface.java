/*
 * Marker interface that adds no members to CallbackHost2.
 */
package unnamed;

public interface ProxyInterface extends CallbackHost2 {}
