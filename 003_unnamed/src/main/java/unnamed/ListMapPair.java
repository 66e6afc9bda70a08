package unnamed;

import java.util.List;
import java.util.Map;

/** Holds a list and a map. */
public final class ListMapPair {
  public final List items;
  public final Map map;

  /**
   * Both references are stored as given, with no copy and no null check.
   */
  public ListMapPair(List items, Map map) {
    this.items = items;
    this.map = map;
  }
}
