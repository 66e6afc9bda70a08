package unnamed;

import android.util.SparseArray;

/** Adds up the heights of the menu's rows: a type's own height where one is known, else the row height. */
public final class MenuHeightCalculator {
    public SparseArray viewTypeHeights;
    public int itemRowHeight;
    public AppMenuPresenter presenter;

    public final int getContentHeight() {
        MenuItemList model = presenter.menuModel;
        int height = 0;
        for (int i = 0; i < model.size(); i++) {
            TypeHeightProvider provider = (TypeHeightProvider) viewTypeHeights.get(model.get(i).type);
            height += provider != null ? provider.getHeight(presenter.presenterState.context) : itemRowHeight;
        }
        return height;
    }
}
