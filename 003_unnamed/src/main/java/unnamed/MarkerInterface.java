/*
 * Interface with no members of its own, used only to extend AnimationSpec3.
 */
package unnamed;

public interface MarkerInterface extends AnimationSpec3 {
}
