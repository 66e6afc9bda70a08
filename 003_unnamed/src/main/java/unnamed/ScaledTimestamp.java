/*
 * Record holding a float scale on top of a timestamp. copyFrom takes only the scale from another
 * ScaledTimestamp, and copyAt copies the scale to a new timestamp.
 */
package unnamed;

public final class ScaledTimestamp extends StateRecordBase {
  public float scale;

  public ScaledTimestamp(long timestamp, float scale) {
    super(timestamp);
    this.scale = scale;
  }

  @Override
  public final void copyFrom(StateRecordBase base) {
    this.scale = ((ScaledTimestamp) base).scale;
  }

  @Override
  public final StateRecordBase copyAt(long timestamp) {
    return new ScaledTimestamp(timestamp, this.scale);
  }
}
