/*
 * Handles the two steps of an in-app review request, chosen by the byte given at construction.
 * Type 0 receives the review-info request: on failure or a null ReviewInfo it logs and opens the
 * store through PlayStoreFallback, and otherwise it launches the review flow and registers a type
 * 1 callback for its result. Type 1, like any other value, falls back to the store only when the
 * flow failed with an exception.
 */
package unnamed;

import android.util.Log;

import com.google.android.play.core.review.ReviewInfo;

import org.chromium.chrome.browser.rate.BraveAskPlayStoreRatingDialog;

public final class PlayStoreRatingCallback implements s7d {
  public BraveAskPlayStoreRatingDialog dialog;
  public final byte type;

  public PlayStoreRatingCallback(byte typeC) {
    type = typeC;
  }

  @Override
  public final void onComplete(f3k task) {
    switch (type) {
      case 0:
        {
          if (!task.l()) {
            Log.e(
                "cr_AskPlayStoreRating",
                "Failed to request review flow: ".concat(String.valueOf(task.i())));
            PlayStoreFallback.getInstance().getClass();
            PlayStoreFallback.openStore(dialog.Q0);
            return;
          }
          ReviewInfo info = (ReviewInfo) task.j();
          if (info == null) {
            Log.e("cr_AskPlayStoreRating", "ReviewInfo is null, falling back to Play Store");
            PlayStoreFallback.getInstance().getClass();
            PlayStoreFallback.openStore(dialog.Q0);
            return;
          }
          // Pass info to review flow.
          f3k launchFlow = dialog.O0.launchReviewFlow(dialog.Q0, info);

          // The follow-up callback needs the same dialog for its fallback, so the dialog is set
          // before it is registered.
          var next = new PlayStoreRatingCallback((byte) 1);
          next.dialog = dialog;

          // Handle result of review flow.
          launchFlow.b(next);
          return;
        }
      default:
        {
          // A successful task, or a failed one without an exception, ends here with no fallback.
          if (!task.l() && task.i() != null) {
            Throwable e = task.i();

            Log.e("cr_AskPlayStoreRating", "Review flow failed: " + e.getMessage(), e);

            PlayStoreFallback.getInstance().getClass();
            PlayStoreFallback.openStore(dialog.Q0);
          }
          return;
        }
    }
  }
}
