/*
 * Handles the buttons of the tab group rename dialog. onButtonClicked validates the title and
 * dismisses with an action code; onPositiveButtonClicked, given code 1, writes a changed color and
 * title back to the tab model. Both paths end by destroying the dialog model.
 */
package unnamed;

import java.util.Objects;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tabmodel.TabModel;
import org.chromium.ui.modelutil.PropertyModel;

public final class TabGroupRenameMediator implements ProgressController {
    public TabGroupEditDialog renameModel;
    public TabModel tabModel;
    public Token tabGroupId;
    public TabGroupDialogHost dialogController;

    @Override
    public final void onPositiveButtonClicked(PropertyModel model, int i) {
        TabGroupEditDialog renameModel = this.renameModel;
        Token gid = this.tabGroupId;
        TabModel tabModel = this.tabModel;
        // Only code 1, which onButtonClicked uses for button 0 with a valid title, applies
        // changes; any other code just destroys the dialog model.
        if (i == 1) {
            boolean storedInModel = tabModel.containsTabGroup(gid);
            int storedColor = tabModel.g0(gid);
            int modelColor = (Integer) renameModel.colorPicker.mediator.selectedColor.value;
            if (storedColor != modelColor) {
                // A group no longer in the tab model is not updated, but the change metric is
                // still recorded; the title step below follows the same rule.
                if (storedInModel) {
                    tabModel.K1(gid, modelColor);
                }
                Metrics2.recordAction("TabGroup.RenameDialog.ColorChanged");
            }
            String storedTitle = renameModel.originalTitle;
            String modelTitle = CollectionUtils.textOf(renameModel.titleInput.editText);
            if (!Objects.equals(storedTitle, modelTitle)) {
                if (storedInModel) {
                    tabModel.F1(gid, modelTitle);
                }
                Metrics2.recordAction("TabGroup.RenameDialog.TitleChanged");
            }
        }
        renameModel.destroy();
    }

    @Override
    public final void onButtonClicked(PropertyModel model, int i) {
        TabGroupEditDialog renameModel = this.renameModel;
        int action;
        if (i == 0) {
            // An invalid title keeps the dialog open and refocuses the input instead of
            // dismissing.
            if (!renameModel.titleInput.isInputValid()) {
                renameModel.titleInput.requestFocus();
                return;
            }
            action = 1;
        } else {
            action = 2;
        }
        dialogController.dialogManager.dismissDialog(model, action);
    }
}
