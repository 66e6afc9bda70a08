/*
 * Deferred update that applies a mode to the holder at index, then sets the mode on that holder
 * only if its position is still current.
 */
package unnamed;

public final class ViewHolderUpdateTask extends ViewAnimationListener {
    public final int index;
    public final byte mode;
    public final ModeController2 adapter;

    public ViewHolderUpdateTask(ModeController2 statefulHolder, int i, int i2) {
        super();
        this.index = i;
        this.mode = (byte) i2;
        this.adapter = statefulHolder;
    }

    @Override
    public final void execute() {
        ModeController2 statefulHolder = this.adapter;
        if (!statefulHolder.isDestroyed) {
            ToolbarState2 pendingToolbarState = statefulHolder.state;
            // pendingHolder is cleared before applyMode, so the feature check below sees only a
            // holder set during this update.
            statefulHolder.pendingHolder = null;

            int i = this.index;
            byte i2 = this.mode;
            statefulHolder.applyMode(i, i2);

            // isDestroyed is read again after applyMode, and the current position must equal
            // index, so the mode reaches only the targeted holder.
            if (statefulHolder.isAttached() && !statefulHolder.isDestroyed && pendingToolbarState.currentPosition == i) {
                statefulHolder.setMode(i2, statefulHolder.holderAt(i));
            }

            if (!BottomSheetFeatures.stateFeature.isEnabled() || statefulHolder.pendingHolder == null) {
                pendingToolbarState.pendingPosition = -1;
            }
        }
    }
}
