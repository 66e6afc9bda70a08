/*
 * Shared clock source whose currentTime returns the result of N.J(30).
 */
package unnamed;

import J.N;

public final class DefaultClockSource extends ClockSource {
  public static final DefaultClockSource INSTANCE = new DefaultClockSource();

  @Override
  public final long currentTime() {
    return N.J(30);
  }
}
