package unnamed;

import android.view.View;

public final class ViewPosition {
    public View anchor;
    public float offsetX;
    public float offsetY;
}
