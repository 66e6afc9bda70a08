/*
 * Single-method contract that returns an untyped ArrayList of items.
 */
package unnamed;

import java.util.ArrayList;

public interface ItemsProvider {
   ArrayList getItems();
}
