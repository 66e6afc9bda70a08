package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.List;

/**
 * When run, launches from the request's activity with a one-item list holding the request's
 * target. It passes options that carry the request and whether the activity is in multi-window
 * mode, with the fixed code 8.
 */
public final class ShowDialogRunnable implements Runnable {
   public DialogRequest request;

   @Override
   public final void run() {
      DialogRequest request = this.request;
      WindowLauncher launcher = SettingsLauncher2.getInstance();
      Activity activity = request.getActivity();
      // singletonList gives an immutable one-element list, so the launcher cannot add to it.
      List items = Collections.singletonList(request.target);
      boolean inMultiWindow = IntentHelper.isInMultiWindow(request.getActivity());
      MoveOptions options = new MoveOptions((byte) 0);
      options.request = request;
      options.inMultiWindow = inMultiWindow;
      launcher.launch(activity, items, options, 8);
   }
}
