/*
 * When an animation ends, resets the view's vertical translation and sets its bottom to its top
 * plus bottomOffset, which fixes its height at that offset. For example, top 100 and offset 40
 * give bottom 140.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewBottomRestoreListener extends AnimatorListenerAdapter {

    public final int bottomOffset;
    public final View view;

    public ViewBottomRestoreListener(RestoreHost host, View view, int bottomOffset) {
        this.view = view;
        this.bottomOffset = bottomOffset;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        View v = this.view;
        v.setTranslationY(0.0f);
        v.setBottom(v.getTop() + this.bottomOffset);
    }
}
