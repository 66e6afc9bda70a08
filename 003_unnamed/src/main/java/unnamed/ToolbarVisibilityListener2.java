/*
 * Reacts only when visibility becomes true, calling the owner's visibility callback if one is set;
 * achieved events are ignored.
 */
package unnamed;

public final class ToolbarVisibilityListener2 implements VisibilityListener {

    public ToolbarHost owner;

    @Override
    public final void onVisibilityActionAchieved(boolean bl) {
    }

    @Override
    public final void onVisibilityChanged(boolean bl) {
        VisibilityCallback callback;
        // The callback is read on each event, so one set later still takes effect.
        if (bl && (callback = owner.visibilityCallback) != null) {
            callback.onShown();
        }
    }
}
