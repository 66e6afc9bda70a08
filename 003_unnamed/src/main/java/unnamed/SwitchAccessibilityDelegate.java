/*
 * An accessibility delegate that exposes the preference's v0 text in node info and in populated
 * events.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;

public final class SwitchAccessibilityDelegate extends View.AccessibilityDelegate {

    public final ChromeSwitchPreference preference;

    public SwitchAccessibilityDelegate(final ChromeSwitchPreference preference) {
        this.preference = preference;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(final View view, final AccessibilityNodeInfo nodeInfo) {
        // super runs first to fill the default node info, and setText then replaces its text with
        // v0.
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        nodeInfo.setText(this.preference.v0);
    }

    @Override
    public final void onPopulateAccessibilityEvent(final View view, final AccessibilityEvent accessibilityEvent) {
        // super is not called, so the view's own event population is skipped and only v0 is
        // appended to the event text.
        final List<CharSequence> textList = accessibilityEvent.getText();
        final CharSequence stateCharSequence = this.preference.v0;
        textList.add(stateCharSequence);
    }

}
