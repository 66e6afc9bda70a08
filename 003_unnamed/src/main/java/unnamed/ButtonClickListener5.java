/*
 * Forwards each click it receives to the owner's button through performClick.
 */
package unnamed;

import android.view.View;

public final class ButtonClickListener5 implements View.OnClickListener {

    public ButtonHost owner;

    @Override
    public final void onClick(View view) {
        owner.button.performClick();
    }
}
