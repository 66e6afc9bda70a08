/*
 * Handles a click on the activity controls link on the privacy guide's final screen. It records a
 * user action and a sample in the entry/exit histogram, then opens the account's activity controls
 * page in the fragment's context.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import org.chromium.chrome.browser.privacy_guide.DoneFragment;

public final class PrivacyGuideSwaaClickListener implements View.OnClickListener {
   public DoneFragment fragment;

   @Override
   public final void onClick(View view) {
      DoneFragment fragment = this.fragment;
      Metrics2.recordUserAction("Settings.PrivacyGuide.CompletionSWAAClick");
      HistogramReporter.recordLinearCount(8, 14, "Settings.PrivacyGuide.EntryExit");
      Context context = fragment.z3();
      LinkOpener.open(context, "https://myaccount.google.com/activitycontrols/search&utm_source=chrome&utm_medium=privacy-guide");
   }
}
