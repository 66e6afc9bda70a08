// Stand-in for the engine's callback of an IME adapter's cursor updates (its adapter).
package unnamed;

import org.chromium.content.browser.input.ImeAdapterImpl;

public final class CursorUpdateCallback {
    public ImeAdapterImpl adapter;
}
