/*
 * RandomAccess List whose getAt returns another ListWithIndex for the given index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ListWithIndex extends List, RandomAccess {
   ListWithIndex getAt(int index);
}
