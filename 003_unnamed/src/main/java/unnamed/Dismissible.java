/*
 * Lets an implementer report through one boolean query whether it has been dismissed.
 */
package unnamed;

public interface Dismissible {
    boolean isDismissed();
}
