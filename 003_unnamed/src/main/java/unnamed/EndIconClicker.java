/*
 * Runnable that clicks the view reached through layout.w.z, then ends any running drawable state
 * animations on that view.
 */
package unnamed;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class EndIconClicker implements Runnable {
    public TextInputLayout layout;

    @Override
    public final void run() {
        View endIcon = layout.w.z;
        endIcon.performClick();
        endIcon.jumpDrawablesToCurrentState();
    }
}
