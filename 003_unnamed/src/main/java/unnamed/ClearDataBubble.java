/*
 * Concrete text bubble that supplies fixed resource IDs for its button, message and title and
 * returns no icon. All layout and dimming behaviour is inherited from TextBubbleBase.
 */
package unnamed;

import android.view.View;

public final class ClearDataBubble extends TextBubbleBase {
    @Override
    public final int getButtonResId() {
        return 2132023268;
    }

    @Override
    public final int getMessageResId() {
        return 2132023270;
    }

    @Override
    public final int getTitleResId() {
        return 2132023269;
    }

    @Override
    public final IntBooleanKey getIcon() {
        return null;
    }

    /**
     * Every argument is passed unchanged to the base constructor.
     */
    public ClearDataBubble(View view, float f, float f2, int i, int i2, DelayedCollapseRunnable dimAnimator) {
        super(view, f, f2, i, i2, dimAnimator);
    }
}
