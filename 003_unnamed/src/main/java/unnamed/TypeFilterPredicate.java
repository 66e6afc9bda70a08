/*
 * Predicate whose test depends on the type code: codes 0 to 2 compare an Integer with a fixed
 * value, and any other code checks whether a CardSpec's sizeType is 3 or 4.
 */
package unnamed;

import java.util.function.Predicate;

public final class TypeFilterPredicate implements Predicate {
  public final byte type;

  public TypeFilterPredicate(byte type) {
    this.type = type;
  }

  @Override
  public final boolean test(Object z) {
    switch (type) {
        case 0:
          // Unboxing means a null input throws a NullPointerException.
          return (Integer) z == 7;
        case 1:
          return (Integer) z == 0;

        case 2:
          return (Integer) z == 5;

        case 3:
        default:
          CardSpec cardItem = (CardSpec) z;
          int sizeId = cardItem.sizeType;
          return sizeId == 4 || sizeId == 3;
      }
  }
}
