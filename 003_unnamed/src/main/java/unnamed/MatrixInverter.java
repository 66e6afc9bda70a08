/*
 * Runs a Kalman-style linear filter over shared Matrix2 buffers. prepareScratch advances the state
 * estimate held in inputMatrix and its covariance. invert folds in a measurement through the
 * inverted innovation covariance and a gain. Both methods overwrite the public matrices in place,
 * so every field must be set and sized before the first call.
 */
package unnamed;

// Linear filter state: predicts a state estimate and corrects it with measurements.
public final class MatrixInverter {
    public Matrix2 covariance, processNoise, measurementNoise, transition, observation, stateScratch, productScratch, correction, gain;
    public Matrix2 inputMatrix;
    public Matrix2 scratch;                   // Scratch matrix used for inverting the innovation covariance. Must be of size (n, 2*n), where (n x n) is the size of innovationCovariance.
    public Matrix2 crossCovariance, predictedMeasurement, observationCovariance, innovationCovariance;

    /**
     * Predicts the state and its covariance one step ahead.
     */
    public final void prepareScratch() {
        // The product goes into stateScratch and the two references are then swapped, so the old
        // state buffer becomes the next scratch and nothing is allocated.
        Matrix2 previous = inputMatrix;
        transition.multiply(previous, stateScratch);
        inputMatrix = stateScratch;
        stateScratch = previous;
        // Forms transition·covariance in productScratch, then multiplies that by the transposed
        // transition back into covariance, then adds process noise.
        transition.multiply(covariance, productScratch);
        productScratch.multiplyTransposed(transition, covariance);
        covariance.add(processNoise);
    }

    /**
     * Corrects the state with the given measurement. The measurement is overwritten with the
     * innovation, and the innovation covariance is inverted by Gauss-Jordan elimination.
     */
    public final void invert(Matrix2 result) {
        observation.multiply(inputMatrix, predictedMeasurement);
        // From here on, result holds the innovation (measurement minus predicted measurement), not
        // the original measurement.
        result.subtract(predictedMeasurement);
        observation.multiply(covariance, observationCovariance);
        observationCovariance.multiplyTransposed(observation, innovationCovariance);
        // innovationCovariance now holds observation·covariance·observationᵀ plus measurement
        // noise.
        innovationCovariance.add(measurementNoise);

        Matrix2 E = scratch;

        int a = innovationCovariance.rows; int b = innovationCovariance.columns;
        // On a size mismatch the method logs and returns. Result already holds the innovation, but
        // the state and covariance are unchanged.
        if (a != b) {
            Logger.error("The matrix is not square. this:".concat(innovationCovariance.describe()));
            return;
        }
        if (E.rows != a || E.columns != b*2) {
            Logger.error("The scratch matrix size is not correct. this:".concat(E.describe()));
            return;
        }

        // Builds the augmented matrix [S | I]. For n = 2, row 0 becomes s00, s01, 1, 0.
        for (var i=0; i<a; i++)
            for (var j=0; j<b; j++) {
                E.set(i, j, innovationCovariance.get(i, j));
                E.set(i, j + b, (i == j) ? 1.0 : 0.0);
            }
        // Partial pivoting: picks the row at or below i with the largest absolute value in column
        // i.
        for (var i = 0; i<a; i++) {
            var maxIndex = i;
            var max = Math.abs(E.get(i, i));
            for (var j = i + 1; j<a; j++) {
                var dbl = Math.abs(E.get(j, i));
                if (dbl > max) {
                    max = dbl;
                    maxIndex = j;
                }
            }
            if (maxIndex != i) {
                var row = E;
                for (var col = 0; col < b * 2; col++) {
                    var e = row.get(i, col);
                    row.set(i, col, row.get(maxIndex, col));
                    row.set(maxIndex, col, e);
                }
            }
            var f = E.get(i, i);
            // A zero pivot after pivoting means the rest of the column is zero. Unlike the size
            // checks, this throws and leaves scratch partly reduced.
            if (f == 0)
                throw new ArithmeticException("Singular matrix");

            for (var j = 0; j<b*2; j++)
                E.set(i, j, E.get(i, j) / f);

            // Clears column i in every row below the pivot.
            for (var j = i+1; j<a; j++) {
                var f2 = E.get(j, i);
                for (var k=0; k<b*2; k++)
                    E.set(j, k, E.get(j, k) - E.get(i, k) * f2);
            }
        }

        // Back-substitution from the last column up clears the entries above each unit pivot.
        for (var i=a-1; i>=0; i--) {
            for (var j=0; j < i; j++) {
                var f2 = E.get(j, i);
                for (var k=0; k<b*2; k++)
                    E.set(j, k, E.get(j, k) - E.get(i, k) * f2);
            }
        }

        // The right half now holds the inverse, which replaces the innovation covariance in place.
        for (var i=0; i<a; i++)
            for (var j=0; j<b; j++)
                innovationCovariance.set(i, j, E.get(i, j + b));

        covariance.multiplyTransposed(observation, crossCovariance);
        // gain = covariance·observationᵀ·inverse.
        crossCovariance.multiply(innovationCovariance, gain);
        gain.multiply(result, stateScratch);
        inputMatrix.add(stateScratch);
        // covariance -= gain·observation·covariance.
        gain.multiply(observation, productScratch);
        productScratch.multiply(covariance, correction);
        covariance.subtract(correction);
    }
}
