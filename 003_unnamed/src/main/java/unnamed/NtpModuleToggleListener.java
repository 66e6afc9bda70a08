/*
 * Applies a switch toggle to one home module's enabled setting, then records the module id in a
 * histogram whose name ends in .TurnOnModule or .TurnOffModule, depending on the new state.
 */
package unnamed;

import android.widget.CompoundButton;

public final class NtpModuleToggleListener implements CompoundButton.OnCheckedChangeListener {
    public HomeModulesPreferenceNotifier owner;
    public int moduleId;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        HomeModulesPreferenceNotifier homeModulesPreferenceNotifier = this.owner;
        int i = this.moduleId;
        homeModulesPreferenceNotifier.setModuleEnabled(i, z);
        HistogramReporter.recordLinearCount(i, 20, "NewTabPage.Customization".concat(z ? ".TurnOnModule" : ".TurnOffModule"));
    }
}
