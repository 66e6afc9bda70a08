/*
 * One click listener class serves several buttons of a BookmarkEditActivity, and the action byte
 * given at construction chooses the behaviour. Every branch reports a value through X2 and then
 * finishes the activity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import org.chromium.chrome.browser.app.bookmarks.BookmarkEditActivity;

public final class BookmarkEditClickListener implements View.OnClickListener {
    public BookmarkEditActivity activity;
    public final byte action;

    public BookmarkEditClickListener(byte action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        byte action = this.action;
        BookmarkEditActivity activity = this.activity;
        // Action 0 passes 2 to X2. Action 1 passes 1 and then calls n0.d with q0. Any other value
        // calls Y2 and then passes 0.
        switch (action) {
            case 0:
                boolean assertionsOff = BookmarkEditActivity.$assertionsOff;
                activity.X2(2);
                ((Activity) activity).finish();
                return;
            case 1:
                boolean assertionsOff2 = BookmarkEditActivity.$assertionsOff;
                activity.X2(1);
                activity.n0.d(activity.q0);
                ((Activity) activity).finish();
                return;
            default:
                boolean assertionsOff3 = BookmarkEditActivity.$assertionsOff;
                activity.Y2();
                activity.X2(0);
                ((Activity) activity).finish();
                return;
        }
    }
}
