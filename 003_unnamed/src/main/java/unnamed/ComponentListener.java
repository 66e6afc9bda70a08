/*
 * Adds no members to ComponentHost; implementers follow only that contract.
 */
package unnamed;

public interface ComponentListener extends ComponentHost {
}
