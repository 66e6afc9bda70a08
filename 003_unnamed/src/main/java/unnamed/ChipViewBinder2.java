/*
 * Binds a UserInfoField onto a ChipView: text and description are always applied, then the chip is
 * either hidden or made visible and clickable with a fresh click listener that holds the field.
 */
package unnamed;

import android.view.ViewGroup;

import org.chromium.chrome.browser.keyboard_accessory.data.UserInfoField;
import org.chromium.components.browser_ui.widget.chips.ChipView;

public final class ChipViewBinder2 extends ViewBinderBase {
    public ChipViewBinder2(ViewGroup viewGroup, int index) {
        super(viewGroup, index);
    }

    public static void bind(ChipView chipView, UserInfoField field) {
        chipView.v.setText(field.b);
        chipView.v.setContentDescription(field.d);
        // Text is set before this check, so a hidden chip still carries the current field's
        // values; an empty b string hides the chip even when the field is selectable.
        if (!field.isSelectable() || field.b.isEmpty()) {
            chipView.setVisibility(8);
            return;
        }
        chipView.setVisibility(0);
        ChipClickListener listener = new ChipClickListener();
        listener.field = field;
        chipView.setOnClickListener(listener);
        chipView.setClickable(true);
        chipView.setEnabled(true);
    }
}
