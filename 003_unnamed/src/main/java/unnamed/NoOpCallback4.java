/*
 * Callback that ignores every result it receives.
 */
package unnamed;

import org.chromium.base.Callback;

public final class NoOpCallback4 implements Callback {
    @Override
    public final void onResult(Object obj) {
    }
}
