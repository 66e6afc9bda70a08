package unnamed;

import android.content.Context;
import android.view.View;

/**
 * View that always reports its window's system UI visibility as 0.
 */
public final class ZeroSystemUiView extends View {
    /**
     * Creates a ZeroSystemUiView.
     *
     * @param context Context used to initialize the view.
     */
    public ZeroSystemUiView(Context context) {
        super(context);
    }

    @Override
    public final int getWindowSystemUiVisibility() {
        return 0;
    }
}
