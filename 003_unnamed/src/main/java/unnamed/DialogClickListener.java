/*
 * Handles three kinds of click on the tab menu, chosen by the action byte. Action 0 opens the
 * close dialog for a tab host. Action 1 toggles that host's id in the controller's selection set,
 * then syncs every row, the active list and the menu. Any other action handles the
 * close-confirmation dialog: it may save a skip-confirmation preference, then dismisses the dialog
 * and closes the pending tab.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public final class DialogClickListener implements android.view.View.OnClickListener {
    /**
     * Fixed at construction; 0 and 1 pick their own cases, and every other value takes the
     * dialog-confirmation path.
     */
    public final byte action;
    public TabMenuManager controller;
    /**
     * The payload type depends on the action: a TabStripHost for 0 and 1, and a Dialog for any
     * other value.
     */
    public Object payload;

    public DialogClickListener(byte action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                this.controller.showCloseDialog((TabStripHost) this.payload);
                break;
            case 1:
                // Toggle the selection of the clicked item.
                TabMenuManager controller = this.controller;
                int id = ((TabStripHost) this.payload).id;
                HashSet selectedIds = controller.selectedIds;
                if (selectedIds.contains(id)) {
                    // Remove the item id from the set.
                    selectedIds.remove(id);

                } else {
                    // Add the item id to the set.
                    selectedIds.add(id);
                }
                // Set the items in the list as "selected" if they're in the tracking set.
                ArrayList items = controller.getActiveItems().items;
                // Every row's selected flag is recomputed from the set, not only the toggled row,
                // so rows already out of step are corrected too.
                int size = items.size();
                int i = 0;
                while (i < size) {
                    Object o = items.get(i);
                    i++;
                    BookmarkRow2 bookmarkRow2 = (BookmarkRow2) o;
                    boolean contains = selectedIds.contains(bookmarkRow2.model.get(LambdaSingletons.itemIdKey));
                    bookmarkRow2.model.set(LambdaSingletons.selectedKey, contains);
                }
                // Selection state is updated before refreshing the list for the current mode,
                // incognito or regular, and the menu is updated last.
                controller.updateSelectionState();
                if (controller.incognito) {
                    controller.incognitoList.refresh();
                } else {
                    controller.regularList.refresh();
                }
                controller.updateSelectionMenu();
                break;
            default:
                TabMenuManager controller2 = this.controller;
                Dialog dialog = (Dialog) this.payload;
                // The checkbox is looked up by resource id inside the dialog, so it must exist in
                // the dialog's layout or the next line throws.
                CheckBox checkbox = (CheckBox) dialog.findViewById(2130774749);
                if (checkbox.isChecked()) {
                    // Prefs are rebuilt, not edited in place: toBuilder makes a builder,
                    // ensureMutable is called before its message is written, and the built message
                    // replaces the static prefs before they are saved.
                    MessageBuilder observableSupplierImplBuilder = (ObjectIntMapBuilder) TabPrefsStore.prefs.toBuilder();
                    observableSupplierImplBuilder.ensureMutable();
                    TabPrefs tabPrefs = (TabPrefs) observableSupplierImplBuilder.message;
                    tabPrefs.bitField |= 0x100;
                    tabPrefs.skipConfirmation = true;
                    TabPrefsStore.prefs = (TabPrefs) observableSupplierImplBuilder.build();
                    TabPrefsStore.save();
                }
                // The dialog is dismissed and the pending item's tab is closed whether or not the
                // checkbox was ticked.
                dialog.dismiss();
                controller2.closeTabs(Collections.singletonList(controller2.pendingItem.tab));
                break;
        }
    }
}
