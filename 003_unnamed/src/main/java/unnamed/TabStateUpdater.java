/*
 * Handles an index event by resetting the model's primary and secondary items when present,
 * clearing the cache, updating the mode, and then applying the index through the state's
 * controller. The controller update runs inside a TabStateTransaction that is closed whether apply
 * succeeds or throws.
 */
package unnamed;

public final class TabStateUpdater implements bh7 {
    public TabStateHost state;

    @Override
    public final void onEvent(int index) {
        TabStateHost state = this.state;
        TabStateModel model = state.model;

        TabStateItem primary = model.primary;
        if (primary != null) {
            primary.reset();
        }

        TabStateItem secondary = model.secondary;
        if (secondary != null) {
            secondary.reset();
        }

        model.cache.items.clear();

        int currentMode = model.mode;

        // A mode of -1 is always replaced by the index; otherwise the mode changes only when
        // entering or leaving 7, so 3 to 7 refreshes while 3 to 4 keeps 3.
        if (currentMode != -1) {
            boolean isSameMode = currentMode == index;

            if (!isSameMode
                    && (currentMode == 7
                            || index == 7)) {
                model.mode = index;
                model.refresh();
            }
        } else {
            model.mode = index;
            model.refresh();
        }

        TabStateTransaction transaction = new TabStateTransaction(state);
        try {
            TabStateController controller = state.controller;
            controller.selectedIndex = index;
            controller.apply();
        } catch (Throwable e) {
            try {
                transaction.close();
            } catch (Throwable ignored) {
                // no-op
            }
            throw e;
        }
        transaction.close();
    }
}
