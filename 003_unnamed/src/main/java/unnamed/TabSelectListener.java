/*
 * Click handler for a tab row in the prompt. If the prompt already records this tab, it does
 * nothing. Otherwise it updates the prompt model's SELECTED flag, marks each row's IS_SELECTED
 * only when the row's TAB_ID equals the clicked id, and then records this tab as the prompt's
 * listener.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;

public final class TabSelectListener implements View.OnClickListener {
    public TabGroupPromptState model;
    public TabStripHost tab;

    @Override
    public void onClick(View view) {
        TabGroupPromptState promptState = this.model;
        TabStripHost tabListener = this.tab;
        int tabId = tabListener.id;

        // A click on the tab already recorded returns early, so repeated clicks cause no model
        // writes.
        if (promptState.listener != null && promptState.listener.id == tabId) {
            return;
        }

        promptState.model.o(
            BookmarkProperties.SELECTED,
            promptState.index == tabId
        );
        for (Object item : promptState.tabModel.rows) {
            BookmarkRow2 row = (BookmarkRow2) item;
            PropertyModel rowModel = row.model;
            rowModel.o(
                TabRowProperties.IS_SELECTED,
                rowModel.e(TabRowProperties.TAB_ID) == tabId
            );
            promptState.model.o(BookmarkProperties.SELECTED, false);
        }
        promptState.listener = tabListener;
    }
}
