package unnamed;

import androidx.xr.runtime.math.FloatSize2d;

/** The description of a rectangular shape with rounded corners. */
public final class RoundedRectShape implements Shape2 {
  public final FloatSize2d extents;
  public final float cornerRadius;

  /** Constructs a rounded rectangle shape with 0 corner radius. */
  public RoundedRectShape(FloatSize2d extents) {
    this(extents, 0f);
  }

  /**
   * Constructs a rounded rectangle shape with the given extents and corner radius.
   *
   * <p>The cornerRadius must be non-negative.
   */
  public RoundedRectShape(FloatSize2d extents, float cornerRadius) {
    if (!(extents.getWidth() >= 0 && extents.getHeight() >= 0)) {
      Checks.illegalArgument("extents must be non-negative");
      throw null;
    }
    if (!(cornerRadius >= 0)) {
      Checks.illegalArgument("cornerRadius must be non-negative");
      throw null;
    }
    this.extents = extents;
    this.cornerRadius = cornerRadius;
  }
}
