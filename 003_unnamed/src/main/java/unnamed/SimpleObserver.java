/*
 * A base observer with empty defaults, so subclasses override only the callbacks they need.
 * onEvent forwards only the event code to onStateChanged and drops the item and data.
 */
package unnamed;

public abstract class SimpleObserver {
    public void onComplete() {
    }

    public void onEvent(int item, int event, Object data) {
        this.onStateChanged(event);
    }

    public void onStateChanged(int event) {
    }

    public void onItemsInserted(int pos, int count) {
    }

    public void onItemsRemoved(int pos, int count) {
    }

    public void onRangeChanged(int pos, int count) {
    }

    public SimpleObserver() {
    }
}
