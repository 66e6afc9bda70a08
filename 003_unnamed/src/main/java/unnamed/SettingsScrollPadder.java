/*
 * Prepares a settings fragment's scrolling view for window insets when the task runs. It first
 * checks that the fragment is still added, still shows the same root view and that the activity is
 * alive. It then finds the scroll view, records its bottom padding in the activity's K0 map and
 * turns off clip-to-padding for RecyclerViews. Finally it passes the J0 container and its root
 * insets to the activity's V2.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

import org.chromium.chrome.browser.settings.BraveSettingsActivity;

public final class SettingsScrollPadder implements Runnable {
   public SettingsRecyclerListener host;
   public BaseController2 fragment;
   public View rootView;

   @Override
   public final void run() {
      SettingsRecyclerListener host = this.host;
      BaseController2 fragment = this.fragment;
      View rootView = this.rootView;
      BraveSettingsActivity activity = host.activity;
      // Each check rules out a case where the captured rootView no longer belongs to a live
      // screen: fragment removed, content view replaced, or activity finishing or destroyed.
      if (fragment.isAdded() && fragment.contentView == rootView && !activity.isFinishing() && !activity.isDestroyed()) {
         View scrollView;
         if (fragment instanceof ScrollableListFragment) {
            scrollView = ((ScrollableListFragment) fragment).findScrollView(rootView);
         } else {
            // Fragments without their own lookup are expected to hold a RecyclerView under a fixed
            // id; a view of another type under that id makes the cast throw.
            scrollView = (RecyclerView) rootView.findViewById(2130775361);
         }

         // putIfAbsent keeps the first recorded value, so repeated runs never overwrite the
         // original padding with an already padded one.
         if (scrollView != null) {
            // Remember the original bottom padding before insets are applied
            activity.K0.putIfAbsent(scrollView, scrollView.getPaddingBottom());
            if (scrollView instanceof RecyclerView) {
               ((RecyclerView) scrollView).setClipToPadding(false);
            }

            ViewGroup container = activity.J0;
            if (container != null) {
               WeakHashMap viewTags = ViewTagRegistry.tags;
               RootWindowInsets insets = InsetsLookup.getRootInsets(container);
               // Nothing is applied when the container is null or has no root insets.
               if (insets != null) {
                  activity.V2(container, insets);
               }
            }
         }
      }

   }
}
