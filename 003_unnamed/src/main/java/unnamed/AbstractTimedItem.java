/*
 * Abstract base pairing an integer type code with a duration held by DurationBase.
 */
package unnamed;

public abstract class AbstractTimedItem extends DurationBase {
  public final int type;

  public AbstractTimedItem(int id, long duration) {
    super(duration);
    this.type = id;
  }
}
