// Stand-in for the engine's IME context of a page: its IME adapter, the window and the context.
package unnamed;

import android.content.Context;

import org.chromium.content.browser.input.ImeAdapterImpl;
import org.chromium.ui.base.WindowAndroid;

public final class ImeContext {
    public Context context;
    public WindowAndroid window;
    public ImeAdapterImpl adapter;
}
