/*
 * Supplies hub pane background colors. It returns 0 while the host view's observable value x holds
 * true. When x is null or false, it asks PaneColors for the background color for the given
 * argument.
 */
package unnamed;

import android.content.Context;

import org.chromium.chrome.browser.hub.HubPaneHostView;

/** A color provider for {@link HubPaneHostView}. */
public final class HubPaneBackgroundColorProvider implements ColorProvider {
    public HubPaneHostView hubPaneHostView;
    public Context context;

    @Override
    public final int getColor(int i) {
        HubPaneHostView hubPaneHostView = this.hubPaneHostView;
        Context context = this.context;
        ObservableValue observableValue = hubPaneHostView.x;
        return observableValue != null && ((Boolean) observableValue.value).booleanValue()
                ? 0
                : PaneColors.getBackgroundColor(context, i);
    }
}
