// Stand-in for the engine's colour suggestions view (the swatch of suggested colours): nothing in
// the tree hands it suggestions, so it is a plain, empty list.
package org.chromium.components.embedder_support.delegate;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

public class ColorPickerSuggestionsView extends ListView {
    public ColorPickerSuggestionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
