/*
 * Holds a static instance slot, an enabled flag and a shared empty int array.
 */
package unnamed;

public final class Flags {
  public static final int[] EMPTY_INTS = new int[0];
  public static Flags instance;

  public boolean enabled;
}
