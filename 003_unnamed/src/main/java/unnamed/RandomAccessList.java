/*
 * A List marked with RandomAccess, so code that checks for that marker can use indexed access.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {
}
