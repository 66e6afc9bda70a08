/*
 * Gives every tab container event an empty default handler, so a subclass overrides only the
 * callbacks it needs. The exception is onTabChanged, which by default forwards to onUpdate. A
 * subclass that overrides onTabChanged without calling super stops onUpdate from firing on tab
 * changes.
 */
package unnamed;

public abstract class AbstractEventListener {

    public void onTabAdded(TabContainer container, TabItem tab) {
    }

    public void onTabMoved(TabItem tab, TabItem otherTab) {
    }

    public void onTabRemoved(TabContainer container, TabItem tab) {
    }

    public void onTabReordered(TabItem tab, TabItem otherTab, int i) {
    }

    public void onTabReplaced(TabContainer container, TabItem tab, int i, TabItem otherTab) {
    }

    public void onTabSelected(TabContainer container, TabItem tab) {
    }

    public void onCancel() {
    }

    public void onEnd() {
    }

    public void onStart() {
    }

    public void onTabChanged(TabContainer container, TabItem tab, int i) {
        onUpdate();
    }

    public void onTabClosed(TabItem tab) {
    }

    public void onTabGroupChanged(TabGroupEvent groupEvent) {
    }

    public void onUpdate() {
    }
}
