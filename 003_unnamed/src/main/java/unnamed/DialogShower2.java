/*
 * Handles a ToolbarItemData by showing its icon info in the stored activity through the shared
 * ModelOwner.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class DialogShower2 implements BooleanCallback2 {
    public FragmentActivity activity;

    @Override
    public void handle(Object data) {
        ToolbarItemData toolbarItem = (ToolbarItemData) data;
        ModelOwner.getInstance().show(activity, toolbarItem.iconInfo);
    }
}
