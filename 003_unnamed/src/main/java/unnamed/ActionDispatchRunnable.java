/*
 * Runs one deferred bottom-sheet action chosen by the type byte. Type 0 re-applies the mode
 * controller's current mode when its state is flagged for refresh. Any other type first restores a
 * mode through the host's restore helper, unless its suppressor is active, and then calls
 * updateState on the host. The host field must be set before run, because both branches read it
 * without a null check.
 */
package unnamed;

public final class ActionDispatchRunnable implements Runnable {
    public BottomSheetControllerState host;
    public final byte type;

    public ActionDispatchRunnable(byte type) {
        this.type = type;
    }

    @Override
    public final void run() {
        byte type = this.type;
        // This is the default mode. If the saved content does not match and neither the compact
        // test nor the half test passes, mode 3 is applied.
        int mode = 3;
        BottomSheetControllerState host = this.host;
        switch (type) {
            case 0:
                {
                    SheetModeController modeController = host.modeController;
                    if (modeController.state.needsRefresh) {
                        // The same mode is applied again with arguments 3 and true. The restore
                        // path passes 0 in that second position.
                        modeController.setMode(modeController.getCurrentMode(), 3, true);
                    }
                    break;
                }
            default:
                {
                    BottomSheetContainerState restoreHelper = host.restoreHelper;
                    if (!restoreHelper.suppressor.isSuppressed()) {
                        BottomSheetControllerState controller = restoreHelper.controller;
                        SheetModeController modeController = controller.modeController;
                        if (modeController != null) {
                            // For a destroyed controller, the saved pair is dropped and no mode is
                            // set.
                            if (controller.destroyed) {
                                restoreHelper.savedContent = null;
                                restoreHelper.savedMode = -1;
                            } else {
                                BottomSheetContentPolicy content = modeController.state.content;
                                if (content != null) {
                                    // Reuse the saved mode while the same content is shown, else derive one from the state.
                                    boolean enabled = content.canRestoreMode();
                                    // savedContent is compared by reference with the content now
                                    // shown. The saved mode is reused only when that content also
                                    // allows restoring.
                                    if (restoreHelper.savedContent == controller.getCurrentContent() && enabled) {
                                        mode = restoreHelper.savedMode;
                                    } else {
                                        SheetModeController currentController = controller.modeController;
                                        SheetModeState modeState = currentController.state;
                                        boolean flag = currentController.isActive();
                                        // The mode is derived here: 0 with no content, 1 when
                                        // compact is preferred, 2 when half is preferred given
                                        // isActive, and otherwise the default 3.
                                        if (modeState.content == null) {
                                            mode = 0;
                                        } else if (modeState.prefersCompactMode()) {
                                            mode = 1;
                                        } else if (modeState.prefersHalfMode(flag)) {
                                            mode = 2;
                                        }
                                    }
                                    controller.modeController.setMode(mode, 0, true);
                                } else {
                                    // With no content, the sheet is closed instead of being given
                                    // a mode.
                                    controller.closeSheet(true);
                                }
                                // The pair is cleared after use, so a later run does not apply it
                                // again; -1 marks that no mode is saved.
                                restoreHelper.savedContent = null;
                                restoreHelper.savedMode = -1;
                            }
                        }
                    }
                    // This runs for every non-zero type, even when restore was suppressed or there
                    // is no mode controller.
                    host.updateState();
                    break;
                }
        }
    }
}
