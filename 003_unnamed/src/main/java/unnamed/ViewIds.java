package unnamed;

import android.view.View;

public abstract class ViewIds {
    /**
     * Generated once at class load. generateViewId never returns an id that clashes with
     * resource-assigned ids.
     */
    public static final int GENERATED_ID = View.generateViewId();
}
