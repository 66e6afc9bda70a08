package unnamed;

import android.view.View;
import android.widget.ListView;

/** After the menu's first layout, its rows fade in; it then stops listening. */
public final class ListLayoutListener implements View.OnLayoutChangeListener {
    public AppMenuPopup menu;

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        v.removeOnLayoutChangeListener(this);
        ListView list = menu.listView;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            row.setAlpha(0f);
            row.animate().alpha(1f).setStartDelay(i * 30L);
        }
    }
}
