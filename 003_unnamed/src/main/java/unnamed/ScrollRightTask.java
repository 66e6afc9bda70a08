/*
 * When run, scrolls the held HorizontalScrollView all the way to its right end.
 */
package unnamed;

import android.view.View;
import android.widget.HorizontalScrollView;

public final class ScrollRightTask implements Runnable {
    public HorizontalScrollView scrollView;
    
    @Override /* from Runnable */
    public final void run() {
        scrollView.fullScroll(View.FOCUS_RIGHT);
    }
    
}
