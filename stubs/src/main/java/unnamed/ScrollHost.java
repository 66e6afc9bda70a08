// Stand-in for the new tab page's module host (the "magic stack"): keeps the model of the module it
// is asked to show and the last state a module reports, so that they read back.
package unnamed;

import org.chromium.ui.modelutil.PropertyModel;

public class ScrollHost {
    public EntrySlot moduleDelegate;
    public PropertyModel shownModel;
    public int shownType = -1;
    public int state = -1;

    public void showModule(PropertyModel model, int moduleType) {
        shownModel = model;
        shownType = moduleType;
    }

    public void updateState(int state) {
        this.state = state;
    }
}
