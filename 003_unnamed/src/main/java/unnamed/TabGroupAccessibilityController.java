/*
 * Coordinates accessibility for a tab strip. It tracks the selected index through the strip
 * controller, decides when an announcement may happen, and removes the strip's accessibility links
 * from tab web contents on detach. Hiding schedules a reset one second later through the handler,
 * and becoming visible again within that window cancels it. When the layout state provider is
 * replaced, the listener moves to the new one.
 */
package unnamed;

import android.os.Handler;

import org.chromium.chrome.browser.ActivityTabProvider;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl;
import org.chromium.content_public.browser.WebContents;

public final class TabGroupAccessibilityController implements TabGroupAccessibilityHost {
   public LifecycleRegistry2 tabModel;
   public Handle2 layoutStateProvider;
   public StateObserver stateListener;
   public LayoutStateObserver layoutListener;
   public ScrollObserver scrollListener;
   public GestureObserver gestureListener;
   public FocusObserver focusListener;
   public AlertDialogHolder viewHolder;
   public StripViewBinder tabStrip;
   public int pendingIndex;
   public int lastIndex;
   public boolean suppressed;
   public StripController controller;
   public ShareDelegate tabSelector;
   public ActivityTabProvider activeTabSource;
   public ActivityTabProvider fallbackTabSource;
   public PromoHost pageTarget;
   public AccessibilityBridge bridge;
   public Handler handler;
   public PromoHost pageHolder;
   public NtpEventBus groupManager;

   @Override
   public final void onVisibilityChanged(boolean visible) {
      if (visible) {
         // -1 marks that no index is saved. The first visible call after a reset captures the
         // current selection, and later visible calls keep it.
         if (this.lastIndex == -1) {
            this.lastIndex = this.getCurrentIndex();
         }

         // Passing null clears every callback and message on this handler, including any pending
         // reset task.
         this.handler.removeCallbacksAndMessages((Object)null);
      } else {
         Handler handler = this.handler;
         DelayedResetTask task = new DelayedResetTask();
         task.controller = this;
         // Posting with a 1000 ms delay means a hide followed by a show within one second never
         // runs the reset.
         handler.postDelayed(task, 1000L);
      }
   }

   public final boolean shouldAnnounce() {
      int holderState = this.pageHolder.state;
      boolean suppressed = this.suppressed;
      boolean announce = true;
      // Suppression always blocks. With holder state 0, only a live fallback tab is needed.
      // Otherwise the active tab must be live, and either the page target state is 0, the helper
      // state is 2, or the target's visible fraction is exactly 0. A missing helper counts as
      // state 3, so it never matches 2.
      if (holderState == 0) {
         if (!suppressed) {
            Tab tab = (Tab)this.fallbackTabSource.get();
            if (tab != null && !tab.isDestroyed()) {
               return announce;
            }
         }
      } else if (!suppressed) {
         Tab tab = (Tab)this.activeTabSource.get();
         if (tab != null && !tab.isDestroyed()) {
            if (this.pageTarget.state == 0) {
               return announce;
            }

            TabStackHelper helper = TabStackHelper.from(tab);
            if ((helper == null ? 3 : helper.getState()) == 2 || this.pageTarget.getVisibleFraction() == 0.0F) {
               return announce;
            }
         }
      }

      return false;
   }

   public final void detach() {
      PromoHost pageTarget = this.pageTarget;
      // Without a page target nothing is detached and the bridge delegate is kept.
      if (pageTarget != null) {
         pageTarget.indexTracker.clear(this.pendingIndex);
         this.pendingIndex = -1;
         StripViewBinder strip = this.tabStrip;
         int viewId = strip.view.getId();
         // 8 is View.GONE, so the strip view is removed from layout as well as hidden.
         strip.view.setVisibility(8);
         IteratorSource observers = strip.observers;
         ObserverIterator iterator = CollectionUtils.iterate(observers, observers);

         // For each observer whose tab still has web contents with an accessibility impl, the
         // strip view id is removed from Z and M(-1, true) is called. Any null link along the way
         // skips that observer.
         while(iterator.hasNext()) {
            TabHost host = (TabHost)((HandlerHolder)iterator.next()).owner.tabHolder.value;
            if (host != null) {
               Tab tab = host.getTab();
               if (tab != null) {
                  WebContents webContents = tab.getWebContents();
                  if (webContents != null) {
                     ToolbarDelegate5 delegate = WebContentsAccessibilityImpl.k0;
                     WebContentsAccessibilityImpl impl = (WebContentsAccessibilityImpl)webContents.H1(WebContentsAccessibilityImpl.class, ImplKeys.FACTORY);
                     if (impl != null) {
                        impl.Z.remove(viewId);
                        impl.M(-1, true);
                     }
                  }
               }
            }
         }

         this.bridge.delegate = null;
      }

   }

   public final void setActiveIndex(int index) {
      this.controller.delegate.state.select(index);
   }

   public final void setLayoutStateProvider2(Handle2 provider) {
      LayoutStateObserver listener = this.layoutListener;
      Handle2 previous = this.layoutStateProvider;
      // The listener leaves the old provider before the new one is stored, so it never listens to
      // two providers at once.
      if (previous != null) {
         previous.removeObserver(listener);
      }

      this.layoutStateProvider = provider;
      if (provider != null) {
         // A null controller means destroy has already run. In that case registering goes to
         // throwIllegalState instead.
         if (this.controller != null) {
            provider.addObserver(listener);
         } else {
            ExceptionHelper.throwIllegalState("setLayoutStateProvider() is called after destroy()");
         }
      }

   }

   /**
    * Both index methods go through controller.delegate.state, so controller must still be set.
    */
   public final int getCurrentIndex() {
      return this.controller.delegate.state.getSelectedIndex();
   }
}
