package unnamed;

/** Refreshes the controller when the reported state is 2. */
public final class StateChangeHandler implements IndexEventListener {
    public StateController controller;

    @Override
    public final void onPageSelected(int i) {
        // Any other index is ignored. controller must be set before the first callback.
        if (i == 2) {
            this.controller.refresh();
        }
    }
}
