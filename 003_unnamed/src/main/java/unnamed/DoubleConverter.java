package unnamed;

// Identity mapping; the stored byte does not change the result.
public final class DoubleConverter implements DoubleMapping, CurveFunction {
  public final byte value;

  public DoubleConverter(byte valueC) {
    value = valueC;
  }

  @Override
  public final double convert(double set) {
    // NaN and infinities also come back unchanged.
    switch (value) {
      default:
        return set;
    }
  }
}
