/*
 * One callback type covers three kinds of result, chosen by kind; each may call
 * destroyAndRunCallback on presenter. presenter must be set before any result arrives.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;

public final class ConditionalActionCallback
implements Callback {
    public final byte kind;
    public TabFeatureCoordinator presenter;

    public ConditionalActionCallback(byte by) {
        this.kind = by;
    }

    @Override
    public final void onResult(Object object) {
        TabFeatureCoordinator tabFeatureCoordinator;
        switch (this.kind) {
            default: {
                tabFeatureCoordinator = this.presenter;
                // Kinds other than 0 and 1 take a Float and destroy only when it is above zero, so
                // zero and NaN do nothing.
                if (!(((Float)object).floatValue() > 0.0f)) break;
                tabFeatureCoordinator.destroyAndRunCallback();
                break;
            }
            case 1: {
                tabFeatureCoordinator = this.presenter;
                // Comparing with Boolean.TRUE makes a null result count as false.
                boolean bl = Boolean.TRUE.equals((Boolean)object);
                if (!bl) break;
                tabFeatureCoordinator.destroyAndRunCallback();
                break;
            }
            case 0: {
                tabFeatureCoordinator = this.presenter;
                Tab tab = (Tab)object;
                // Kind 0 destroys when the reported Tab is not the same object as the
                // coordinator's tab.
                if (tabFeatureCoordinator.tab == tab) break;
                tabFeatureCoordinator.destroyAndRunCallback();
            }
        }
    }
}
