/*
 * On click, runs the container's u callback when one is set, then refreshes the sheet; the refresh
 * happens even when there is no callback.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.educational_tip.two_cell.see_more_bottomsheet.EducationalTipSetupListBottomSheetListContainerView;

public final class SetupListClickListener implements View.OnClickListener {

    public EducationalTipSetupListBottomSheetListContainerView container;
    public LifecycleComponent sheet;

    @Override
    public void onClick(View view) {
        EducationalTipSetupListBottomSheetListContainerView host = container;
        LifecycleComponent component = sheet;
        if (host.u != null) {
            host.u.run();
        }
        component.refresh();
    }
}
