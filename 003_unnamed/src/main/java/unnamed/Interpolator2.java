/*
 * Maps an input float to an output float through getInterpolation.
 */
package unnamed;

public interface Interpolator2 {
	float getInterpolation(float f);
}
