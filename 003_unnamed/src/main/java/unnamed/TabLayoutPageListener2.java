/*
 * Keeps a TabLayout in step with page scrolling, remembering the last two scroll states to decide
 * how the selection and indicator update. The layout is held weakly, so once it has been collected
 * every callback does nothing.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

import java.lang.ref.WeakReference;

public final class TabLayoutPageListener2 extends PageChangeBase {
   public byte currentState;
   public byte previousState;
   public WeakReference tabLayoutRef;

   @Override
   public void onPageScrolled(int position, int positionOffsetPixels, float positionOffset) {
      TabLayout layout = (TabLayout)this.tabLayoutRef.get();
      if (layout != null) {
         byte state = this.currentState;
         boolean updateIndicator = false;
         boolean updateSelected;
         // With current state 2, the selected tab updates only if the previous state was 1, and
         // the indicator updates unless the previous state was 0. Any other current state updates
         // both.
         if (state == 2 && this.previousState != 1) {
            updateSelected = false;
         } else {
            updateSelected = true;
         }

         if (this.currentState != 2 || this.previousState != 0) {
            updateIndicator = true;
         }

         layout.m(position, positionOffset, updateSelected, updateIndicator, false);
      }
   }

   @Override
   public void onPageSelected(int position) {
      TabLayout layout = (TabLayout)this.tabLayoutRef.get();
      if (layout != null) {
         // Skips a tab that is already selected, and any position beyond the tab list.
         if (layout.f() != position && position < layout.v.size()) {
            boolean animate;
            // Animates only when the current state is 0, or when it is 2 right after 0.
            if (this.currentState != 0 && (this.currentState != 2 || this.previousState != 0)) {
               animate = false;
            } else {
               animate = true;
            }

            layout.k(layout.g(position), animate);
         }

      }
   }

   @Override
   public void onPageStateChanged(int state) {
      // The old value is shifted before the new one is stored, so previousState always holds the
      // state before this change. The new state is also mirrored into the layout's q0.
      this.previousState = this.currentState;
      this.currentState = (byte)state;
      TabLayout layout = (TabLayout)this.tabLayoutRef.get();
      if (layout != null) {
         layout.q0 = this.currentState;
      }

   }
}
