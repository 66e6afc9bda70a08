/*
 * Reports its view to accessibility services as one cell of a collection, reading the row index
 * from the PropertyModel each time node info is built.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import org.chromium.ui.modelutil.PropertyModel;

public final class CollectionItemAccessibilityDelegate extends View.AccessibilityDelegate {
    public final PropertyModel model;

    public CollectionItemAccessibilityDelegate(PropertyModel model) {
        super();
        this.model = model;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        // The default node info is filled first, so only the collection info is added on top.
        super.onInitializeAccessibilityNodeInfo(view, info);
        int rowIndex = model.e(ButtonTypes.PRIMARY);
        // Row span, column index and column span are all 1, and the cell is not a heading.
        AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, 1, 1, false);

        info.setCollectionItemInfo(collectionItemInfo);
    }
}
