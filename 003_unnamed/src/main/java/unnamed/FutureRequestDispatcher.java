/*
 * When a timeline arrives, asks the owner's session to set its items from that timeline and the
 * wrapped request with two fixed trailing arguments. It then attaches an ItemsSetCallback that
 * carries the owner, the timeline and the retry flag and runs on Executor2.INSTANCE.
 */
package unnamed;

public final class FutureRequestDispatcher implements TimelineListener {
   public boolean isRetry;
   public SessionController owner;
   public BrowseItem request;

   @Override
   public final void onTimeline(Timeline2 timeline) {
      SessionController owner = this.owner;
      BrowseItem request = this.request;
      boolean isRetry = this.isRetry;
      com.google.common.util.concurrent.p future = owner.session.setItems(timeline, BandwidthPoints.wrap(request), -1, -9223372036854775807L);
      ItemsSetCallback callback = new ItemsSetCallback();
      callback.owner = owner;
      callback.timeline = timeline;
      callback.isRetry = isRetry;
      FutureUtils.addCallback(future, callback, Executor2.INSTANCE);
   }
}
