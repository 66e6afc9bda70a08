/*
 * Animator listener that runs when a fade animation ends. If the fade was not toward visible, it
 * hides the associated view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.lang.ref.WeakReference;

import org.chromium.chrome.browser.tasks.tab_management.TabGridView;

public final class TabGridFadeListener extends AnimatorListenerAdapter {

    public final boolean visible;
    public final View associatedView;
    public final TabGridView gridView;

    /**
     * A true visible leaves the view as it is at the end, and false hides it.
     */
    public TabGridFadeListener(TabGridView gridView, boolean visible, View associatedView) {
        this.visible = visible;
        this.associatedView = associatedView;
        this.gridView = gridView;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        if (!visible) {
            // 8 is View.GONE, so the hidden view also stops taking layout space.
            associatedView.setVisibility(8);
        }
        WeakReference reference = TabGridView.M;
    }
}
