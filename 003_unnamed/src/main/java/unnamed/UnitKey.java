/*
 * Every UnitKey equals every other and they all share the class's hash code, so INSTANCE serves as
 * the one key.
 */
package unnamed;

public final class UnitKey extends JsonSerializable {
  public static final UnitKey INSTANCE = new UnitKey();

  @Override
  public final boolean equals(Object obj) {
    return this == obj || obj instanceof UnitKey;
  }

  @Override
  public final int hashCode() {
    return UnitKey.class.hashCode();
  }
}
