/*
 * Orders accessibility nodes for traversal. collectVisible walks the tree depth first and adds
 * nodes that pass both mapper checks. For a traversal group it stops descending and stores the
 * children's separately ordered list in a registry keyed by node id. reorderRuns groups collected
 * nodes into rows by vertical overlap, sorts rows and the nodes within each row for the layout
 * direction, sorts again by traversal order, and then splices each nested group's list in next to
 * its group node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class RunOrdering {

    /**
     * Index 0 wraps RtlPositionComparator and index 1 LtrPositionComparator, each inside its own
     * FallbackChainComparator.
     */
    public static final Comparator[] comparators;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            Comparator comparator = i == 0 ? RtlPositionComparator.INSTANCE : LtrPositionComparator.INSTANCE;
            FallbackChainComparator fallbackChainComparator = new FallbackChainComparator();
            fallbackChainComparator.delegate = comparator;
            FallbackChainComparator fallbackChainComparator2 = fallbackChainComparator;
            comparatorArr[i] = fallbackChainComparator2;
        }
        comparators = comparatorArr;
    }

    public static final void collectVisible(AccessibilityNode accessibilityNode, ArrayList list, ViewModelMapper viewModelMapper, ColorStateMapper colorStateMapper, BrushRegistry brushRegistry) {
        List k;
        NodeState nodeState = accessibilityNode.state;
        PageUpKey pageUpKey = NodeKeys.TRAVERSAL_GROUP;
        Object g = nodeState.properties.get(pageUpKey);
        Boolean bool = null;
        Boolean bool2 = (Boolean) (g == null ? bool : g);
        // An absent or null traversal-group property counts as false.
        boolean booleanValue = bool2 != null ? bool2.booleanValue() : false;
        // A node is added only when viewModelMapper accepts it and it is either a traversal group
        // or accepted by colorStateMapper.
        if ((booleanValue || ((Boolean) colorStateMapper.apply(accessibilityNode)).booleanValue()) && ((Boolean) viewModelMapper.apply(accessibilityNode)).booleanValue()) {
            list.add(accessibilityNode);
        }
        // A group's children are ordered on their own and stored under the group's id, not walked
        // into the caller's list; the method returns without recursing further.
        if (booleanValue) {
            brushRegistry.put(accessibilityNode.id, reorderRuns(accessibilityNode, viewModelMapper, colorStateMapper, AccessibilityNode.getChildren(accessibilityNode, false, 15)));
            return;
        }
        // Nodes that are not groups pass their children into the same list in child order.
        k = (ArrayList) AccessibilityNode.getChildren(accessibilityNode, false, 15);
        int size = k.size();
        for (int i = 0; i < size; i++) {
            collectVisible((AccessibilityNode) k.get(i), list, viewModelMapper, colorStateMapper, brushRegistry);
        }
    }

    public static final ArrayList reorderRuns(AccessibilityNode accessibilityNode, ViewModelMapper viewModelMapper, ColorStateMapper colorStateMapper, List list) {
        BrushRegistry brushRegistry = BrushRegistryDefaults.defaultInstance;
        // A fresh registry collects the groups nested in this call, so their lists can be spliced
        // into this result below.
        BrushRegistry brushRegistry2 = new BrushRegistry();
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectVisible((AccessibilityNode) list.get(i), arrayList, viewModelMapper, colorStateMapper, brushRegistry2);
        }
        // Right-to-left layout selects comparator 0 below and any other direction selects
        // comparator 1.
        boolean z = accessibilityNode.layoutInfo.layoutDirection == sca.Rtl;
        ArrayList arrayList2 = new ArrayList(arrayList.size() / 2);
        int e = k34.e(arrayList);
        if (e >= 0) {
            int i2 = 0;
            while (true) {
                AccessibilityNode accessibilityNode2 = (AccessibilityNode) arrayList.get(i2);
                // Joins the node into the first row whose vertical range overlaps it, else starts a new row.
                merge: {
                    // The first node always starts a new row, and later nodes are tested against
                    // the existing rows in order.
                    if (i2 != 0) {
                        float f = accessibilityNode2.getBounds().top;
                        float f2 = accessibilityNode2.getBounds().bottom;
                        int e2 = k34.e(arrayList2);
                        if (e2 >= 0) {
                            int i3 = 0;
                            while (true) {
                                FloatRect rowBounds = (FloatRect) ((ObjectPair2) arrayList2.get(i3)).first;
                                float f3 = rowBounds.top;
                                float f4 = rowBounds.bottom;
                                // Both intervals must be non-empty and overlap strictly. For
                                // example, a node spanning 10..30 and a row spanning 20..40 give
                                // max 20 < min 30, so the node joins that row.
                                if (!(f >= f2) && !(f3 >= f4) && Math.max(f, f3) < Math.min(f2, f4)) {
                                    // The row narrows vertically to the intersection, so the
                                    // example row becomes 20..30; left is clamped to at least 0
                                    // and right is kept below infinity.
                                    FloatRect floatRect = new FloatRect(Math.max(rowBounds.left, 0.0f), Math.max(rowBounds.top, f), Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(f4, f2));
                                    arrayList2.set(i3, new ObjectPair2(floatRect, ((ObjectPair2) arrayList2.get(i3)).second));
                                    ((List) ((ObjectPair2) arrayList2.get(i3)).second).add(accessibilityNode2);
                                    break merge;
                                }
                                if (i3 == e2) {
                                    break;
                                }
                                i3++;
                            }
                        }
                    }
                    FloatRect j2 = accessibilityNode2.getBounds();
                    // When no row overlaps, or for the first node, a new row starts with the
                    // node's own bounds and just that node.
                    arrayList2.add(new ObjectPair2(j2, k34.g(new AccessibilityNode[]{accessibilityNode2})));
                }
                if (i2 == e) {
                    break;
                }
                i2++;
            }
        }
        ListSorter.sortIfNeeded(arrayList2, FloatPairComparator.INSTANCE);
        ArrayList arrayList4 = new ArrayList();
        // z ^ true is false for right-to-left, so right-to-left gets index 0 and left-to-right
        // gets index 1.
        Comparator comparator = comparators[z ^ true ? 1 : 0];
        int size2 = arrayList2.size();
        for (int i4 = 0; i4 < size2; i4++) {
            ObjectPair2 objectPair2 = (ObjectPair2) arrayList2.get(i4);
            ListSorter.sortIfNeeded((List) objectPair2.second, comparator);
            arrayList4.addAll((Collection) objectPair2.second);
        }
        // The flattened row order is sorted once more by TraversalOrderComparator.
        ListSorter.sortIfNeeded(arrayList4, TraversalOrderComparator.INSTANCE);
        int i5 = 0;
        // The loop bound is re-read on every pass because nodes are removed and inserted while
        // walking.
        while (i5 <= k34.e(arrayList4)) {
            List list2 = (List) brushRegistry2.get(((AccessibilityNode) arrayList4.get(i5)).id);
            if (list2 != null) {
                // A group node rejected by colorStateMapper is replaced by its children's list. An
                // accepted one stays and its list follows it. For example, [A, G, B] with G
                // accepted and group list [x, y] becomes [A, G, x, y, B], and i5 then moves past
                // y.
                if (!((Boolean) colorStateMapper.apply(arrayList4.get(i5))).booleanValue()) {
                    arrayList4.remove(i5);
                } else {
                    i5++;
                }
                arrayList4.addAll(i5, list2);
                // Skipping past the inserted nodes keeps them from being checked again in this
                // loop.
                i5 += list2.size();
            } else {
                i5++;
            }
        }
        return arrayList4;
    }
}
