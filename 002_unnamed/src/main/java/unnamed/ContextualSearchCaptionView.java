/*
 * Caption layer for a contextual search panel. It exposes the inflated caption TextView and, the
 * first time it is shown, runs a fade from 0 to 1 over 218 ms with the default interpolator.
 * onInflate must run before the caption is read, since captionView stays null until then. The
 * started flag makes the fade happen once per instance. The listener gets this layer as owner so
 * it can act on it during the animation.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ContextualSearchCaptionView extends ContextualSearchLayer {
    public ValueAnimator2 fadeAnimator;
    public TextView captionView = null;
    public float alpha = 0.0f;
    public boolean started = false;
    public boolean animating = false;
    public boolean visible = false;

    public ContextualSearchCaptionView(SearchPanel searchPanel, int i, int i2, Context context, ViewGroup viewGroup, DynamicResources dynamicResources, int i3, int i4) {
        super(searchPanel, i, i2, context, viewGroup, dynamicResources, i3, i4);
    }

    @Override
    public final TextView getCaptionView() {
        return this.captionView;
    }

    @Override
    public final void onShow() {
        super.onShow();
        if (this.started) {
            return;
        }
        // The flag is set before the animator starts, so repeated onShow calls never stack a
        // second fade.
        this.started = true;
        // Fades the caption in once, the first time the layer is shown.
        ValueAnimator2 animator = ValueAnimator2.create(panel.r0.W, 0.0f, 1.0f, 218L, null);
        this.fadeAnimator = animator;
        CaptionFadeListener listener = new CaptionFadeListener();
        listener.owner = this;
        animator.addListener(listener);
        this.fadeAnimator.interpolator = Interpolators.DEFAULT;
        this.fadeAnimator.start();
    }

    @Override
    public final void onInflate() {
        super.onInflate();
        this.captionView = (TextView) layoutView.findViewById(ViewIds.contextual_search_caption);
    }
}
