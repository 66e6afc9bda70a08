/*
 * Forwards a drawable result to a wrapped callback and counts it against a shared pending counter,
 * running that counter's completion once the count drops to zero.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import org.chromium.base.Callback;

public final class PendingDrawableCallback implements Callback<Drawable> {
  public PendingCounter tracker;
  public Callback<Drawable> callback;

  @Override
  public final void onResult(Drawable result) {
    PendingCounter tracker = this.tracker;
    Callback<Drawable> callback = this.callback;
    // The count goes down before the result is forwarded, so the inner callback already sees the
    // lower count.
    tracker.pending--;
    callback.onResult(result);

    if (tracker.pending <= 0) {
      // The completion is cleared after it runs, so later results arriving with the count at or
      // below zero do not run it again.
      if (tracker.completion != null) {
        tracker.completion.run();
        tracker.completion = null;
      }
    }
  }
}
