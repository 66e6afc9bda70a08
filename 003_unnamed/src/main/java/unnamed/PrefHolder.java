/*
 * Holds a single mutable reference to a preference handler.
 */
package unnamed;

public final class PrefHolder {
   public PrefHandler handler;
}
