/*
 * Forwards list change events to a SelectableListLayout: completion and range changes call n() and
 * then A.b(false), while item removal calls n() only.
 */
package unnamed;

import org.chromium.components.browser_ui.widget.selectable_list.SelectableListLayout;

public final class SelectableListObserver extends SimpleObserver
{

    public SelectableListObserver()
    {
    }

    public final void onComplete()
    {
        layout.n();
        layout.A.b(false);
    }

    public final void onRangeChanged(int firstItemIndex, int itemCount)
    {
        layout.n();
        layout.A.b(false);
    }

    public final void onItemsRemoved(int firstItemIndex, int itemCount)
    {
        layout.n();
    }

    /**
     * Must be set before any callback fires, since every callback dereferences it.
     */
    public SelectableListLayout layout;
}
