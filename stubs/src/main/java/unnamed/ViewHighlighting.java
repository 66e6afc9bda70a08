// Stand-in for the UI library's view highlighter: marks the view as highlighted (activated)
// instead of drawing the pulsing highlight.
package unnamed;

import android.view.View;

public class ViewHighlighting {
    public static void highlight(View view, ViewHighlightParams params) {
        if (view != null) view.setActivated(true);
    }
}
