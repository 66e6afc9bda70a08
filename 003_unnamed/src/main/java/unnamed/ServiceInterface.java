/*
 * Marker interface that adds no members to ServiceBase.
 */
package unnamed;

public interface ServiceInterface extends ServiceBase {}
