/*
 * A callback that receives a whole array of ResultItem values in a single call.
 */
package unnamed;

public interface ResultItemsCallback {
  public void onItems(ResultItem[] items);
}
