package unnamed;

public abstract class EmptyArrays {
  /**
   * One shared zero-length Item array, reusable wherever an empty result is needed.
   */
  public static final Item[] EMPTY = new Item[0];
}
