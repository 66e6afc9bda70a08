/*
 * Holds a single mutable List reference and has no behaviour of its own.
 */
package unnamed;

import java.util.List;

public final class ListHolder {
  public List items;
}
