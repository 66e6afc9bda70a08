/*
 * Handles a click by passing the content id of data to the host's selectItem and then moving the
 * host's pager to the page after index. ctrl, index and data must be set before any click.
 */
package unnamed;

import android.view.View;

public final class ButtonClickHandler3 implements View.OnClickListener {
    public final byte type;
    public NewsHost ctrl;
    public int index;
    public NewsFeedItem data;

    public ButtonClickHandler3(byte type) {
        this.type = type;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                {
                    NewsHost ctrl = this.ctrl;
                    ctrl.selectItem(data.content.id);
                    // The page is index + 1, so index 0 opens pager page 1.
                    ctrl.pager.setCurrentItem(index + 1);
                    break;
                }
            default:
                {
                    NewsHost ctrl = this.ctrl;
                    ctrl.selectItem(data.content.id);
                    ctrl.pager.setCurrentItem(index + 1);
                    break;
                }
        }
    }
}
