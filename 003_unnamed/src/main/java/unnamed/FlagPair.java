/*
 * Holds two mutable booleans, active and ready, both false until set.
 */
package unnamed;

public final class FlagPair {
   public boolean active;
   public boolean ready;
}
