/*
 * Holds its own copy of a rectangle and a list of observers, and forwards show and hide events to
 * every registered observer. onHide, onShow and a view detaching from its window all end in the
 * same two notify loops.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public class RectObserverHolder {
   /**
    * getBounds returns this same instance, so callers can change the stored bounds through it.
    */
   public final Rect bounds = new Rect();
   public final ListenerList listeners = new ListenerList(0);

   public RectObserverHolder(Rect rect) {
      // Rect.set copies the values, so later changes to the caller's rect do not reach bounds.
      bounds.set(rect);
   }

   public final void onHide() {
      this.notifyHidden();
   }

   public final void onShow() {
      this.notifyShown();
   }

   public Rect getBounds() {
      return bounds;
   }

   public final void notifyShown() {
      // A fresh iterator is built for each notification, and observers are called in the list's
      // iteration order.
      ObserverIterator i = new ObserverIterator(listeners);
      while(i.hasNext()) {
         RectObserver observer = (RectObserver)i.next();
         observer.onShow();
      }
   }

   public final void notifyHidden() {
      ObserverIterator i = new ObserverIterator(listeners);
      while(i.hasNext()) {
         RectObserver observer = (RectObserver)i.next();
         observer.onHide();
      }

   }

   public void addListener(RectObserver observer) {
      listeners.insert(observer);
   }

   public void clearListeners() {
      listeners.clear();
   }

   /**
    * Detaching the view is treated as a hide, so every observer gets onHide.
    */
   public final void onViewDetachedFromWindow(View view) {
      this.onHide();
   }

   /**
    * With no argument, bounds stays an all-zero Rect.
    */
   public RectObserverHolder() {
   }
}
