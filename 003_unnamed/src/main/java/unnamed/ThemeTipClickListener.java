/*
 * Records a click on the theme tip bottom sheet, then acts on target according to kind. Kind 0
 * records 1 and runs an ActionHandler3. Any other kind records 0 and passes the view to a
 * ThemeTipClickHandler.
 */
package unnamed;

import android.view.View;

public final class ThemeTipClickListener implements View.OnClickListener {

    private final byte kind;
    public Object target;

    public ThemeTipClickListener(byte b) {
        kind = b;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ActionHandler3 actionHandler3 = (ActionHandler3) this.target;
                // The count is recorded before the action runs, so it is logged even if the action
                // throws.
                HistogramReporter.recordLinearCount(
                        1, 2, "NewTabPage.Customization.ThemeTip.BottomSheet.Click");
                actionHandler3.run();
                break;
            default:
                ThemeTipClickHandler clickHandler = (ThemeTipClickHandler) this.target;
                HistogramReporter.recordLinearCount(
                        0, 2, "NewTabPage.Customization.ThemeTip.BottomSheet.Click");
                clickHandler.onClick(view);
        }
    }
}
