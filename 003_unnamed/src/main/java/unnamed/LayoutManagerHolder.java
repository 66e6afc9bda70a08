/*
 * Holds a LinearLayoutManager in a public field for other code to set and read.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LayoutManagerHolder {
    public LinearLayoutManager layoutManager;
}
