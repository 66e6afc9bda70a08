/*
 * Spinner adapter for drop-down rows. Each recycled row loses its top and bottom padding and its
 * compound drawables and gets a fixed text appearance before the superclass binds it. The row at
 * position 0 then gets extra top padding. textViewId must name the text view inside each row.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.WeakHashMap;

public final class CompactSpinnerAdapter extends PaddedArrayAdapter {
    public TextView selectedTextView;
    public int textViewId;

    public CompactSpinnerAdapter(Context context, int i, int i2, List list) {
        super(context, i, i2, list);
    }

    @Override // android.widget.ArrayAdapter, android.widget.BaseAdapter, android.widget.SpinnerAdapter
    public final View getDropDownView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // A new row has nothing to reset, because the superclass inflates it below.
            this.selectedTextView = null;
        } else {
            this.selectedTextView = (TextView) view.findViewById(this.textViewId);
        }
        if (this.selectedTextView != null) {
            WeakHashMap animatorMap = ViewCompatState.viewPropertyAnimators;
            // Zeroes the top and bottom padding and keeps start and end.
            view.setPaddingRelative(view.getPaddingStart(), 0, view.getPaddingEnd(), 0);
            this.selectedTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            this.selectedTextView.setTextAppearance(2132083868);
        }
        View dropDownView = super.getDropDownView(i, view, viewGroup);
        // Only row 0 gets the dimension-resource top padding, and its bottom padding stays as it
        // is. Because recycled rows are reset above, a row that held position 0 loses this extra
        // padding when it is reused at another position.
        if (i == 0) {
            WeakHashMap animatorMap = ViewCompatState.viewPropertyAnimators;
            dropDownView.setPaddingRelative(dropDownView.getPaddingStart(), getContext().getResources().getDimensionPixelSize(2131231590), dropDownView.getPaddingEnd(), dropDownView.getPaddingBottom());
        }
        return dropDownView;
    }
}
