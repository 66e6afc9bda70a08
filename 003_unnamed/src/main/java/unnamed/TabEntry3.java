/*
 * Groups a tab list model, an int index and a callback in final fields.
 */
package unnamed;

public final class TabEntry3 {
    public final TabItemListModel model;
    public final int index;
    public final ApiClientBase callback;

    public TabEntry3(TabItemListModel model, int index, ApiClientBase callback) {
        this.model = model;
        this.index = index;
        this.callback = callback;
    }
}
