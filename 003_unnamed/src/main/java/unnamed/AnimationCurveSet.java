/*
 * Builds a fresh FilterState for a four-element state observed through one measurement. It
 * allocates every matrix and scratch buffer the filter keeps, then fills the transition,
 * process-noise, observation and measurement-noise matrices from this object's scale and depth
 * fields; each call returns a new, independent state.
 */
package unnamed;

public final class AnimationCurveSet {
    public DoubleMatrix tangents;
    public DoubleMatrix normals;
    public DoubleMatrix uvCoords;
    public FilterState modelMatrix;
    public DataSeries normalBuffer;
    public FilterState viewMatrix;
    public FilterState projectionMatrix;
    public double depth;
    public double scale;
    public double startX;
    public double startY;
    public DataSeries lightColors;
    public DataSeries ambientColors;
    public DataSeries specularColors;
    public int segmentCount;

    public final FilterState createState() {
        FilterState state = new FilterState();

        state.estimate = new DoubleMatrix(4, 1);

        DoubleMatrix covariance = new DoubleMatrix(4, 4);
        // Covariance, process noise and measurement noise all start as identity. Process noise is
        // overwritten below, and the single measurement-noise entry is replaced by depth.
        DoubleMatrix.setIdentity(covariance);
        state.covariance = covariance;

        DoubleMatrix processNoise = new DoubleMatrix(4, 4);
        DoubleMatrix.setIdentity(processNoise);
        state.processNoise = processNoise;

        DoubleMatrix measurementNoise = new DoubleMatrix(1, 1);
        DoubleMatrix.setIdentity(measurementNoise);
        state.measurementNoise = measurementNoise;

        state.transition = new DoubleMatrix(4, 4);
        state.observation = new DoubleMatrix(1, 4);

        state.predictedState = new DoubleMatrix(4, 1);
        state.scratchState = new DoubleMatrix(4, 1);
        state.gain = new DoubleMatrix(4, 1);
        state.predictedCovariance = new DoubleMatrix(4, 4);
        state.scratchCovariance = new DoubleMatrix(4, 4);
        state.innovationCovariance = new DoubleMatrix(1, 1);
        state.scratchRow = new DoubleMatrix(1, 4);
        state.innovation = new DoubleMatrix(1, 1);
        state.measurement = new DoubleMatrix(1, 2);

        // The transition is upper-triangular: the diagonal carries each element forward unchanged,
        // and each row adds weighted contributions from the elements after it. The zeros below the
        // diagonal keep later elements independent of earlier ones.
        double[] colorData = {
            1.0, 1.0, 0.5, 0.16,
            0.0, 1.0, 1.0, 0.5,
            0.0, 0.0, 1.0, 1.0,
            0.0, 0.0, 0.0, 1.0
        };
        state.transition = new DoubleMatrix(4, colorData);

        double[] scaleData = {0.16, 0.5, 1.0, 1.0};
        DoubleMatrix scaleMat = new DoubleMatrix(1, scaleData);
        scaleMat.multiplyTranspose(scaleMat, processNoise);

        double factor = this.scale;
        // 4 << 2 is 16, the entry count of the 4x4 process-noise matrix, so every entry is
        // multiplied by scale.
        int count = 4 << 2;
        for (int i = 0; i < count; ++i) {
            processNoise.values[i] *= factor;
        }

        double[] vecData = {1.0, 0.0, 0.0, 0.0};
        state.observation = new DoubleMatrix(4, vecData);

        state.measurementNoise.set(0, 0, this.depth);

        return state;
    }
}
