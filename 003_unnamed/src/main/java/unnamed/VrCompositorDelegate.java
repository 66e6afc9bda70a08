package unnamed;

import android.app.Activity;
import android.view.View;

/** What a VR session draws through: the compositor view and the activity that shows it. */
public final class VrCompositorDelegate {
    public View compositorView;
    public Activity activityWindow;
}
