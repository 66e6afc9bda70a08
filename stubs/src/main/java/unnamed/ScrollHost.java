// Stand-in for the new tab page's module host (the "magic stack"): keeps the model of the module it
// is asked to show and the last state a module reports, so that they read back. The name also
// stands for a window's layout host (TabbedModeCondition): its context, current width and window
// metrics, and the layout it resolves for a width (0 among its kinds when the width reaches the
// given minimum).
package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import org.chromium.ui.modelutil.PropertyModel;

public class ScrollHost {
    public EntrySlot moduleDelegate;
    public PropertyModel shownModel;
    public int shownType = -1;
    public int state = -1;
    public Context context;
    public final MutableLiveData metrics = new MutableLiveData();

    public int currentWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public WindowLayout resolve(int width, int minWidth, Object windowMetrics) {
        WindowLayout layout = new WindowLayout();
        if (width >= minWidth) layout.values.add(0);
        return layout;
    }

    public void showModule(PropertyModel model, int moduleType) {
        shownModel = model;
        shownType = moduleType;
    }

    public void updateState(int state) {
        this.state = state;
    }
}
