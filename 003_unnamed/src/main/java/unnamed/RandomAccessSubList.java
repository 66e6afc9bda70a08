/*
 * Sublist marked RandomAccess, signalling fast indexed access; it passes all its arguments
 * unchanged to AbstractSubList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList
extends AbstractSubList
implements RandomAccess {
    public RandomAccessSubList(CollectionParent collectionParent, Object object, List list, AbstractSubList abstractSubList) {
        super(collectionParent, object, list, abstractSubList);
    }
}
