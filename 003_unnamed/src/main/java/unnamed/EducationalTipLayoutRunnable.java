/*
 * Shifts line limits between u and v after a layout change, inside a named trace event. The y flag
 * records the current split. When y is true and u ellipsizes its first line, u gets two lines, v
 * gets one and y is cleared. When y is false and u fits on one line, the split goes back and y is
 * set again.
 */
package unnamed;

import org.chromium.base.TraceEvent;
import org.chromium.chrome.browser.educational_tip.EducationalTipModuleView;

public final class EducationalTipLayoutRunnable implements Runnable {
    public EducationalTipModuleView view;

    @Override // java.lang.Runnable
    public final void run() {
        EducationalTipModuleView educationalTipModuleView = this.view;
        TraceEvent scoped = TraceEvent.v("EducationalTipModuleView.OnContentTitleLayoutChange()", null);
        try {
            // With no layout yet there is no ellipsis information, so nothing changes until a
            // later pass.
            if (educationalTipModuleView.u.getLayout() != null) {
                if (educationalTipModuleView.y && educationalTipModuleView.u.getLayout().getEllipsisCount(0) > 0) {
                    educationalTipModuleView.u.setMaxLines(2);
                    educationalTipModuleView.v.setMaxLines(1);
                    educationalTipModuleView.y = false;
                } else if (!educationalTipModuleView.y && educationalTipModuleView.u.getLineCount() == 1) {
                    educationalTipModuleView.u.setMaxLines(1);
                    educationalTipModuleView.v.setMaxLines(2);
                    educationalTipModuleView.y = true;
                }
            }
        } catch (Throwable th) {
            // The trace is closed on the failure path too. An error while closing is dropped so
            // that the original throwable propagates.
            if (scoped != null) {
                try {
                    scoped.close();
                } catch (Throwable th2) {
                }
            }
            throw th;
        }
        if (scoped != null) {
            scoped.close();
        }
    }
}
