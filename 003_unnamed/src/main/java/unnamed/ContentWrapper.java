package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * Scroll container that wraps a dialog's content so that it scrolls when it does not fit.
 */
public class ContentWrapper extends ScrollView {
    public ContentWrapper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public View wrap(View content) {
        addView(content);
        return this;
    }
}
