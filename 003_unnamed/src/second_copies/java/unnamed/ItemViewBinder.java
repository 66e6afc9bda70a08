/*
 * Fills a row view from a list item. The byte kind, fixed at construction, decides how the item
 * and view are cast: nothing for kind 0, a clickable text row for 1, a switch row for 2, and plain
 * text otherwise. A mismatched item or view type throws ClassCastException.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

public final class ItemViewBinder extends ViewBinderAdapter {
    public final byte kind;

    public ItemViewBinder(ViewGroup group, int layoutId, byte kind) {
        super(group, layoutId);
        this.kind = kind;
    }

    @Override
    public final void bindView(View view, Object item) {
        TextView textView;
        switch(this.kind) {
        case 0:
            // Kind 0 items must be null or Void, and nothing is bound.
            Void empty = (Void)item;
            return;
        case 1:
            TextItem textItem = (TextItem)item;
            textView = (TextView)view;
            textView.setText(textItem.text);
            // The same text also serves as the accessibility description.
            textView.setContentDescription(textItem.text);
            // A fresh listener is built on every bind, so a recycled view always points at its
            // current item.
            ItemClickListener textListener = new ItemClickListener((byte)0);
            textListener.item = textItem;
            textView.setOnClickListener(textListener);
            return;
        case 2:
            ToggleItem toggleItem = (ToggleItem)item;
            LinearLayout row = (LinearLayout)view;
            row.setClickable(true);
            ItemClickListener toggleListener = new ItemClickListener((byte)1);
            toggleListener.item = toggleItem;
            row.setOnClickListener(toggleListener);
            ((TextView)row.findViewById(2130774922)).setText(toggleItem.title);
            TextView stateView = (TextView)row.findViewById(2130774920);
            boolean checked = toggleItem.checked;
            int stateText;
            // The state label follows the checked flag and picks one of two string resources; the
            // switch is then set to the same flag.
            if (checked) {
                stateText = 2132023442;
            } else {
                stateText = 2132023441;
            }

            stateView.setText(stateText);
            SwitchCompat toggle = (SwitchCompat)row.findViewById(2130774921);
            toggle.setChecked(checked);
            toggle.setBackground(null);
            return;
        default:
            // Any other kind treats the item as a plain String with no click handling.
            String text = (String)item;
            textView = (TextView)view;
            textView.setText(text);
            textView.setContentDescription(text);
        }
    }
}
