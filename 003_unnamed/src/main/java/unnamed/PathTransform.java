/*
 * Abstract base for applying a transform to a Path, with each instance owning its own Matrix.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

public abstract class PathTransform {
  public final Matrix matrix = new Matrix();

  public abstract void applyTransform(Matrix matrix, Path path);
}
