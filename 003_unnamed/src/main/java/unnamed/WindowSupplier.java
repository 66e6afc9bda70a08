package unnamed;

import java.util.function.Supplier;

import org.chromium.ui.base.WindowAndroid;

/** Class to provide access to the window */
public final class WindowSupplier implements Supplier {
  public WindowAndroid window;

  @Override
  public final Object get() {
    // Reads through window on every call instead of caching the result.
    return this.window.y();
  }
}
