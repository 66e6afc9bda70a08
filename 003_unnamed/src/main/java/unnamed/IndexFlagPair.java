/*
 * Immutable pair holding an int index and a boolean flag.
 */
package unnamed;

public final class IndexFlagPair {
  public final boolean flag;
  public final int index;

  public IndexFlagPair(int index, boolean flag) {
    this.flag = flag;
    this.index = index;
  }
}
