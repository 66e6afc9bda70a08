/*
 * Measures every spec with the given source and keeps the largest value when debug is true or the
 * smallest when false, falling back to defaultValue for an empty array.
 */
package unnamed;

public abstract class ValueResolver {
  public static final float resolve(
      ValueSource validityChecker, boolean debug, ValueSpec[] valueSpecs, float defaultValue) {
    float optimalValue = Float.NaN;
    for (ValueSpec spec : valueSpecs) {
      float value = validityChecker.measure(spec);
      // With values 2, 5, 3: debug true keeps 5 because 5 > 2; debug false keeps 2, since 5 > 2
      // and 3 > 2 both fail the false comparison.
      if (Float.isNaN(optimalValue) || (debug == (value > optimalValue)))
        optimalValue = value;
    }
    return !Float.isNaN(optimalValue) ? optimalValue : defaultValue;
  }
}
