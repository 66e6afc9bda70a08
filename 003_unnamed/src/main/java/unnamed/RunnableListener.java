/*
 * Adapts ScrollListener2 to a single action: both offset and range changes ignore every argument
 * and simply run callback, which must be non-null.
 */
package unnamed;

public final class RunnableListener implements ScrollListener2 {
   public Action callback;

   @Override
   public final void onOffsetsChanged(int pagingOffsetNext, int pageWidth, int pagingOffset, int itemWidth, boolean isFastScroll, boolean scrolledToFirstPage, boolean scrolledToLastPage, boolean isScrolling) {
      this.callback.run();
   }

   @Override
   public final void onRangeChanged(int pagingOffset, int itemWidth) {
      this.callback.run();
   }
}
