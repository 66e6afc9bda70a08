/*
 * Contract for a float range with bounds, emptiness and bound checks, and a curve.
 */
package unnamed;

public interface FloatRangeSpec {

	boolean isEmpty();

	boolean isAtMost(float value);

	EvaluationArgs getCurve();

	boolean isAtLeast(float value);

	float getLowerBound();

	float getUpperBound();
}
