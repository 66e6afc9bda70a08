// Stand-in for the browser's Custom Tab bottom bar view: a plain frame that holds the bar's content.
package org.chromium.chrome.browser.customtabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CustomTabBottomBarView extends FrameLayout {
    public CustomTabBottomBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
