package unnamed;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

/** Measures an adapter's rows in a list: returns the widest row's width and the rows' total height. */
public final class ListMeasurer {
    public static int[] measure(ListAdapter adapter, ListView list) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int width = 0;
        int height = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            row.measure(unspecified, unspecified);
            width = Math.max(width, row.getMeasuredWidth());
            height += row.getMeasuredHeight();
        }
        return new int[] {width, height};
    }
}
