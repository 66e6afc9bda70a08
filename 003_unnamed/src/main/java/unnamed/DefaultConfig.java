/*
 * Provides a shared DEFAULT config: start position 0, end position Long.MIN_VALUE, and all three
 * boolean options false.
 */
package unnamed;

public final class DefaultConfig extends ConfigBase {
  public static final DefaultConfig DEFAULT;

  static {
    DefaultConfig config = new DefaultConfig();
    config.startPositionMs = 0L;
    config.endPositionMs = Long.MIN_VALUE;
    config.relativeToLiveWindow = false;
    config.relativeToDefaultPosition = false;
    config.startsAtKeyFrame = false;
    DEFAULT = config;
  }
}
