package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import org.chromium.chrome.browser.ntp.BraveNewTabPageLayout;

/**
 * Watches a view's height and, when it changes, posts a PostLayoutRunnable in mode 4 for the new
 * tab page holder onto the main thread.
 */
public final class LayoutChangeListener4 implements View.OnLayoutChangeListener {

    public NewTabPageHolder ntpView;


    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        NewTabPageHolder ntpView = this.ntpView;
        // Only the height matters: a move or width change with the same top-to-bottom span, say
        // 0–500 becoming 100–600, returns here.
        if (oldBottom - oldTop == bottom - top) {
            return;
        }

        BraveNewTabPageLayout layout = ntpView.layout;
        if (!layout.W || layout.I == null) {
            return;
        }

        // Posting to the main looper runs the runnable after the current layout callback returns,
        // rather than inside it.
        Handler h = new Handler(Looper.getMainLooper());
        PostLayoutRunnable r = new PostLayoutRunnable((byte) 4);
        r.holder = ntpView;
        h.post(r);
    }
}
