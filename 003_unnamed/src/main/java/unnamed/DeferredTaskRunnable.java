/*
 * Runnable whose target and callback fields are interpreted by kind. Kind 0 tears down an
 * archived-tabs dialog and then runs a follow-up Runnable. Any other kind opens a tab group
 * identified by a Token.
 */
package unnamed;

import org.chromium.base.Token;

public final class DeferredTaskRunnable implements Runnable {
    public Object target;
    public Object callback;
    public final byte kind;

    public DeferredTaskRunnable(byte kind) {
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ArchivedTabsDialogController archivedTabsDialogController = (ArchivedTabsDialogController) this.target;
                Runnable runnable = (Runnable) this.callback;
                TabListEditorCoordinator tabListEditorCoordinator = archivedTabsDialogController.editorHolder;
                // The editor is torn down only if one exists: the dialog observer is removed from
                // its model, the dialog is hidden and the editor view destroyed. reset and the
                // callback run in every case.
                if (tabListEditorCoordinator != null) {
                    DialogObserver dialogObserver = archivedTabsDialogController.dialogObserver;
                    EditorModel model = tabListEditorCoordinator.model;
                    if (model != null) {
                        model.observers.removeObserver(dialogObserver);
                    }
                    archivedTabsDialogController.hide();
                    archivedTabsDialogController.editorHolder.view.destroy();
                }
                archivedTabsDialogController.reset();
                runnable.run();
                return;
            default:
                ((TabGridDelegate) this.target).openGroup((Token) this.callback);
                return;
        }
    }
}
