/*
 * Reports a CheckableItemView's checkable and checked state to accessibility services by filling
 * in the node info after the platform defaults are applied.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class CheckableAccessibilityDelegate extends View.AccessibilityDelegate {
    public final CheckableItemView itemView;

    public CheckableAccessibilityDelegate(CheckableItemView itemView) {
        this.itemView = itemView;
    }

    /**
     * The node is checkable only when the view has a selection model, that model is selectable and
     * an item is bound. The checked state mirrors isChecked().
     */
    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        CheckableItemView itemView = this.itemView;
        SelectionModel2 selectionModel2 = itemView.selectionModel;
        accessibilityNodeInfo.setCheckable(selectionModel2 != null && selectionModel2.isSelectable() && itemView.item != null);
        accessibilityNodeInfo.setChecked(itemView.isChecked());
    }
}
