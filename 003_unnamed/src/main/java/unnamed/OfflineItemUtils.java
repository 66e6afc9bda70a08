/*
 * Static helpers for list models backed by OfflineItem. They test for the content_index namespace,
 * compare items by namespace and id, map models to numeric categories, and collect OfflineItems
 * from a set of models. Only ModelChangeImpl models carry an OfflineItem; the other model types
 * are classified by their class alone.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import org.chromium.components.offline_items_collection.OfflineItem;

public abstract class OfflineItemUtils {
    /**
     * A permutation of 0 to 7, with each value appearing once.
     */
    public static final int[] sortOrder = {0, 2, 3, 4, 1, 6, 5, 7};

    public static boolean isContentIndex(ListItemModel listItemModel) {
        if (listItemModel instanceof ModelChangeImpl) {
            OfflineItemNamespace offlineItemNamespace = ((ModelChangeImpl) listItemModel).offlineItem.u;
            // TextUtils.equals accepts a null namespace string, which then simply does not match.
            if (offlineItemNamespace != null && TextUtils.equals("content_index", offlineItemNamespace.namespace)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Items with no namespace object sort first. Items are then ordered by namespace string and
     * then by id, with a null string sorting before a non-null one. For example, namespaces "a"
     * and "b" give a negative result without looking at ids.
     */
    public static int compare(OfflineItem offlineItem, OfflineItem offlineItem2) {
        OfflineItemNamespace offlineItemNamespace = offlineItem.u;
        OfflineItemNamespace offlineItemNamespace2 = offlineItem2.u;
        int i = -1;
        if (offlineItemNamespace != null) {
            if (offlineItemNamespace2 != null) {
                String namespace = offlineItemNamespace.namespace;
                String otherNamespace = offlineItemNamespace2.namespace;
                int idResult = 1;
                if (namespace == null) {
                    i = otherNamespace == null ? 0 : -1;
                } else if (otherNamespace == null) {
                    i = 1;
                } else {
                    i = namespace.compareTo(otherNamespace);
                }
                // Ids are compared only when the namespaces tie.
                if (i != 0) {
                    return i;
                }
                String id = offlineItem.u.id;
                String otherId = offlineItem2.u.id;
                if (id == null) {
                    if (otherId != null) {
                        idResult = -1;
                    } else {
                        idResult = 0;
                    }
                } else if (otherId != null) {
                    idResult = id.compareTo(otherId);
                    return idResult;
                }
                return idResult;
            }
            // Only the first item has a namespace object, so it sorts after the second.
            return 1;
        }
        if (offlineItemNamespace2 == null) {
            return 0;
        }
        return -1;
    }

    /**
     * Marker model types map straight to fixed categories. A StatusItem whose status is not 0, 1
     * or 2, and any model of an unlisted type, ends at 2.
     */
    public static int getCategory(ListItemModel listItemModel, ListDisplayOptions listDisplayOptions) {
        if (listItemModel instanceof SeparatorItem) {
            return 7;
        }
        if (listItemModel instanceof TimedEntry) {
            return 8;
        }
        if (listItemModel instanceof MaxLongTimeout) {
            return 18;
        }
        if (listItemModel instanceof FooterItem) {
            return 13;
        }
        if (listItemModel instanceof PairEntry) {
            return 14;
        }
        if (listItemModel instanceof StatusItem) {
            byte b = ((StatusItem) listItemModel).status;
            if (b == 0) {
                return 15;
            }
            if (b == 1) {
                return 16;
            }
            if (b == 2) {
                return 17;
            }
        }
        if (listItemModel instanceof ModelChangeImpl) {
            ModelChangeImpl modelChangeImpl = (ModelChangeImpl) listItemModel;
            // In expanded mode, an item that passes OfflineItemFlags.matchesFilter is placed in
            // category 2 before any other check.
            if (listDisplayOptions.expanded) {
                OfflineItem offlineItem = modelChangeImpl.offlineItem;
                if (OfflineItemFlags.matchesFilter(offlineItem.X, offlineItem.R)) {
                    return 2;
                }
            }
            if (OfflineItemFlags.isPending(modelChangeImpl.offlineItem)) {
                return 2;
            }
            // A prefetch model gets 12 unless one of the checks above has already returned 2.
            if (modelChangeImpl.isPrefetch) {
                return 12;
            }
            OfflineItem offlineItem2 = modelChangeImpl.offlineItem;
            int i = offlineItem2.R;
            // z is true for R values 0, 1, 4, 5 and 6 and false for any other, such as 2 or 3.
            boolean z = i == 0 || i == 6 || i == 4 || i == 1 || i == 5;
            // Compact mode skips the state-based categories and uses only z, giving 1 when it is
            // true and 2 otherwise.
            if (!listDisplayOptions.compact) {
                if (OfflineItemFormatter.isPrioritized(offlineItem2)) {
                    return 1;
                }
                OfflineItem offlineItem3 = modelChangeImpl.offlineItem;
                // When the item's z field is true, x of 0 gives 11 and x of 2 gives 4. Any other x
                // goes on to the checks below.
                if (offlineItem3.z) {
                    int state = offlineItem3.x;
                    if (state == 0) {
                        return 11;
                    }
                    if (state == 2) {
                        return 4;
                    }
                }
                int currentState = offlineItem3.x;
                // x of 1 gives 9 when the R-based flag is set and 3 otherwise. x of 3 gives 10
                // when it is set, and otherwise 6 for a cancelled model or 5. For example, R 0
                // with x 3 gives 10.
                if (currentState == 1) {
                    if (z) {
                        return 9;
                    }
                    return 3;
                }
                if (currentState == 3) {
                    if (z) {
                        return 10;
                    }
                    return modelChangeImpl.isCancelled ? 6 : 5;
                }
            }
            // Reached in compact mode or when x matched none of the cases above. For example, x 2
            // with the item's z field false and R 3 gives 2.
            return z ? 1 : 2;
        }
        return 2;
    }

    /**
     * Models that are not ModelChangeImpl are skipped. The result follows the HashSet's iteration
     * order, which is unspecified.
     */
    public static ArrayList toOfflineItems(HashSet hashSet) {
        ArrayList arrayList = new ArrayList();
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            ListItemModel listItemModel = (ListItemModel) it.next();
            if (listItemModel instanceof ModelChangeImpl) {
                arrayList.add(((ModelChangeImpl) listItemModel).offlineItem);
            }
        }
        return arrayList;
    }
}
