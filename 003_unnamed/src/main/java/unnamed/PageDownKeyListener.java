package unnamed;

import android.view.KeyEvent;
import android.view.View;

public final class PageDownKeyListener implements View.OnKeyListener {
    public PageDownHandler host;

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        boolean z;
        PageDownHandler pageDownHandler = this.host;
        // Acts only on KEYCODE_PAGE_DOWN with ACTION_DOWN (0), so the release of the same press is not
        // handled again.
        if (i == KeyEvent.KEYCODE_PAGE_DOWN && keyEvent.getAction() == 0) {
            z = true;
            pageDownHandler.handlePageDown(true);
        } else {
            z = false;
        }
        return z;
    }
}
