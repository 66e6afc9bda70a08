/*
 * Keeps the panel's visibility flag in step with sheet content changes. Null content clears the
 * flag and refreshes the panel, expanded content sets it, and any other content clears it without
 * a refresh.
 */
package unnamed;

public final class PageInfoStateListener implements ActivityListener {
    public PageInfoBottomSheet panel;

    @Override
    public final void onResultChanged(BottomSheetContentPolicy content) {
        PageInfoBottomSheet panel = this.panel;
        if (content == null) {
            panel.contentVisible = false;
            panel.refresh();
            return;
        }
        if (content.isExpanded()) {
            panel.contentVisible = true;
            SheetController sheet = panel.sheetController;
            if (sheet != null) {
                SheetState content2 = panel.sheetState;
                // The sheet is hidden only when both controller and state exist and the state's
                // info equals 5.
                if (content2 != null && content2.info.state == 5) {
                    sheet.hide();
                }
            }
            return;
        }
        panel.contentVisible = false;
    }
}
