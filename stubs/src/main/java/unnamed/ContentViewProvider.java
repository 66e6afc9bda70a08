// Stand-in for the UI library's holder of an anchored popup's content view.
package unnamed;

import android.view.View;

public class ContentViewProvider {
    public View contentView;
}
