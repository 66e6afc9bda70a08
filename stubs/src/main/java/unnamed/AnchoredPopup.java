// Stand-in for the UI library's anchored popup window: a PopupWindow shown beside its anchor
// rectangle in the root view, listed among the open popups while it shows.
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public class AnchoredPopup extends TrackedPopup {
    public final PopupWindow window;
    public final View rootView;
    public final View contentView;
    public final FixedRectProvider rectProvider;

    public AnchoredPopup(PopupWindow window, View rootView, View contentView, FixedRectProvider rectProvider) {
        this.window = window;
        this.rootView = rootView;
        this.contentView = contentView;
        this.rectProvider = rectProvider;
    }

    public void show() {
        openPopups.add(this);
        window.showAtLocation(rootView, 0, rectProvider.rect.right, rectProvider.rect.top);
    }

    @Override
    public void dismiss() {
        openPopups.remove(this);
        window.dismiss();
    }
}
