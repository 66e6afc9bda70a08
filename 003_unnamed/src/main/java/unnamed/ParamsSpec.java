/*
 * Describes a node by a float factor and an enabled flag: create builds a ParamsNode from them,
 * update copies both onto an existing node, and equals and hashCode compare the same two fields.
 */
package unnamed;

public final class ParamsSpec extends NodeSpec {
  public float factor;
  public boolean enabled;

  @Override
  public final SpecNode create() {
    float factor = this.factor;
    boolean enabled = this.enabled;
    ParamsNode composable = new ParamsNode();
    composable.factor = factor;
    composable.enabled = enabled;
    return composable;
  }

  @Override
  public final void update(SpecNode composable) {
    ParamsNode param = (ParamsNode) composable;
    float factor = this.factor;
    param.factor = factor;
    boolean enabled = this.enabled;
    param.enabled = enabled;
  }

  @Override
  public final boolean equals(Object other) {
    boolean result = true;
    if (this != other) {
      ParamsSpec that = null;
      if (other instanceof ParamsSpec)
        that = (ParamsSpec) other;
      // A non-ParamsSpec leaves that null and so compares unequal; factors are compared with !=,
      // so two NaN factors count as different.
      if ((that == null
              || factor != that.factor
              || enabled != that.enabled)) {
        result = false;
      }
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Example: factor 0.0f hashes to 0 and enabled true to 1231, giving 31 * 0 + 1231 = 1231.
    int result = 31 * Float.hashCode(factor);
    return result + Boolean.hashCode(enabled);
  }
}
