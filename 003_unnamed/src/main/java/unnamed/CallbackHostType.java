/*
 * Marker interface that adds no members to CallbackHost2.
 */
package unnamed;

public interface CallbackHostType extends CallbackHost2 {

}
