/*
 * Makes accessibility services see the view as a radio group laid out as a one-column list of
 * rowCount rows. The popup argument is not kept.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.RadioGroup;

public final class RadioGroupAccessibilityDelegate extends View.AccessibilityDelegate {
    public final int rowCount;

    public RadioGroupAccessibilityDelegate(final AppMenuPopup popup, final int rowCount) {
        this.rowCount = rowCount;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfo accessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.setClassName(RadioGroup.class.getName());
        // The arguments are rowCount rows, 1 column, not hierarchical, and selection mode 1, which
        // the platform defines as single selection.
        accessibilityNodeInfo.setCollectionInfo(AccessibilityNodeInfo.CollectionInfo.obtain(this.rowCount, 1, false, 1));
    }
}
