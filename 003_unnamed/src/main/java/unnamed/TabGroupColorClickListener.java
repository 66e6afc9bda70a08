/*
 * Forwards a click to the owner's colour handler, then calls rrf.j with 0, 2 and the colour-change
 * action name string.
 */
package unnamed;

import android.view.View;

public final class TabGroupColorClickListener implements View.OnClickListener {
    public TabGroupColorController owner;

    public TabGroupColorClickListener() {

    }

    @Override
    public final void onClick(View v) {

        this.owner.onColorClick(v);
        rrf.j(0, 2, "Android.TabGroupParity.TabGroupColorChangeActionType");
    }
}
