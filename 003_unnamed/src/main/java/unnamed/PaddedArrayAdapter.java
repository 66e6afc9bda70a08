/*
 * ArrayAdapter that widens each newly inflated row's left and right padding by the padding of the
 * parent's background, so the row content follows the parent's inset edges.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.List;

public class PaddedArrayAdapter extends ArrayAdapter {
    @Override
    public final View getView(final int position, final View convertView,
            final ViewGroup parent) {
        final View view = super.getView(position, convertView, parent);
        if (convertView != null) {
            // A recycled row already carries the added padding.
            return view;
        }
        final Rect rect = new Rect();
        // The parent must have a background. For example, a background padded 8 on the left and 12
        // on the right turns a row padded 16 on each side into 24 on the left and 28 on the right.
        parent.getBackground().getPadding(rect);
        // Top and bottom padding are left unchanged.
        view.setPadding(view.getPaddingLeft() + rect.left, view.getPaddingTop(),
                view.getPaddingRight() + rect.right, view.getPaddingBottom());
        return view;
    }

    public PaddedArrayAdapter(Context context, int resource,
            int textViewResourceId, List objects) {
        super(context, resource, textViewResourceId, objects);
    }

    public PaddedArrayAdapter(Context context, int textViewResourceId,
            List objects) {
        super(context, textViewResourceId, objects);
    }
}
