/*
 * A fixed float base plus an optional extra float; hasExtra records whether extra was given.
 */
package unnamed;

public final class OptionalFloatPair implements Cloneable {
  public final float base;
  public float extra;
  public boolean hasExtra;

  public OptionalFloatPair(float base) {
    this.base = base;
  }

  public OptionalFloatPair(float base, float extra) {
    this.base = base;
    this.extra = extra;
    this.hasExtra = true;
  }

  @Override
  public final OptionalFloatPair clone() {
    return hasExtra
        ? new OptionalFloatPair(base, extra)
        : new OptionalFloatPair(base);
  }
}
