// Stand-in for the browser engine's CompositorViewHolder: the view that holds the engine's
// compositor view.
package org.chromium.chrome.browser.compositor;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class CompositorViewHolder extends FrameLayout {
    public View compositorView;
    /** The height that the compositor is to lay its content out at, once it is handed one. */
    public int h0;

    public CompositorViewHolder(Context context) {
        super(context);
    }
}
