/*
 * Wraps a sparse array mapping int keys to lists of text elements and derives three things from
 * it: whether it holds text blocks, one merged element, and the start and end corner points. Each
 * method walks entries by index, which a SparseArray keeps in ascending key order, so index 0
 * holds the smallest key and the last index the largest.
 */
package unnamed;

import android.graphics.PointF;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public final class SparseTextElements {
    public final SparseArray elements;

    public SparseTextElements(SparseArray sparseArray) {
        this.elements = sparseArray;
    }

    // Only the first non-empty entry decides the result.
    public final boolean containsTextElement() {
        SparseArray sparseArray = this.elements;
        int size = sparseArray.size();
        // An empty array, or one whose lists are all empty, returns false.
        boolean found = false;
        for (int i = 0; i < size; i++) {
            sparseArray.keyAt(i);
            TextElement element = (TextElement) CollectionUtils.firstOrNull((List) sparseArray.valueAt(i));
            if (element != null) {
                found = element instanceof TextBlock;
                break;
            }
        }
        return found;
    }

    /**
     * Flattens all lists in key order; if any element is a TextBlock, returns a new TextBlock
     * built from the blocks' text and every element's bounds, otherwise the first element, or null
     * when there are none.
     */
    public final TextElement mergeTextElements() {
        ArrayList arrayList = new ArrayList();
        SparseArray sparseArray = this.elements;
        int size = sparseArray.size();
        for (int i = 0; i < size; i++) {
            sparseArray.keyAt(i);
            MutableCollectionUtils.addAll(arrayList, (List) sparseArray.valueAt(i));
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (obj instanceof TextBlock) {
                arrayList2.add(obj);
            }
        }
        if (!arrayList2.isEmpty()) {
            // Each block is turned into text by ElementTextMapper and the pieces are joined with a
            // single space.
            String text = CollectionUtils.joinToString(arrayList2, " ", null, null, new ElementTextMapper(), 30);
            ArrayList arrayList3 = new ArrayList();
            // Bounds come from every flattened element, including those that are not TextBlocks,
            // so the merged block covers all of them.
            for (Object obj2 : arrayList) {
                MutableCollectionUtils.addAll(arrayList3, ((TextElement) obj2).getBounds());
            }
            return new TextBlock(text, arrayList3);
        }
        return (TextElement) CollectionUtils.firstOrNull(arrayList);
    }

    /**
     * Returns a range from the bottom-left of the first box of the first element under the
     * smallest key to the bottom-right of the last box of the last element under the largest key;
     * a missing list, element or box leaves that point at (0, 0).
     */
    public final PointRange getCornerPoints() {
        SparseArray sparseArray = this.elements;
        // An empty array has no valid index 0, so this method needs at least one entry.
        int keyAt = sparseArray.keyAt(0);
        List list = (List) sparseArray.get(keyAt);
        PointF pointF = new PointF(0.0f, 0.0f);
        if (list != null) {
            TextElement element = (TextElement) CollectionUtils.firstOrNull(list);
            if (element != null) {
                List bounds = element.getBounds();
                if (bounds != null) {
                    BoundingBox box = (BoundingBox) CollectionUtils.firstOrNull(bounds);
                    if (box != null) {
                        pointF = new PointF(box.left, box.bottom);
                    }
                }
            }
        }
        // With a single key both points come from the same list: its first element's first box and
        // its last element's last box.
        int keyAt2 = sparseArray.keyAt(sparseArray.size() - 1);
        List list2 = (List) sparseArray.get(keyAt2);
        PointF pointF2 = new PointF(0.0f, 0.0f);
        if (list2 != null) {
            TextElement element2 = (TextElement) CollectionUtils.lastOrNull(list2);
            if (element2 != null) {
                List bounds2 = element2.getBounds();
                if (bounds2 != null) {
                    BoundingBox box2 = (BoundingBox) CollectionUtils.lastOrNull(bounds2);
                    if (box2 != null) {
                        pointF2 = new PointF(box2.right, box2.bottom);
                    }
                }
            }
        }
        return new PointRange(new KeyedPoint(keyAt, pointF), new KeyedPoint(keyAt2, pointF2));
    }
}
