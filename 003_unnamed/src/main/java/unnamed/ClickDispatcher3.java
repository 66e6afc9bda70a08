/*
 * Click listener whose kind picks the action. Kind 0 clicks the Spinner held in target. Any other
 * kind treats target as a QuickDeleteDelegate: it records a histogram sample, opens a settings
 * page from the delegate's activity, and passes its dialog to its navigator.
 */
package unnamed;

import android.view.View;
import android.widget.Spinner;

import org.chromium.chrome.browser.settings.SettingsNavigationFactory;

public final class ClickDispatcher3 implements View.OnClickListener {
    public final byte kind;

    public Object target;

    /**
     * target is not set here and must be assigned before the first click, because both branches
     * cast and use it.
     */
    public ClickDispatcher3(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (this.kind) {
            case 0:
                ((Spinner) this.target).performClick();
                break;
            default:
                QuickDeleteDelegate owner = (QuickDeleteDelegate) this.target;
                HistogramReporter.recordLinearCount(5, 14, "Privacy.QuickDelete");
                SettingsNavigationFactory.a.g(owner.activity, 17);
                owner.navigator.c(owner.dialog, 3);
                break;
        }
    }
}
