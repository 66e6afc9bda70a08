/*
 * Runs the delete, rename or move runnable that matches the menu item id stored in the model under
 * AtMemoryProperties.DEFAULT_KEY. At most one runs; an unknown id, or a null runnable for the
 * matching id, does nothing.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.tasks.tab_management.TabGroupRowView;
import org.chromium.ui.modelutil.PropertyModel;

public final class ViewActionBinder implements MenuActionListener {
    public Runnable onDeleteRunnable;
    public Runnable onRenameRunnable;
    public Runnable onMoveRunnable;

    @Override
    public final void onAction(View view, PropertyModel model) {
        Runnable onDeleteRunnable = this.onDeleteRunnable;
        Runnable onRenameRunnable = this.onRenameRunnable;
        Runnable onMoveRunnable = this.onMoveRunnable;
        boolean assertionsOff = TabGroupRowView.$assertionsOff;

        int menuId = model.e(AtMemoryProperties.DEFAULT_KEY);
        if (menuId == R.id.delete_group_menu_id && onDeleteRunnable != null) {
            onDeleteRunnable.run();
        } else if (menuId == R.id.rename_group_menu_id && onRenameRunnable != null) {
            onRenameRunnable.run();
        } else if (menuId == R.id.move_group_menu_id && onMoveRunnable != null) {
            onMoveRunnable.run();
        }
    }
}
