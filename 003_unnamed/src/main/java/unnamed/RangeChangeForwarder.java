/*
 * Relays range insert, remove and change notifications to its owner RangeNotifier, and drops
 * moves.
 */
package unnamed;

public final class RangeChangeForwarder implements RangeChangeListener {
      public RangeNotifier owner;

      @Override
      public final void onRangeMoved(int start, int count) {
      }

      @Override
      public final void onRangeInserted(int start, int count) {
          owner.notifyRangeInserted(start, count);
      }

      @Override
      public final void onRangeRemoved(int start, int count) {
          owner.notifyRangeRemoved(start, count);
      }

      @Override
      public final void onRangeChanged(int start, int count, Object payload) {
          owner.notifyRangeChanged(start, count);
      }
}
