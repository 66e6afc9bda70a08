/*
 * Binds the CONTENT_VISIBLE property onto a CrossDevicePaneView by showing one of two child views
 * and hiding the other. Other keys are ignored.
 */
package unnamed;

import org.chromium.chrome.browser.recent_tabs.ui.CrossDevicePaneView;
import org.chromium.ui.modelutil.PropertyModel;

public final class CrossDevicePaneBinder implements PropertyBinder4 {
    @Override
    public final void bind(Object modelObject, Object viewObject, Object keyObject) {
        CrossDevicePaneView crossDevicePaneView = (CrossDevicePaneView) viewObject;
        if (((NamedObject) keyObject) == CrossDevicePaneProperties.CONTENT_VISIBLE) {
            boolean visible = ((PropertyModel) modelObject).i(CrossDevicePaneProperties.CONTENT_VISIBLE);
            // The value 0 is View.VISIBLE and 4 is View.INVISIBLE, so the hidden child keeps its
            // layout space.
            crossDevicePaneView.u.setVisibility(visible ? 0 : 4);
            crossDevicePaneView.v.setVisibility(!visible ? 0 : 4);
        }
    }
}
