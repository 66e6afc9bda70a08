// Stand-in for the browser UI library's chip widget, with its corner radius (D).
package org.chromium.components.browser_ui.widget.chips;

import android.content.Context;
import android.widget.LinearLayout;

public class ChipView extends LinearLayout {
    public int D;

    public ChipView(Context context) {
        super(context);
    }
}
