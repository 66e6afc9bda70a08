/*
 * An accessibility delegate for a RecyclerView whose per-item delegate is the adapter field.
 * itemDelegate returns null until adapter is assigned.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemHolder extends RecyclerAccessibilityDelegate {
    public AccessibilityDelegateRouter accessibilityDelegate;
    public ItemAccessibilityDelegate adapter;
    public RecyclerView recyclerView;

    @Override
    public final AccessibilityDelegateBase itemDelegate() {
        return this.adapter;
    }

    public ItemHolder(RecyclerView view) {
        super(view);
    }
}
