package unnamed;

import android.view.View;

import java.util.function.BooleanSupplier;

/**
 * Handles the drag gestures of a co-browse sheet for its component; it is the content that the
 * bottom sheet shows: the sheet's view, its first state and the tabbed-mode condition.
 */
public class GestureHandler {
    public final View view;
    public int initialState;
    public BooleanSupplier modeCondition;

    public GestureHandler(View view) {
        this.view = view;
    }
}
