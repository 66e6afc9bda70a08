/*
 * Presents the source's isEnabled state as a BooleanSupplier, read anew on each call.
 */
package unnamed;

import java.util.function.BooleanSupplier;

public final class BooleanSourceAdapter implements BooleanSupplier {

  public ToggleSource source;

  @Override
  public final boolean getAsBoolean() {
    return source.isEnabled();
  }
}
