package unnamed;

import J.N;

import android.widget.CompoundButton;

import org.chromium.chrome.browser.privacy_guide.MSBBFragment;
import org.chromium.chrome.browser.privacy_guide.PrivacyGuideBasePage;

/**
 * Records changes of the MSBB setting during Privacy Guide and passes the new state to native.
 */
public final class MsbbCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public MSBBFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton radioButton, boolean isChecked) {
        PrivacyGuideBasePage f = this.fragment;
        if (isChecked) Metrics2.recordUserAction("Settings.PrivacyGuide.ChangeMSBBOn");
        else Metrics2.recordUserAction("Settings.PrivacyGuide.ChangeMSBBOff");
        N.VOZ(10, f.y0, isChecked);
    }
}
