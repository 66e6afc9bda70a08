/*
 * Sets a Compose switch to the incoming checked value, but only while D's value is true; otherwise
 * the new value is dropped.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.chromium.chrome.browser.bricks.switches.ComposeMaterialSwitchWithTitleAndSummary;

public final class SwitchCheckedListener implements Function1 {
    public ComposeMaterialSwitchWithTitleAndSummary switchView;

    @Override
    public Object invoke(Object obj) {
        ComposeMaterialSwitchWithTitleAndSummary switchView = this.switchView;
        // The argument must be a non-null Boolean, because it is unboxed here.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean z = ComposeMaterialSwitchWithTitleAndSummary.$assertionsOff;
        boolean booleanValue2 = ((Boolean) switchView.D.getValue()).booleanValue();
        if (booleanValue2) {
            switchView.setChecked(booleanValue);
        }
        // Returns Unit because a Function1 must return an object.
        return KotlinUnit.INSTANCE;
    }
}
