// Stand-in for the UI library's anchored popup window builder: the options that the app menu's
// submenus set, applied to a plain PopupWindow.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Builds a PopupWindow with width max(desiredWidth, minWidth), wrap-content height and the set
 * flags, then wraps it in an AnchoredPopup; build() never reads the overlap-anchor, smartFocus or
 * layoutObserver options, which the UI library's builder applies.
 */
public class AnchoredPopupBuilder {
    private final Context context;
    private final View rootView;
    private final Drawable background;
    private final ContentViewProvider contentProvider;
    private final FixedRectProvider rectProvider;
    public boolean focusable;
    public boolean touchModal;
    public boolean outsideTouchable;
    public int desiredWidth;
    public int minWidth;
    public boolean horizontalOverlapAnchor;
    public boolean verticalOverlapAnchor;
    public int animationStyle;
    public PopupLayoutObserver layoutObserver;
    public int windowLayoutType;
    public boolean smartFocus;
    public PopupWindow.OnDismissListener dismissListener;

    public AnchoredPopupBuilder(Context context, View rootView, Drawable background,
            ContentViewProvider contentProvider, FixedRectProvider rectProvider) {
        this.context = context;
        this.rootView = rootView;
        this.background = background;
        this.contentProvider = contentProvider;
        this.rectProvider = rectProvider;
    }

    public AnchoredPopup build() {
        PopupWindow window = new PopupWindow(context);
        window.setContentView(contentProvider.contentView);
        window.setBackgroundDrawable(background);
        window.setWidth(Math.max(desiredWidth, minWidth));
        window.setHeight(-2);
        window.setFocusable(focusable);
        window.setTouchModal(touchModal);
        window.setOutsideTouchable(outsideTouchable);
        window.setAnimationStyle(animationStyle);
        window.setWindowLayoutType(windowLayoutType);
        window.setOnDismissListener(dismissListener);
        return new AnchoredPopup(window, rootView, contentProvider.contentView, rectProvider);
    }
}
