/*
 * Adds no members to CallbackHost2 and serves only as a distinct type name.
 */
package unnamed;

public interface ScopeProvider extends CallbackHost2 {
}
