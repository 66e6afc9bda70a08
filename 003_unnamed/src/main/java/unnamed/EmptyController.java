/*
 * A back press callback whose handler does nothing. The constructor flag goes straight to
 * BackPressCallback.
 */
package unnamed;

public final class EmptyController extends BackPressCallback {
    public EmptyController(boolean z) {
        super(z);
    }

    @Override // unnamed.BackPressCallback
    public final void handleBackPress() {
    }
}
