/*
 * Builds a gradient interpolator over the keyframe list and preallocates its target stops with
 * float and int arrays as long as the longest keyframe's colors.
 */
package unnamed;

import java.util.List;

public final class SampleBufferFactory extends BaseListModel {
  public SampleBufferFactory(List list) {
    super(list);
  }

  @Override
  public final BaseAnimation createBuffer() {
    List gs = this.keyframes;
    // The target is sized for the largest stop count among all entries.
    int length = 0;
    for (int i = 0; i < gs.size(); i++) {
      GradientStops stops = (GradientStops) ((EvaluationArgs) gs.get(i)).value;
      // Null stop values are skipped. For example, keyframes with 3, null and 5 colors give arrays
      // of length 5, and an empty list gives length 0.
      if (stops != null) {
        length = Math.max(length, stops.colors.length);
      }
    }
    GradientInterpolator result = new GradientInterpolator(gs);
    result.target = new GradientStops(new float[length], new int[length]);
    return result;
  }
}
