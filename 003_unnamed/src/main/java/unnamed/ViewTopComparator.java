/*
 * Orders views by their top edge, ascending; both mode branches compute the same difference of
 * getTop values.
 */
package unnamed;

import android.view.View;

import java.util.Comparator;

public final class ViewTopComparator implements Comparator {

    public final byte mode;
    public ViewTopComparator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (mode) {
            case 0: {
                final View view1 = (View)o1;
                final View view2 = (View)o2;

                final int top1 = view1.getTop();
                final int top2 = view2.getTop();

                // e.g. tops of 120 and 80 give 40, so the second view sorts first.
                return top1 - top2;
            }

            default: {
                final View view1 = (View)o1;
                final View view2 = (View)o2;

                return view1.getTop() - view2.getTop();
            }
        }
    }
}
