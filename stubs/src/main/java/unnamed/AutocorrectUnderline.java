// Stand-in for the engine's autocorrect underline of an IME adapter (mode 1: the second version).
package unnamed;

import org.chromium.content.browser.input.ImeAdapterImpl;

public final class AutocorrectUnderline {
    public ImeAdapterImpl adapter;
    public int mode;
}
