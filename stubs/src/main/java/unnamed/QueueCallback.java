// Stand-in for the engine's callback of an IME adapter's pending event queue (its adapter).
package unnamed;

import org.chromium.content.browser.input.ImeAdapterImpl;

public final class QueueCallback {
    public ImeAdapterImpl adapter;
}
