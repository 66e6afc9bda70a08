package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.RadioButton;

/**
 * Makes a view report a fixed selected state and the RadioButton class name, so accessibility
 * services present it as a radio button; the group argument is not stored.
 */
public final class RadioAccessibilityDelegate extends View.AccessibilityDelegate {
    public final boolean selected;
    public RadioAccessibilityDelegate(RadioOptionGroup group, boolean isSelected) {
        super();

        selected = isSelected;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info){
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setSelected(selected);
        info.setClassName(RadioButton.class.getName());
    }
}
