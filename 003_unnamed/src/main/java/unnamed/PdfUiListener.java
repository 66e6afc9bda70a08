/*
 * When done, passes StateProvider's enabled state to the native N.VZ call with a fixed first
 * argument of 21.
 */
package unnamed;

import J.N;

public final class PdfUiListener implements DoneListener {
    @Override
    public final void onDone() {
        N.VZ(21, StateProvider.getInstance().isEnabled());
    }
}
