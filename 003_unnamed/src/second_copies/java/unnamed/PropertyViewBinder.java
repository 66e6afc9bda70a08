/*
 * Binds a loading model to its views, updating only what the changed key affects. The loading
 * state drives container visibility and the LoadingView, and the message id sets the text.
 */
package unnamed;

import android.view.View;

import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.ui.widget.LoadingView;

public final class PropertyViewBinder implements ViewBinder {
    @Override
    public final void bind(Object o, Object o2, Object o3) {
        LoadingHolder holder = (LoadingHolder) o2;
        PropertyKey k = (PropertyKey) o3;
        if (k == LoadingProperties.LOADING_STATE) {
            int v = ((PropertyModel) o).f(LoadingProperties.LOADING_STATE);
            // State 1 shows the container and any other state hides it. State 0 calls d(false) and
            // every other state calls b(false), so state 2 hides the container and calls b.
            holder.container.setVisibility(v == 1 ? View.VISIBLE : View.INVISIBLE);
            LoadingView lv = holder.loadingView;
            if (v == 0) {
                lv.d(false);
            } else {
                lv.b(false);
            }
        } else if (k == LoadingProperties.MESSAGE_ID) {
            int id = ((PropertyModel) o).e(LoadingProperties.MESSAGE_ID);
            holder.textView.setText(id);
        }
    }
}
