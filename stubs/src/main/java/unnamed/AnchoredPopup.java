// Stand-in for the UI library's anchored popup window: a PopupWindow shown beside its anchor
// rectangle in the root view, listed among the open popups while it shows; it keeps its place at
// each layout of the root view until the root view leaves the window.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public class AnchoredPopup extends TrackedPopup {
    public final PopupWindow window;
    public final View rootView;
    public final View contentView;
    public final FixedRectProvider rectProvider;
    public ViewTreeObserver viewTreeObserver;
    public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    public AnchoredPopup(PopupWindow window, View rootView, View contentView, FixedRectProvider rectProvider) {
        this.window = window;
        this.rootView = rootView;
        this.contentView = contentView;
        this.rectProvider = rectProvider;
        this.globalLayoutListener = () -> {
            if (window.isShowing()) window.update(rectProvider.rect.right, rectProvider.rect.top, -1, -1);
        };
    }

    public void show() {
        openPopups.add(this);
        window.showAtLocation(rootView, 0, rectProvider.rect.right, rectProvider.rect.top);
        viewTreeObserver = rootView.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener);
        LayoutListenerDetacher detacher = new LayoutListenerDetacher();
        detacher.owner = this;
        rootView.addOnAttachStateChangeListener(detacher);
    }

    @Override
    public void dismiss() {
        openPopups.remove(this);
        window.dismiss();
    }
}
