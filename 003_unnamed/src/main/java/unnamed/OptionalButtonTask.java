/*
 * Runs one of three actions on target, picked by the kind set at construction. Target must be
 * assigned before run and must be an OptionalButtonView for kinds 0 and 1, or an
 * OptionalButtonTransition for any other kind.
 */
package unnamed;

import org.chromium.chrome.browser.toolbar.optional_button.OptionalButtonView;

public final class OptionalButtonTask implements Runnable {
    public Object target;
    public final byte kind;

    public OptionalButtonTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object obj = target;
        switch (kind) {
            case 0: {
                OptionalButtonView view = (OptionalButtonView) obj;
                // When l0 reports true, the view hides y (only if k() holds) and x with visibility
                // 8, which is View.GONE. It then resizes to w and, if a k0 listener is set, tells
                // it how far the width moved; otherwise the view calls l(false).
                if (view.l0.getAsBoolean()) {
                    view.a(view.b());
                    view.n(false);
                    if (view.k()) view.y.setVisibility(8);
                    view.x.setVisibility(8);
                    // Measured before j(w) runs, so the difference uses the layout width the view
                    // had when the task started.
                    int oldWidth = view.w - view.getLayoutParams().width;
                    view.j(view.w);
                    view.U = 6;
                    RangeChangeListener listener = view.k0;
                    if (listener != null) listener.onRangeChanged(view.e(), oldWidth);
                } else {
                    view.l(false);
                }
                return;
            }
            case 1: {
                OptionalButtonView view = (OptionalButtonView) obj;
                int x = view.n0;
                // n0 is passed as both offsets of the help bubble, which gets a 5000 ms dismiss
                // delay.
                HelpBubbleBuilder builder = new HelpBubbleBuilder(
                        view.getContext(), view, new ViewAnchor(view), x, x);
                DropdownPopup popup = builder.build();
                popup.setDismissDelay(5000L);
                popup.show();
                return;
            }
            default: {
                OptionalButtonView view = ((OptionalButtonTransition) obj).buttonView;
                if (view.g() && !view.V) {
                    view.onTransitionEnd(null);
                }
                return;
            }
        }
    }
}
