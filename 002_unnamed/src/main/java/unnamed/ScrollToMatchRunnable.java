package unnamed;

import android.text.Layout;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;

/** Scrolls the code so that the line holding offset comes into view. */
public final class ScrollToMatchRunnable implements Runnable {
    public EditText editText;
    public int offset;
    public NestedScrollView scrollView;

    @Override
    public void run() {
        Layout layout = editText.getLayout();
        if (layout == null) return;
        int line = layout.getLineForOffset(offset);
        scrollView.smoothScrollTo(0, editText.getTop() + layout.getLineTop(line));
    }
}
